/*
 * Returns a label like "A2CD: 0.0" built from the player's A2CD value, or an empty string for a
 * null entity.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class A2CDValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "A2CD: " + CreracesModVariables.getPlayerVariables(entity).A2CD;
	}
}
