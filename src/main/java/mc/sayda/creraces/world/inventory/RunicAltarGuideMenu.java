/*
 * Menu of the runic altar guide type with no slots. It holds only the player, world and position
 * the base reads, plus one static guistate map shared by all instances.
 */
package mc.sayda.creraces.world.inventory;

import java.util.HashMap;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RunicAltarGuideMenu extends CreracesModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public RunicAltarGuideMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.RUNIC_ALTAR_GUIDE.get(), id, inv, extraData);
	}
}
