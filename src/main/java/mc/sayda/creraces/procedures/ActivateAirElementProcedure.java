/*
 * Turns on the air element for a player whose race value is 12.1 or 7 and removes the water, earth
 * and fire element effects, so air is the only one of the four left. The effect and the action bar
 * notice are applied only on the server side, the air rune animation only on the client, and the
 * removals on both.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ActivateAirElementProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reads the player variables capability; an entity without it falls back to a fresh
		// PlayerVariables, whose default race value then decides. Any other race leaves the entity
		// untouched.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 12.1 || (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.AIR_ELEMENT_EFFECT.get(), 1000000, 0, true, true));
			if (world.m_5776_()) {
				// Client side only: the game renderer plays its item activation animation with the
				// air rune.
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(CreracesModItems.AIR_RUNE.get()));
			}
			// The air effect is added before these removals, which name only the other three
			// elements, so it survives them.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CreracesModMobEffects.WATER_ELEMENT_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The \u00A7bCaeli \u00A7frune is now active!"), true);
		}
	}
}
