/*
 * On client setup, passes each registered menu type to MenuScreens.m_96206_ together with its
 * screen constructor. The menu RegistryObjects must already be filled when this runs, which holds
 * because client setup fires after the registry events.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.client.gui.DebugMenuScreen;
import mc.sayda.creraces.client.gui.ItemStorageGUIScreen;
import mc.sayda.creraces.client.gui.RunicAltarGuideScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class CreracesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		MenuScreens.m_96206_(CreracesModMenus.DEBUG_MENU.get(), DebugMenuScreen::new);
		MenuScreens.m_96206_(CreracesModMenus.ITEM_STORAGE_GUI.get(), ItemStorageGUIScreen::new);
		MenuScreens.m_96206_(CreracesModMenus.RUNIC_ALTAR_GUIDE.get(), RunicAltarGuideScreen::new);
	}
}
