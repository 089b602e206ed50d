// Minecraft/Forge host stand-in.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		SCREENS.put(type, constructor);
	}

	/** Opens a menu of this type for the client player, and shows the screen registered for it. */
	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> Screen open(MenuType<M> type, Minecraft minecraft, Component title, FriendlyByteBuf extraData) {
		Player player = minecraft.f_91074_;
		M menu = type.create(1, player.m_150109_(), extraData);
		player.f_36096_ = menu;
		// An unregistered type throws NullPointerException here, while Minecraft logs a warning
		// and opens nothing.
		minecraft.m_91152_(((ScreenConstructor<M, ?>) SCREENS.get(type)).create(menu, player.m_150109_(), title));
		return minecraft.f_91080_;
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
