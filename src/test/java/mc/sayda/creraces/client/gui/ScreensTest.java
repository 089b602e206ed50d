/*
 * Drives the mod's three container screens through the stub host. Each test opens a menu on both
 * sides, records what one render draws, and then clicks or presses keys at points measured from
 * the panel origin. That origin, left 125 and top 37, equals (427 - 176) / 2 and (240 - 166) / 2
 * for the stub's 427 by 240 window. Button effects are read from both sides' player variables, and
 * closing is read from the client screen and both players' open menus.
 */
package mc.sayda.creraces.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Comparator;
import java.util.List;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.DebugMenuButtonMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics.Drawn;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScreensTest {
	Player server, client;
	int left = 125, top = 37;

	@BeforeEach
	void connect() {
		Main.start();
		Main.connect(server = new Player(new Level(false)), client = new Player(new Level(true)));
	}

	static void assertDrawn(List<Drawn> drawn, String what, int x, int y) {
		// On failure the whole drawn list is printed, so the message shows where the item really
		// landed.
		assertTrue(drawn.stream().anyMatch(d -> d.what().equals(what) && d.x() == x && d.y() == y), what + " at " + x + ", " + y + " in " + drawn);
	}

	/**
	 * f_36096_ is the player's open menu, the field MenuScreens.open sets.
	 */
	void assertClosed() {
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(client.f_36096_);
		assertNull(server.f_36096_);
	}

	@Test
	void debugMenuShowsThePlayersAndTheWorldsVariables() {
		// These values go on the client's variables because the screen reads them there.
		Main.variables(client).Mana = 5;
		Main.variables(client).Faction = "Elves";
		Main.variables(client).Dz = 2;
		CreracesModVariables.MapVariables.get(client.m_9236_()).TotalGates = 3;
		List<Drawn> drawn = Main.render(Main.open(CreracesModMenus.DEBUG_MENU.get())).drawn;
		assertDrawn(drawn, "creraces:textures/screens/debug_menu.png", left, top);
		// The values are doubles, so 5 is shown as 5.0.
		assertDrawn(drawn, "Mana: 5.0", left + 186, top + 61);
		assertDrawn(drawn, "Faction: Elves", left + 6, top + 79);
		assertDrawn(drawn, "Dz: 2.0 Pz: 0.0", left + 186, top + 124);
		// Negative offsets put the world's values left of and above the panel.
		assertDrawn(drawn, "TotalGates: 3.0", left - 110, top - 20);
		assertDrawn(drawn, "Global", left - 119, top - 29);
	}

	@Test
	void debugButtonsActOnBothSidesOnlyForAllowedPlayers() {
		Screen screen = Main.open(CreracesModMenus.DEBUG_MENU.get());
		// At the default permission level, Rank Up is not drawn, and a click where it would be
		// changes nothing on either side.
		assertTrue(Main.render(screen).drawn.stream().noneMatch(d -> d.what().equals("Rank Up")));
		screen.m_6375_(left + 180, top + 170, 0);
		assertEquals(0, Main.variables(client).RaceRanking);
		assertEquals(0, Main.variables(server).RaceRanking);

		// Level 2 makes the button appear, and the same click then raises RaceRanking to 1 on both
		// sides.
		client.permissionLevel = 2;
		assertDrawn(Main.render(screen).drawn, "Rank Up", left + 176, top + 169);
		screen.m_6375_(left + 180, top + 170, 0);
		assertEquals(1, Main.variables(client).RaceRanking);
		assertEquals(1, Main.variables(server).RaceRanking);

		CreracesModVariables.PlayerVariables variables = Main.variables(server);
		// The chained assignment puts 4 in all four fields.
		variables.PCD = variables.A1CD = variables.A2CD = variables.SkillLevel = 4;
		// These run on the server for block 0, 64, 0. After buttons 0, 2, 3 and 3, the three
		// cooldowns read 0, RaceStyle reads 1 and SkillPoints reads 2.
		for (int buttonID : new int[] {0, 2, 3, 3})
			DebugMenuButtonMessage.handleButtonAction(server, buttonID, 0, 64, 0);
		assertEquals(List.of(0.0, 0.0, 0.0, 1.0, 2.0), List.of(variables.PCD, variables.A1CD, variables.A2CD, variables.RaceStyle, variables.SkillPoints));
		// Buttons 2 then 4 bring RaceStyle, SkillPoints and SkillLevel back to 0.
		DebugMenuButtonMessage.handleButtonAction(server, 2, 0, 64, 0);
		DebugMenuButtonMessage.handleButtonAction(server, 4, 0, 64, 0);
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(variables.RaceStyle, variables.SkillPoints, variables.SkillLevel));
	}

	@Test
	void backAndEscapeCloseTheDebugMenu() {
		// left - 119, top + 178 is the point 6, 215, which closes the screen and both menus.
		Main.open(CreracesModMenus.DEBUG_MENU.get()).m_6375_(left - 119, top + 178, 0);
		assertClosed();
		// 256 is the GLFW code for Escape; here only the client menu is checked.
		Main.open(CreracesModMenus.DEBUG_MENU.get()).m_7933_(256, 0, 0);
		assertNull(client.f_36096_);
	}

	@Test
	void itemStorageShowsValuesAndGivesStoredItemsBackOnClose() {
		Main.variables(client).AD = 2;
		Main.variables(client).Coin = 7;
		Screen screen = Main.open(CreracesModMenus.ITEM_STORAGE_GUI.get());
		List<Drawn> drawn = Main.render(screen).drawn;
		assertDrawn(drawn, "creraces:textures/screens/number_05.png", left + 78, top + 49);
		assertDrawn(drawn, "Item Storage", left + 6, top + 6);
		assertDrawn(drawn, "AD: 2.0", left + 114, top + 22);
		assertDrawn(drawn, "Coin: 7.0", left + 114, top + 58);
		ItemStack stack = new ItemStack(CreracesModItems.AIR_RUNE.get());
		// Slot 5 is the last storage slot. A stack placed there on the client menu must come back,
		// as the same instance, in player slot 0 after Escape.
		client.f_36096_.f_38839_.get(5).m_5852_(stack);
		screen.m_7933_(256, 0, 0);
		assertSame(stack, client.m_150109_().m_8020_(0));
	}

	@Test
	void runicAltarGuideShowsItsTextAndBackCloses() {
		Screen screen = Main.open(CreracesModMenus.RUNIC_ALTAR_GUIDE.get());
		List<Drawn> drawn = Main.render(screen).drawn;
		assertEquals(3, drawn.stream().filter(d -> d.what().equals("creraces:textures/screens/stone_tablet.png")).count());
		assertDrawn(drawn, "creraces:textures/screens/runic_altar_image.png", left + 37, top + 41);
		// The Component stub draws an unknown key as the key itself, so no "gui." text means every
		// label was found in the language file.
		assertTrue(drawn.stream().noneMatch(d -> d.what().startsWith("gui.")));
		// The text in column left + 33 from top + 133 down, sorted by y, must be exactly these
		// three lines in order.
		assertEquals(List.of("The runic altar will", "only activate once", "its rightclicked"),
				drawn.stream().filter(d -> d.x() == left + 33 && d.y() >= top + 133).sorted(Comparator.comparing(Drawn::y)).map(Drawn::what).toList());
		// left - 118, top + 179 is 7, 216.
		screen.m_6375_(left - 118, top + 179, 0);
		assertClosed();
	}
}
