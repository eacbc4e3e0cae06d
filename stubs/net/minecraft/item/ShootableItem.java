// Stand-in for Minecraft's ShootableItem: its held-ammo lookup.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;

public abstract class ShootableItem {
	// The off hand first, then the main hand; the shared empty stack when neither matches.
	public static ItemStack func_220005_a(LivingEntity entity, Predicate<ItemStack> isAmmo) {
		if (isAmmo.test(entity.func_184592_cb()))
			return entity.func_184592_cb();
		return isAmmo.test(entity.func_184614_ca()) ? entity.func_184614_ca() : ItemStack.field_190927_a;
	}
}
