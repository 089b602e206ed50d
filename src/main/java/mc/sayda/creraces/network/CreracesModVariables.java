/*
 * Holds the mod's per-player and per-world state. Each Player gets a PlayerVariables instance
 * through a capability attached when the entity is constructed. getPlayerVariables reads that
 * instance, and procedures mutate it through getCapability(...).ifPresent. MapVariables keeps one
 * instance per LevelAccessor in a static weak map and creates each one lazily on the first get for
 * that level.
 */
package mc.sayda.creraces.network;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CreracesModVariables {
	/**
	 * Resolved from the token's generic type. PlayerVariablesProvider matches requests against
	 * this object by reference.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Entities without the capability hit the orElse branch, which returns a fresh object with
	 * zero numbers, false flags and empty strings. Anything written to that fallback object is not
	 * attached to the entity.
	 */
	public static PlayerVariables getPlayerVariables(Entity entity) {
		return entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
	}

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only Player instances receive the provider. The key creraces:player_variables must be
		// unique among the capabilities attached to the same entity.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("creraces", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * One provider exists per player entity. It owns that player's single PlayerVariables object
	 * and exposes it only for PLAYER_VARIABLES_CAPABILITY, ignoring the side argument.
	 */
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Built once, so every lookup returns the same LazyOptional over the same object, and
		 * mutations made through one lookup are seen by all later reads.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * All fields are public and are written directly by procedures. Counters such as SkillPoints
	 * and RaceRanking are doubles, so the debug procedures step them by 1 (for example 2.0 to
	 * 3.0).
	 */
	public static class PlayerVariables {
		public double IsRace;
		public double IsRace2;
		public double AD;
		public double AP;
		public double AH;
		public double CR;
		public double Coin;
		public double Mana;
		public double Rage;
		public double Energy;
		public double Grit;
		public double Soul;
		public double Resource;
		public double Karma;
		public double RaceRanking;
		public double RaceStyle;
		public double ItemStacks;
		public double PassiveStacks;
		public double PCD;
		public double A1CD;
		public double A2CD;
		public double SkillPoints;
		public double SkillLevel;
		public double SkillSelect;
		public double ButtonPos;
		public double PocketSize;
		public double Size;
		public double Dx;
		public double Dy;
		public double Dz;
		public double Px;
		public double Py;
		public double Pz;
		public boolean RaceAToggle;
		public boolean RaceAKeep;
		public boolean RaceOverlays;
		public boolean HasRace;
		public boolean HasSubRace;
		public boolean HasPocket;
		public boolean TrailState;
		public boolean UseHints;
		public boolean HumanCheck;
		public boolean RaceUpdate;
		public String Faction = "";
		public String RaceString = "";
		public String Dim = "";
		public String Trail = "";
	}

	public static class MapVariables {
		/**
		 * The map holds keys weakly, so an entry can vanish once its level is no longer strongly
		 * reachable. A later get for an equal key then starts again from defaults.
		 */
		private static final Map<LevelAccessor, MapVariables> perWorld = new WeakHashMap<>();
		public double TotalPockets;
		public double TotalGates;
		public double WorldState;
		public boolean AllowA1;
		public boolean AllowA2;

		public static MapVariables get(LevelAccessor world) {
			// On the first access for a level, this creates and stores a default instance (0
			// counts, false flags). Every later call for the same key returns that same object.
			return perWorld.computeIfAbsent(world, w -> new MapVariables());
		}
	}
}
