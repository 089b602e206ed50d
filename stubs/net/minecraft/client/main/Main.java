// Minecraft/Forge host stand-in: the start. It does the host's part for the mod and prints what came of it.
package net.minecraft.client.main;

import io.netty.buffer.Unpooled;

import java.util.List;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static boolean started;

	/** Loads the mod, runs client setup and connects a client player to a server player. */
	public static void start() {
		// Later calls return at once, so the mod is built and registered once per JVM, and each
		// test calls connect with fresh players.
		if (started)
			return;
		started = true;
		new CreracesMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		connect(new Player(new Level(false)), new Player(new Level(true)));
	}

	public static void connect(Player server, Player client) {
		SimpleChannel.serverPlayer = server;
		Minecraft.m_91087_().f_91074_ = client;
	}

	/** Opens a menu of this type at block (0, 64, 0) on both sides, each reading the block from the extra data, and its screen on the client. */
	public static Screen open(MenuType<?> type) {
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(new BlockPos(0, 64, 0));
		extraData.m_130064_(new BlockPos(0, 64, 0));
		SimpleChannel.serverPlayer.f_36096_ = type.create(1, SimpleChannel.serverPlayer.m_150109_(), extraData);
		return MenuScreens.open(type, Minecraft.m_91087_(), Component.m_237113_(""), extraData);
	}

	public static GuiGraphics render(Screen screen) {
		GuiGraphics guiGraphics = new GuiGraphics();
		screen.m_88315_(guiGraphics, 0, 0, 0);
		return guiGraphics;
	}

	public static CreracesModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Arguments are ignored; Minecraft's own Main parses them and starts the game.
	 */
	public static void main(String[] args) {
		start();
		Minecraft minecraft = Minecraft.m_91087_();
		Player client = minecraft.f_91074_, server = SimpleChannel.serverPlayer;
		for (Player player : List.of(client, server)) {
			player.permissionLevel = 2;
			variables(player).IsRace = 12.1;
		}
		for (MenuType<?> type : List.of(CreracesModMenus.ITEM_STORAGE_GUI.get(), CreracesModMenus.RUNIC_ALTAR_GUIDE.get(), CreracesModMenus.DEBUG_MENU.get())) {
			Screen screen = open(type);
			System.out.println(ForgeRegistries.MENU_TYPES.getKey(type) + " opens " + screen.getClass().getSimpleName() + ", which draws:");
			render(screen).drawn.forEach(drawn -> System.out.println("  " + drawn));
		}
		ItemStack stack = new ItemStack(CreracesModItems.FIRE_RUNE.get());
		open(CreracesModMenus.ITEM_STORAGE_GUI.get());
		client.f_36096_.f_38839_.get(0).m_5852_(stack);
		minecraft.f_91080_.m_7933_(256, 0, 0);
		System.out.println("Item storage: a rune left in slot 0 is in the inventory after Escape: " + (client.m_150109_().m_8020_(0) == stack));
		Screen debug = open(CreracesModMenus.DEBUG_MENU.get());
		// 305, 210 lies 4 right of and 4 below the Rank Up button's corner at 301, 206, which is
		// 125 + 176, 37 + 169.
		debug.m_6375_(305, 210, 0);
		System.out.println("Debug menu: after a click on Rank Up, RaceRanking is " + variables(client).RaceRanking + " on the client, " + variables(server).RaceRanking + " on the server");
		// Near 6, 215, the point the screen tests use to close this menu.
		debug.m_6375_(10, 220, 0);
		System.out.println("After a click on Back: screen " + minecraft.f_91080_ + ", client menu " + client.f_36096_ + ", server menu " + server.f_36096_);
		for (Item rune : List.of(CreracesModItems.AIR_RUNE.get(), CreracesModItems.WATER_RUNE.get(), CreracesModItems.CLEAR_RUNE.get())) {
			rune.m_7203_(server.m_9236_(), server, InteractionHand.MAIN_HAND);
			rune.m_7203_(client.m_9236_(), client, InteractionHand.MAIN_HAND);
			System.out.println(ForgeRegistries.ITEMS.getKey(rune) + " used: server effects " + server.m_21221_().keySet().stream().map(ForgeRegistries.MOB_EFFECTS::getKey).toList() + ", client effects "
					+ client.m_21221_().keySet() + ", message \"" + server.displayedMessage.getString() + "\", client animation " + ForgeRegistries.ITEMS.getKey(minecraft.f_91063_.itemActivationItem.m_41720_()));
		}
	}
}
