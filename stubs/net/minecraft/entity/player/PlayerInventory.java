// Stand-in for Minecraft's PlayerInventory: 36 main slots, 4 armor slots, the off hand and the selected slot.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = slots(36);
	public final List<ItemStack> field_70460_b = slots(4);
	public final List<ItemStack> field_184439_c = slots(1);
	public int field_70461_c;
	private final List<List<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);

	private static List<ItemStack> slots(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return Arrays.asList(stacks);
	}

	// Puts the stack in the first empty main slot.
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		}
		return false;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : allInventories)
			for (ItemStack held : list)
				if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	// Takes up to count items that match, and returns how many it took.
	public int func_195408_a(Predicate<ItemStack> matcher, int count) {
		int taken = 0;
		for (List<ItemStack> list : allInventories) {
			for (ItemStack held : list) {
				if (taken < count && !held.func_190926_b() && matcher.test(held)) {
					int n = Math.min(count - taken, held.func_190916_E());
					held.func_190918_g(n);
					taken += n;
				}
			}
		}
		return taken;
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}
}
