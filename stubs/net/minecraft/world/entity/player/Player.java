// Minecraft/Forge host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory f_36093_ = new Inventory(this);
	public AbstractContainerMenu f_36096_;
	public int permissionLevel;
	public Component displayedMessage;

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return f_36093_;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return f_36093_.m_8020_(0);
	}

	public boolean m_20310_(int level) {
		return permissionLevel >= level;
	}

	public void m_5661_(Component message, boolean actionBar) {
		displayedMessage = message;
	}

	/** Closes the open menu; on the client side its screen goes too. */
	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
		if (m_9236_().m_5776_())
			Minecraft.m_91087_().m_91152_(null);
	}
}
