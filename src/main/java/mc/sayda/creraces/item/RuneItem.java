/*
 * An item that keeps one procedure from construction. Its m_7203_ override first computes the
 * superclass result, then runs the procedure with the world and player, and returns the superclass
 * result unchanged, so the procedure cannot change the returned outcome.
 */
package mc.sayda.creraces.item;

import java.util.function.BiConsumer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RuneItem extends Item {
	/**
	 * One procedure is shared by every stack of a given registered rune. It receives the level and
	 * the acting player.
	 */
	private final BiConsumer<LevelAccessor, Entity> procedure;

	public RuneItem(BiConsumer<LevelAccessor, Entity> procedure) {
		super(new Item.Properties());
		this.procedure = procedure;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// This runs after the super call, so whatever the superclass did to the stack or player
		// has already happened when the procedure runs.
		procedure.accept(world, entity);
		return ar;
	}
}
