/*
 * Client screen for a read-only guide tied to a menu that carries a block position and draws no
 * slots of its own. The background step lays three stone tablet textures side by side plus a
 * picture of the altar layout, and the label step writes fixed translated lines into three
 * columns, one per tablet. The single back button sends a message with id 0 and the altar's x, y,
 * z to the server, runs the same handler on the client, and is also stored in the menu's shared
 * state map. Escape closes the menu through the local player.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.RunicAltarGuideButtonMessage;
import mc.sayda.creraces.world.inventory.RunicAltarGuideMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RunicAltarGuideScreen extends AbstractContainerScreen<RunicAltarGuideMenu> {
	/**
	 * This is the same static map object the menu holds, so entries put here can be read wherever
	 * that map is used.
	 */
	private final static HashMap<String, Object> guistate = RunicAltarGuideMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; the back button sends these coordinates so its handler
	 * knows which altar the guide belongs to.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public RunicAltarGuideScreen(RunicAltarGuideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Standard 176 by 166 container box; the base class centres the GUI origin from these, and
		// the tablets, labels and button are placed relative to that origin even though they reach
		// well outside the box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background dimming is drawn first, then the superclass draws the background and labels,
		// and tooltips come last so they sit on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so a tint left by earlier drawing does not
		// colour the tablets, and blending is enabled so transparent parts of the textures show
		// through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each tablet is 151 wide and starts 126 pixels after the previous one (x -119, 6, 132),
		// so neighbours overlap by 25 pixels; the right one is drawn first, so each tablet further
		// left paints over its right neighbour's edge.
		guiGraphics.m_280163_(new ResourceLocation("creraces:textures/screens/stone_tablet.png"), this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		guiGraphics.m_280163_(new ResourceLocation("creraces:textures/screens/stone_tablet.png"), this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		guiGraphics.m_280163_(new ResourceLocation("creraces:textures/screens/stone_tablet.png"), this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		// The 103 by 86 altar picture sits on the middle tablet at origin offset (37, 41), below
		// the setup text.
		guiGraphics.m_280163_(new ResourceLocation("creraces:textures/screens/runic_altar_image.png"), this.f_97735_ + 37, this.f_97736_ + 41, 0, 0, 103, 86, 103, 86);

		// Blending is switched back off so later drawing on this screen is not blended by
		// accident.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// GLFW key code 256 is Escape; it closes the container through the local player and is
		// reported as handled, so the superclass never sees that key.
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
		// Label positions are relative to the GUI origin; the columns at x -110, 33 and 159 sit 9
		// and 27 pixels inside the left, middle and right tablets (-119, 6, 132), and lines step 9
		// pixels down, e.g. -20, -11, -2, 7. -16777216 is 0xFF000000, opaque black, and false
		// turns off the text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_the_runic_altar"), -83, -20, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_empty"), -110, -2, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_usage"), -110, -2, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_the_runic_altar_is_used"), -110, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_to_make_different_kind"), -110, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_of_things_like_runes"), -110, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_weapons_tools_and_other"), -110, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_things_that_are_to_big"), -110, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_or_special_for_the"), -110, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_crafting_table"), -110, 61, -16777216, false);
		// The middle column runs from y -20 to 25 and then stops, leaving room for the altar
		// picture drawn from y 41 to 127 (41 + 86).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_setup"), 33, -20, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_put_the_runic_altar"), 33, -11, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_in_the_middle_and"), 33, -2, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_then_place_4_runic"), 33, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_pillars_surrounding"), 33, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_it_as_shown_below"), 33, 25, -16777216, false);
		// The right column runs from y -20 to 142, which still fits on the tablet, whose bottom is
		// at 171 (-29 + 200).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_activation"), 159, -20, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_to_use_the_runic_altar"), 159, -11, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_you_need_to_make_sure"), 159, -2, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_empty1"), 159, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_all_the_pillars_are"), 159, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_filled_with_lapis"), 159, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_rightclick_the_bottom"), 159, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_part_of_the_pillar_to"), 159, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_access_the_pillar_gui"), 159, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_if_the_pillars_are_in"), 159, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_their_correct_spots"), 159, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_you_should_hear_a_bell"), 159, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_when_rightclicking"), 159, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_the_altar_causing_it"), 159, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_to_light_up_showing"), 159, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_that_its_activated"), 159, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_follow_the_recipes_in"), 159, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_the_runes_section_in"), 159, 124, -16777216, false);
		// Only the y value sets where a line appears, so the line at 142 drawn before the one at
		// 133 still shows below it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_start_making_stuff"), 159, 142, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_this_same_book_to"), 159, 133, -16777216, false);
		// These three middle column lines continue below the altar picture at y 133, 142 and 151.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_its_rightclicked"), 33, 151, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_the_runic_altar_will"), 33, 133, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.runic_altar_guide.label_only_activate_once"), 33, 142, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Handler id 0 and the altar position go to the server, and the same handler is then
		// called directly with the local player so the client side reacts without waiting for a
		// reply.
		button_back = Button.m_253074_(Component.m_237115_("gui.creraces.runic_altar_guide.button_back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicAltarGuideButtonMessage(0, x, y, z));
			RunicAltarGuideButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20).m_253136_();
		// The button is stored in the shared map under "button:button_back" before being added to
		// the screen; each new button built here replaces the previous entry under that key.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
