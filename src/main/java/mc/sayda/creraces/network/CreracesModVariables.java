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
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	public static PlayerVariables getPlayerVariables(Entity entity) {
		return entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
	}

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("creraces", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double IsRace = 0;
		public double IsRace2 = 0;
		public double AD = 0;
		public double AP = 0;
		public double AH = 0;
		public double CR = 0;
		public double Coin = 0;
		public double Mana = 0;
		public double Rage = 0;
		public double Energy = 0;
		public double Grit = 0;
		public double Soul = 0;
		public double Resource = 0;
		public double Karma = 0;
		public double RaceRanking = 0;
		public double RaceStyle = 0;
		public double ItemStacks = 0;
		public double PassiveStacks = 0;
		public double PCD = 0;
		public double A1CD = 0;
		public double A2CD = 0;
		public double SkillPoints = 0;
		public double SkillLevel = 0;
		public double SkillSelect = 0;
		public double ButtonPos = 0;
		public double PocketSize = 0;
		public double Size = 0;
		public double Dx = 0;
		public double Dy = 0;
		public double Dz = 0;
		public double Px = 0;
		public double Py = 0;
		public double Pz = 0;
		public boolean RaceAToggle = false;
		public boolean RaceAKeep = false;
		public boolean RaceOverlays = false;
		public boolean HasRace = false;
		public boolean HasSubRace = false;
		public boolean HasPocket = false;
		public boolean TrailState = false;
		public boolean UseHints = false;
		public boolean HumanCheck = false;
		public boolean RaceUpdate = false;
		public String Faction = "";
		public String RaceString = "";
		public String Dim = "";
		public String Trail = "";
	}

	public static class MapVariables {
		private static final Map<LevelAccessor, MapVariables> perWorld = new WeakHashMap<>();
		public double TotalPockets = 0;
		public double TotalGates = 0;
		public double WorldState = 0;
		public boolean AllowA1 = false;
		public boolean AllowA2 = false;

		public static MapVariables get(LevelAccessor world) {
			return perWorld.computeIfAbsent(world, w -> new MapVariables());
		}
	}
}
