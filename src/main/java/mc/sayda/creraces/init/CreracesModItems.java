/*
 * Declares five rune items in the creraces namespace. Each one is a RuneItem that stores a
 * different procedure and runs it with the world and player whenever its m_7203_ is invoked. The
 * suppliers run only when the item registry event fires on the bus that CreracesMod passed to
 * REGISTRY, so calling get() on these fields before then fails.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.item.RuneItem;
import mc.sayda.creraces.procedures.ActivateAirElementProcedure;
import mc.sayda.creraces.procedures.ActivateClearProcedure;
import mc.sayda.creraces.procedures.ActivateEarthElementProcedure;
import mc.sayda.creraces.procedures.ActivateFireElementProcedure;
import mc.sayda.creraces.procedures.ActivateWaterElementProcedure;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, CreracesMod.MODID);
	/**
	 * Each supplier builds a new RuneItem when called, and the method reference becomes that
	 * item's BiConsumer of level and entity.
	 */
	public static final RegistryObject<Item> AIR_RUNE = REGISTRY.register("air_rune", () -> new RuneItem(ActivateAirElementProcedure::execute));
	public static final RegistryObject<Item> EARTH_RUNE = REGISTRY.register("earth_rune", () -> new RuneItem(ActivateEarthElementProcedure::execute));
	public static final RegistryObject<Item> FIRE_RUNE = REGISTRY.register("fire_rune", () -> new RuneItem(ActivateFireElementProcedure::execute));
	public static final RegistryObject<Item> WATER_RUNE = REGISTRY.register("water_rune", () -> new RuneItem(ActivateWaterElementProcedure::execute));
	public static final RegistryObject<Item> CLEAR_RUNE = REGISTRY.register("clear_rune", () -> new RuneItem(ActivateClearProcedure::execute));
}
