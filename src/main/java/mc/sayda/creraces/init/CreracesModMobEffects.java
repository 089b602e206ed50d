/*
 * Registers four element mob effects built from the single ElementMobEffect class. They differ
 * only by registry name, so code that tests for a specific element must compare against the
 * matching RegistryObject's get() result, never the class.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.potion.ElementMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, CreracesMod.MODID);
	public static final RegistryObject<MobEffect> AIR_ELEMENT_EFFECT = REGISTRY.register("air_element_effect", ElementMobEffect::new);
	public static final RegistryObject<MobEffect> WATER_ELEMENT_EFFECT = REGISTRY.register("water_element_effect", ElementMobEffect::new);
	public static final RegistryObject<MobEffect> EARTH_ELEMENT_EFFECT = REGISTRY.register("earth_element_effect", ElementMobEffect::new);
	public static final RegistryObject<MobEffect> FIRE_ELEMENT_EFFECT = REGISTRY.register("fire_element_effect", ElementMobEffect::new);
}
