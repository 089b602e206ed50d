/*
 * Returns a label like "ButtonPos: 0.0" from the player's ButtonPos. A null entity gives an empty
 * string with no label at all.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class ButtonPosValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "ButtonPos: " + CreracesModVariables.getPlayerVariables(entity).ButtonPos;
	}
}
