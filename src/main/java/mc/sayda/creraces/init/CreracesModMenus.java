/*
 * Declares three menu types, registered once the mod bus fires the menu registry event.
 * IForgeMenuType.create wraps each menu constructor so that it also receives the extra data buffer
 * sent when the menu opens. CreracesModScreens later reads these same RegistryObjects to attach
 * client screens.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.world.inventory.DebugMenuMenu;
import mc.sayda.creraces.world.inventory.ItemStorageGUIMenu;
import mc.sayda.creraces.world.inventory.RunicAltarGuideMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, CreracesMod.MODID);
	public static final RegistryObject<MenuType<DebugMenuMenu>> DEBUG_MENU = REGISTRY.register("debug_menu", () -> IForgeMenuType.create(DebugMenuMenu::new));
	public static final RegistryObject<MenuType<ItemStorageGUIMenu>> ITEM_STORAGE_GUI = REGISTRY.register("item_storage_gui", () -> IForgeMenuType.create(ItemStorageGUIMenu::new));
	public static final RegistryObject<MenuType<RunicAltarGuideMenu>> RUNIC_ALTAR_GUIDE = REGISTRY.register("runic_altar_guide", () -> IForgeMenuType.create(RunicAltarGuideMenu::new));
}
