/*
 * Turns off all four element effects for a player whose race value is 12.1 or 7 and adds no new
 * one. The clear rune animation runs on the client, the removals run on both sides, and the action
 * bar notice is sent only from the server side.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ActivateClearProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Like the element procedures, this one checks IsRace == 12.1 or 7.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 12.1 || (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7) {
			// Client side only: the game renderer plays its item activation animation with the
			// clear rune, as the element procedures do with their own runes.
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(CreracesModItems.CLEAR_RUNE.get()));
			}
			// Each of the four element effects is removed whether or not the entity has it, so
			// running this twice leaves the same state as running it once.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CreracesModMobEffects.WATER_ELEMENT_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CreracesModMobEffects.AIR_ELEMENT_EFFECT.get());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("All runes are now deactivated!"), true);
		}
	}
}
