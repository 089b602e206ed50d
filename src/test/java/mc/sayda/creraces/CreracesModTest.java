/*
 * Loads the mod into the stub host and checks what it registers: five runes, four element effects,
 * three menus with their screens, and variables for each player. It also checks that element runes
 * replace the server player's effect only for some races. The server side gets the effect and the
 * chat message. The client side only gets the item activation animation.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import mc.sayda.creraces.client.gui.DebugMenuScreen;
import mc.sayda.creraces.client.gui.ItemStorageGUIScreen;
import mc.sayda.creraces.client.gui.RunicAltarGuideScreen;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CreracesModTest {
	Player server, client;

	@BeforeEach
	void connect() {
		Main.start();
		Main.connect(server = new Player(new Level(false)), client = new Player(new Level(true)));
		// The Minecraft singleton outlives each test, so a stack left by an earlier client rune
		// would otherwise satisfy the animation check.
		Minecraft.m_91087_().f_91063_.itemActivationItem = null;
	}

	@Test
	void loadingRegistersItemsEffectsMenusScreensAndVariables() {
		for (String element : List.of("air", "earth", "fire", "water", "clear"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("creraces", element + "_rune")));
		for (String element : List.of("air", "earth", "fire", "water"))
			assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("creraces", element + "_element_effect")));
		// Each menu type must open its registered screen class, which shows that client setup ran.
		assertInstanceOf(DebugMenuScreen.class, Main.open(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("creraces:debug_menu"))));
		assertInstanceOf(ItemStorageGUIScreen.class, Main.open(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("creraces:item_storage_gui"))));
		assertInstanceOf(RunicAltarGuideScreen.class, Main.open(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("creraces:runic_altar_guide"))));
		assertNotNull(Main.variables(server));
		// The two players have separate capability instances, so a value set on one side is not
		// seen on the other.
		assertNotSame(Main.variables(server), Main.variables(client));
	}

	@Test
	void elementRuneSwitchesTheEffectForItsRacesOnly() {
		// Both sides get race 7 so that the server branch and the client branch of the rune both
		// run.
		Main.variables(server).IsRace = 7;
		Main.variables(client).IsRace = 7;
		// The water effect given first must be replaced by the air effect, not joined by it, as
		// the next assert requires.
		server.m_7292_(new MobEffectInstance(CreracesModMobEffects.WATER_ELEMENT_EFFECT.get(), 100, 0, true, true));
		CreracesModItems.AIR_RUNE.get().m_7203_(server.m_9236_(), server, InteractionHand.MAIN_HAND);
		assertEquals(List.of(CreracesModMobEffects.AIR_ELEMENT_EFFECT.get()), List.copyOf(server.m_21221_().keySet()));
		assertEquals("The \u00A7bCaeli \u00A7frune is now active!", server.displayedMessage.getString());
		CreracesModItems.AIR_RUNE.get().m_7203_(client.m_9236_(), client, InteractionHand.MAIN_HAND);
		assertSame(CreracesModItems.AIR_RUNE.get(), Minecraft.m_91087_().f_91063_.itemActivationItem.m_41720_());
		// On the client the rune adds no effect.
		assertTrue(client.m_21221_().isEmpty());

		// The message is cleared first so that a missing message proves race 12 made the fire rune
		// do nothing; the air effect stays.
		Main.variables(server).IsRace = 12;
		server.displayedMessage = null;
		CreracesModItems.FIRE_RUNE.get().m_7203_(server.m_9236_(), server, InteractionHand.MAIN_HAND);
		assertEquals(List.of(CreracesModMobEffects.AIR_ELEMENT_EFFECT.get()), List.copyOf(server.m_21221_().keySet()));
		assertNull(server.displayedMessage);
	}

	@Test
	void clearRuneRemovesEveryElementForRace12Point1() {
		// IsRace holds a double, so 12.1 is a distinct race value here.
		Main.variables(server).IsRace = 12.1;
		CreracesModItems.EARTH_RUNE.get().m_7203_(server.m_9236_(), server, InteractionHand.MAIN_HAND);
		assertFalse(server.m_21221_().isEmpty());
		// The clear rune removes the earth effect added just above.
		CreracesModItems.CLEAR_RUNE.get().m_7203_(server.m_9236_(), server, InteractionHand.MAIN_HAND);
		assertTrue(server.m_21221_().isEmpty());
		assertEquals("All runes are now deactivated!", server.displayedMessage.getString());
	}
}
