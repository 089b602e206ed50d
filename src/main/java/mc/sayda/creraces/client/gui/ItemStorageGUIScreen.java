/*
 * Client screen for ItemStorageGUIMenu that paints a 176x166 panel with six small numbered images
 * and prints six of the player's values beside them. The constructor copies world, position and
 * player from the menu. m_7286_ draws the images, m_280003_ re-runs the value procedures every
 * frame, and m_7856_ adds no widgets beyond super.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mc.sayda.creraces.procedures.ADValueProcedure;
import mc.sayda.creraces.procedures.AHValueProcedure;
import mc.sayda.creraces.procedures.APValueProcedure;
import mc.sayda.creraces.procedures.CRValueProcedure;
import mc.sayda.creraces.procedures.CoinValueProcedure;
import mc.sayda.creraces.procedures.IsRaceValueProcedure;
import mc.sayda.creraces.world.inventory.ItemStorageGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ItemStorageGUIScreen extends AbstractContainerScreen<ItemStorageGUIMenu> {
	/**
	 * This is the same static map object as ItemStorageGUIMenu.guistate; no entry is put into it
	 * anywhere in this class.
	 */
	private final static HashMap<String, Object> guistate = ItemStorageGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ItemStorageGUIScreen(ItemStorageGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// As in the debug screen, m_7286_ uses 176 by 166 both as the drawn area and as the
		// texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/screens/item_storage_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The six 8x8 images form a 3-by-2 grid: x 6, 42, 78 (36 apart) and y 22, 49 (27 apart).
		// For example, number_04 lands at origin + (42, 49). Each draw builds a new
		// ResourceLocation on every frame.
		guiGraphics.m_280163_(new ResourceLocation("creraces:textures/screens/number_00.png"), this.f_97735_ + 6, this.f_97736_ + 22, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("creraces:textures/screens/number_01.png"), this.f_97735_ + 42, this.f_97736_ + 22, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("creraces:textures/screens/number_02.png"), this.f_97735_ + 78, this.f_97736_ + 22, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("creraces:textures/screens/number_03.png"), this.f_97735_ + 6, this.f_97736_ + 49, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("creraces:textures/screens/number_04.png"), this.f_97735_ + 42, this.f_97736_ + 49, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("creraces:textures/screens/number_05.png"), this.f_97735_ + 78, this.f_97736_ + 49, 0, 0, 8, 8, 8, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on the client's f_91074_ and returns true, so super never
		// handles it. Any other key goes to super.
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
		// The title is at (6, 6). The values sit in a column at x 114, stepping by 9 from y 22 to
		// 58; Coin (58) is drawn before CR (49), so call order does not match screen order. IsRace
		// goes at (6, 71), below the image grid, whose lower row ends at 49 + 8 = 57.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.item_storage_gui.label_item_storage"), 6, 6, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ADValueProcedure.execute(entity), 114, 22, -3110134, false);
		guiGraphics.m_280056_(this.f_96547_, APValueProcedure.execute(entity), 114, 31, -11579212, false);
		guiGraphics.m_280056_(this.f_96547_, AHValueProcedure.execute(entity), 114, 40, -8390151, false);
		guiGraphics.m_280056_(this.f_96547_, CoinValueProcedure.execute(entity), 114, 58, -2909170, false);
		guiGraphics.m_280056_(this.f_96547_, CRValueProcedure.execute(entity), 114, 49, -3318211, false);
		guiGraphics.m_280056_(this.f_96547_, IsRaceValueProcedure.execute(entity), 6, 71, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Only super runs here, and no buttons are created.
		super.m_7856_();
	}
}
