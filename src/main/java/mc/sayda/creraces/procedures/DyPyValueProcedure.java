/*
 * Returns "Dy: <Dy> Py: <Py>", such as "Dy: 0.0 Py: 0.0" for defaults, using two separate
 * capability lookups. A null entity gives an empty string.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class DyPyValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Dy: " + CreracesModVariables.getPlayerVariables(entity).Dy + " Py: " + CreracesModVariables.getPlayerVariables(entity).Py;
	}
}
