/*
 * Returns "Dz: <Dz> Pz: <Pz>", such as "Dz: 0.0 Pz: 0.0" for defaults, using two separate
 * capability lookups. A null entity gives an empty string.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class DzPzValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Dz: " + CreracesModVariables.getPlayerVariables(entity).Dz + " Pz: " + CreracesModVariables.getPlayerVariables(entity).Pz;
	}
}
