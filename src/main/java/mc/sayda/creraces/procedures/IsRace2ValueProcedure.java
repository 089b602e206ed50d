/*
 * Returns a label like "IsRace2: 0.0" built from the player's IsRace2 value, or an empty string
 * for a null entity.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class IsRace2ValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "IsRace2: " + CreracesModVariables.getPlayerVariables(entity).IsRace2;
	}
}
