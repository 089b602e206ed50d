/*
 * Six storage slots sit above the player's inventory and hotbar. The stored items belong only to
 * this menu's own container, and they are handed back to the player when the menu is removed.
 */
package mc.sayda.creraces.world.inventory;

import java.util.HashMap;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

public class ItemStorageGUIMenu extends CreracesModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	private final SimpleContainer internal = new SimpleContainer(6);

	public ItemStorageGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.ITEM_STORAGE_GUI.get(), id, inv, extraData);
		// Storage slots 0 to 5 sit right of their markers: three a row, 36 apart, rows at y 18 and 45.
		for (int si = 0; si < 6; ++si)
			this.m_38897_(new Slot(internal, si, 16 + si % 3 * 36, 18 + si / 3 * 27));
		// Menu slots 6 to 32 are player slots 9 to 35; si 0, sj 0 gives slot 9 at 8, 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Menu slots 33 to 41 are hotbar slots 0 to 8.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		this.m_150411_(playerIn, internal);
	}
}
