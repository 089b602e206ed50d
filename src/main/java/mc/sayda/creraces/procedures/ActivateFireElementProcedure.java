/*
 * Turns on the fire element for a player whose race value is 12.1 or 7 and removes the water,
 * earth and air element effects, so fire is the only one left. The server side adds the effect and
 * sends the action bar notice, the client shows the fire rune animation, and both sides run the
 * removals.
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

public class ActivateFireElementProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so such an entity passes
		// only if its default race value matches 12.1 or 7.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 12.1 || (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get(), 1000000, 0, true, true));
			if (world.m_5776_()) {
				// Client side only: the game renderer plays the item activation animation with the
				// fire rune.
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(CreracesModItems.FIRE_RUNE.get()));
			}
			// These removals skip the fire effect, so the one just added is kept.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CreracesModMobEffects.WATER_ELEMENT_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CreracesModMobEffects.AIR_ELEMENT_EFFECT.get());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The \u00A74Ignis \u00A7frune is now active!"), true);
		}
	}
}
