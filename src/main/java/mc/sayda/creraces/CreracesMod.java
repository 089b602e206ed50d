/*
 * Mod entry point. The constructor hands the mod event bus to the deferred registries for mob
 * effects, items and menus, and subscribes the client screen binder to that same bus. It puts the
 * player-variable capability listener on the global Forge bus and registers the two button packets
 * on one shared channel. Registry objects stay empty until the registry events fire on this bus,
 * and screen binding and packet handling read them later.
 */
package mc.sayda.creraces;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.DebugMenuButtonMessage;
import mc.sayda.creraces.network.RunicAltarGuideButtonMessage;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class CreracesMod {
	public static final String MODID = "creraces";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel id is creraces:creraces. Both the client and server acceptance checks compare
	 * the remote version string with "1", so a peer reporting any other string fails the check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public CreracesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CreracesModMobEffects.REGISTRY.register(bus);
		CreracesModItems.REGISTRY.register(bus);
		CreracesModMenus.REGISTRY.register(bus);
		bus.register(CreracesModScreens.class);
		MinecraftForge.EVENT_BUS.register(CreracesModVariables.class);
		// The discriminators 0 and 1 identify each packet type on the wire. Both sides must
		// register the same index for the same class, and no two types may share an index.
		PACKET_HANDLER.registerMessage(0, DebugMenuButtonMessage.class, DebugMenuButtonMessage::buffer, DebugMenuButtonMessage::new, DebugMenuButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, RunicAltarGuideButtonMessage.class, RunicAltarGuideButtonMessage::buffer, RunicAltarGuideButtonMessage::new, RunicAltarGuideButtonMessage::handler);
	}
}
