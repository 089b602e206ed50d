/*
 * Raises RaceRanking by one per call with no upper bound, so 3.0 becomes 4.0. Null and
 * capability-less entities are ignored.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class DebugRankUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RaceRanking = capability.RaceRanking + 1;
		});
	}
}
