/*
 * Zeros SkillPoints and SkillLevel in the player's capability and leaves every other field
 * unchanged. Null or capability-less entities are skipped.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class DebugPTResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SkillPoints = 0;
			capability.SkillLevel = 0;
		});
	}
}
