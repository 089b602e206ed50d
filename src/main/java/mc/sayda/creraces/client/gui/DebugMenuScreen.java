/*
 * Client screen that prints many strings from value procedures around a 176x166 panel, with five
 * debug action buttons and a back button. The constructor copies the world, position and player
 * from the DebugMenuMenu container. m_7286_ paints the panel texture, m_280003_ re-runs every
 * value procedure each frame to draw its text, and m_7856_ builds the buttons. Each button press
 * sends a DebugMenuButtonMessage with the button's id and the stored x, y, z to the server, and
 * also runs handleButtonAction on the client with the same arguments. Button references are also
 * put into the static guistate map that this screen shares with DebugMenuMenu.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.DebugMenuButtonMessage;
import mc.sayda.creraces.procedures.A1CDValueProcedure;
import mc.sayda.creraces.procedures.A2CDValueProcedure;
import mc.sayda.creraces.procedures.ADValueProcedure;
import mc.sayda.creraces.procedures.AHValueProcedure;
import mc.sayda.creraces.procedures.APValueProcedure;
import mc.sayda.creraces.procedures.AllowA1ValueProcedure;
import mc.sayda.creraces.procedures.AllowA2ValueProcedure;
import mc.sayda.creraces.procedures.ButtonPosValueProcedure;
import mc.sayda.creraces.procedures.CRValueProcedure;
import mc.sayda.creraces.procedures.CoinValueProcedure;
import mc.sayda.creraces.procedures.DimValueProcedure;
import mc.sayda.creraces.procedures.DxPxValueProcedure;
import mc.sayda.creraces.procedures.DyPyValueProcedure;
import mc.sayda.creraces.procedures.DzPzValueProcedure;
import mc.sayda.creraces.procedures.EnergyValueProcedure;
import mc.sayda.creraces.procedures.FactionValueProcedure;
import mc.sayda.creraces.procedures.GritValueProcedure;
import mc.sayda.creraces.procedures.HasPocketValueProcedure;
import mc.sayda.creraces.procedures.HasRaceValueProcedure;
import mc.sayda.creraces.procedures.HasSubRaceValueProcedure;
import mc.sayda.creraces.procedures.HumanCheckValueProcedure;
import mc.sayda.creraces.procedures.IsRace2ValueProcedure;
import mc.sayda.creraces.procedures.IsRaceValueProcedure;
import mc.sayda.creraces.procedures.ItemStacksValueProcedure;
import mc.sayda.creraces.procedures.KarmaValueProcedure;
import mc.sayda.creraces.procedures.ManaValueProcedure;
import mc.sayda.creraces.procedures.PCDValueProcedure;
import mc.sayda.creraces.procedures.PassiveStacksValueProcedure;
import mc.sayda.creraces.procedures.PocketSizeValueProcedure;
import mc.sayda.creraces.procedures.RaceAKeepValueProcedure;
import mc.sayda.creraces.procedures.RaceAToggleValueProcedure;
import mc.sayda.creraces.procedures.RaceOverlaysValueProcedure;
import mc.sayda.creraces.procedures.RaceRankingValueProcedure;
import mc.sayda.creraces.procedures.RaceStringValueProcedure;
import mc.sayda.creraces.procedures.RaceStyleValueProcedure;
import mc.sayda.creraces.procedures.RaceUpdateValueProcedure;
import mc.sayda.creraces.procedures.RageValueProcedure;
import mc.sayda.creraces.procedures.ResourceValueProcedure;
import mc.sayda.creraces.procedures.ShowDebugOptionsProcedure;
import mc.sayda.creraces.procedures.SizeValueProcedure;
import mc.sayda.creraces.procedures.SkillLevelValueProcedure;
import mc.sayda.creraces.procedures.SkillPointsValueProcedure;
import mc.sayda.creraces.procedures.SkillSelectValueProcedure;
import mc.sayda.creraces.procedures.SoulValueProcedure;
import mc.sayda.creraces.procedures.TotalGatesValueProcedure;
import mc.sayda.creraces.procedures.TotalPocketsValueProcedure;
import mc.sayda.creraces.procedures.TrailStateValueProcedure;
import mc.sayda.creraces.procedures.TrailValueProcedure;
import mc.sayda.creraces.procedures.UseHintsValueProcedure;
import mc.sayda.creraces.procedures.WorldStateValueProcedure;
import mc.sayda.creraces.world.inventory.DebugMenuMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DebugMenuScreen extends AbstractContainerScreen<DebugMenuMenu> {
	/**
	 * This is the same map object as DebugMenuMenu.guistate, and it is static, so every screen
	 * instance and the menu see one map. Each run of m_7856_ overwrites the six "button:" entries,
	 * so the map holds the buttons of whichever instance ran it last.
	 */
	private final static HashMap<String, Object> guistate = DebugMenuMenu.guistate;
	private final Level world;
	/**
	 * These values are copied once from the container and never changed here. They go into every
	 * DebugMenuButtonMessage and every local handleButtonAction call, so both sides get the
	 * container's position.
	 */
	private final int x, y, z;
	/**
	 * This player is passed to nearly every value procedure, to ShowDebugOptionsProcedure and to
	 * handleButtonAction. It is package-private rather than private.
	 */
	final Player entity;
	/**
	 * The button fields stay null until m_7856_ assigns them.
	 */
	Button button_cdreset;
	Button button_rankup;
	Button button_legacy;
	Button button_points;
	Button button_ptreset;
	Button button_back;

	public DebugMenuScreen(DebugMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is used by m_7286_ both as the drawn region and as the full texture size, so
		// the image maps 1:1 with no scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * This static texture is shared by all instances, in the creraces namespace under
	 * textures/screens.
	 */
	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/screens/debug_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super paints first, so everything super draws lies on top of it. The
		// call after super paints last, above the panel and the labels.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to opaque white and standard blending is enabled before the draw.
		// Blending is turned off again afterwards so later draws do not inherit it.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at the panel origin f_97735_, f_97736_, starting from texture
		// coordinates 0,0.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is intercepted before super: it calls m_6915_ on f_96541_.f_91074_ and
		// returns true, so super never receives that key. Every other key is passed to super
		// unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel origin. x 6 is the inner left column, 186 lies 10
		// past the 176-wide right edge, and -110, -119 and -62 lie to its left. Rows mostly step
		// by 9, for example 7, 16, 25, 34.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.debug_menu.label_the_debug_menu"), 49, -20, -1, false);
		// Each procedure runs again on every frame, so the strings follow the player's current
		// state with no caching. Only the colour argument differs between lines, and the trailing
		// false is the same on every call.
		guiGraphics.m_280056_(this.f_96547_, ADValueProcedure.execute(entity), 186, -2, -3110134, false);
		guiGraphics.m_280056_(this.f_96547_, APValueProcedure.execute(entity), 186, 7, -11579212, false);
		guiGraphics.m_280056_(this.f_96547_, CRValueProcedure.execute(entity), 186, 25, -3318211, false);
		guiGraphics.m_280056_(this.f_96547_, AHValueProcedure.execute(entity), 186, 16, -8390151, false);
		guiGraphics.m_280056_(this.f_96547_, CoinValueProcedure.execute(entity), 186, 34, -2909170, false);
		guiGraphics.m_280056_(this.f_96547_, IsRaceValueProcedure.execute(entity), 6, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ManaValueProcedure.execute(entity), 186, 61, -14588450, false);
		guiGraphics.m_280056_(this.f_96547_, RageValueProcedure.execute(entity), 186, 70, -3268575, false);
		guiGraphics.m_280056_(this.f_96547_, EnergyValueProcedure.execute(entity), 186, 79, -1842135, false);
		guiGraphics.m_280056_(this.f_96547_, GritValueProcedure.execute(entity), 186, 88, -3355444, false);
		guiGraphics.m_280056_(this.f_96547_, DimValueProcedure.execute(entity), -62, 196, -6736897, false);
		guiGraphics.m_280056_(this.f_96547_, IsRace2ValueProcedure.execute(entity), 186, 142, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HasRaceValueProcedure.execute(entity), -110, 151, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HasSubRaceValueProcedure.execute(entity), -110, 160, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DxPxValueProcedure.execute(entity), 186, 106, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DyPyValueProcedure.execute(entity), 186, 115, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DzPzValueProcedure.execute(entity), 186, 124, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RaceAToggleValueProcedure.execute(entity), 6, 25, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RaceRankingValueProcedure.execute(entity), 6, 61, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, FactionValueProcedure.execute(entity), 6, 79, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, KarmaValueProcedure.execute(entity), 6, 52, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ItemStacksValueProcedure.execute(entity), 6, 97, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RaceStringValueProcedure.execute(entity), 6, 88, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, SkillPointsValueProcedure.execute(entity), 186, 43, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RaceOverlaysValueProcedure.execute(entity), 6, 106, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, PassiveStacksValueProcedure.execute(entity), 6, 124, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RaceAKeepValueProcedure.execute(entity), 6, 34, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, PCDValueProcedure.execute(entity), 6, 133, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, A1CDValueProcedure.execute(entity), 6, 142, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, A2CDValueProcedure.execute(entity), 6, 151, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, SkillLevelValueProcedure.execute(entity), 186, 151, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RaceStyleValueProcedure.execute(entity), 6, 70, -12829636, false);
		// TotalPockets, TotalGates, AllowA1, AllowA2 and WorldState are given the level instead of
		// the player.
		guiGraphics.m_280056_(this.f_96547_, TotalPocketsValueProcedure.execute(world), -110, -11, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HasPocketValueProcedure.execute(entity), -110, 106, -1, false);
		guiGraphics.m_280056_(this.f_96547_, TotalGatesValueProcedure.execute(world), -110, -20, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ResourceValueProcedure.execute(entity), 6, 16, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, SoulValueProcedure.execute(entity), 186, -20, -16729089, false);
		guiGraphics.m_280056_(this.f_96547_, SkillSelectValueProcedure.execute(entity), -110, 61, -1, false);
		guiGraphics.m_280056_(this.f_96547_, PocketSizeValueProcedure.execute(entity), -110, 115, -1, false);
		guiGraphics.m_280056_(this.f_96547_, TrailStateValueProcedure.execute(entity), -110, 88, -1, false);
		guiGraphics.m_280056_(this.f_96547_, TrailValueProcedure.execute(entity), -110, 79, -1, false);
		// These two labels sit at x -119, 9 left of the -110 value column beneath them. The -29
		// row is one 9-pixel step above the first -20 value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.debug_menu.label_global"), -119, -29, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.debug_menu.label_misc"), -119, 34, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ButtonPosValueProcedure.execute(entity), -110, 52, -1, false);
		guiGraphics.m_280056_(this.f_96547_, UseHintsValueProcedure.execute(entity), -110, 43, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HumanCheckValueProcedure.execute(entity), -110, 142, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RaceUpdateValueProcedure.execute(entity), -110, 133, -1, false);
		// Size is drawn at y 169, the same row as the bottom buttons (top + 169). Its x of 231 is
		// 10 past where the rankup button ends (176 + 45 = 221), so the text sits just right of
		// that button.
		guiGraphics.m_280056_(this.f_96547_, SizeValueProcedure.execute(entity), 231, 169, -1, false);
		guiGraphics.m_280056_(this.f_96547_, AllowA1ValueProcedure.execute(world), -110, -2, -1, false);
		guiGraphics.m_280056_(this.f_96547_, AllowA2ValueProcedure.execute(world), -110, 7, -1, false);
		guiGraphics.m_280056_(this.f_96547_, WorldStateValueProcedure.execute(world), -110, 16, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs first, and the buttons read f_97735_ and f_97736_ only after it, for
		// placement.
		super.m_7856_();
		// This pattern repeats for ids 0 to 4. The click handler checks ShowDebugOptionsProcedure,
		// then sends the id with x, y, z to the server and also calls handleButtonAction locally
		// with the same arguments, so both sides act on that id.
		button_cdreset = Button.m_253074_(Component.m_237115_("gui.creraces.debug_menu.button_cdreset"), button -> {
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(0, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 169, 45, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// Each button is stored under its "button:" key in the shared map and then registered with
		// m_142416_. This order repeats for all six buttons.
		guistate.put("button:button_cdreset", button_cdreset);
		this.m_142416_(button_cdreset);
		button_rankup = Button.m_253074_(Component.m_237115_("gui.creraces.debug_menu.button_rankup"), button -> {
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(1, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 176, this.f_97736_ + 169, 45, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_rankup", button_rankup);
		this.m_142416_(button_rankup);
		button_legacy = Button.m_253074_(Component.m_237115_("gui.creraces.debug_menu.button_legacy"), button -> {
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(2, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 169, 54, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_legacy", button_legacy);
		this.m_142416_(button_legacy);
		button_points = Button.m_253074_(Component.m_237115_("gui.creraces.debug_menu.button_points"), button -> {
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(3, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 48, this.f_97736_ + 169, 45, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_points", button_points);
		this.m_142416_(button_points);
		button_ptreset = Button.m_253074_(Component.m_237115_("gui.creraces.debug_menu.button_ptreset"), button -> {
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(4, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 169, 45, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_ptreset", button_ptreset);
		this.m_142416_(button_ptreset);
		// Unlike ids 0 to 4, back has no ShowDebugOptionsProcedure check and no hiding subclass;
		// it is finished with m_253136_. It is therefore always drawn and always sends id 5 on
		// click.
		button_back = Button.m_253074_(Component.m_237115_("gui.creraces.debug_menu.button_back"), button -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(5, x, y, z));
			DebugMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ - 119, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
