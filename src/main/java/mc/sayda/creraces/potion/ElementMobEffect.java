/*
 * A mob effect in the BENEFICIAL category with no behaviour of its own, passing -1 as its colour.
 * It is registered four times, once per element.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ElementMobEffect extends MobEffect {
	public ElementMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
