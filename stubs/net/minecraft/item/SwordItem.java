// Stand-in for Minecraft's SwordItem: its tier's durability; a hit costs 1 durability.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public class SwordItem extends Item {
	/**
	 * Attack damage and speed are ignored here, unlike Minecraft's sword.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, e -> e.func_213334_d(Hand.MAIN_HAND));
		return true;
	}
}
