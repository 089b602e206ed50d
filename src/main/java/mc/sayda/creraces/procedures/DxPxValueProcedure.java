/*
 * Returns "Dx: <Dx> Px: <Px>", such as "Dx: 0.0 Px: 0.0" for defaults, using two separate
 * capability lookups. A null entity gives an empty string.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class DxPxValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Dx: " + CreracesModVariables.getPlayerVariables(entity).Dx + " Px: " + CreracesModVariables.getPlayerVariables(entity).Px;
	}
}
