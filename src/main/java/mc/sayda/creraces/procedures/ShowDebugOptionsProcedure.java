/*
 * True only when the entity is a Player whose m_20310_(2) returns true. It returns false for null
 * and for any non-player.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShowDebugOptionsProcedure {
	public static boolean execute(Entity entity) {
		return entity instanceof Player _player && _player.m_20310_(2);
	}
}
