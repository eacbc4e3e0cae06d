// Stand-in for Minecraft's ItemGroup: a creative tab with its label and icon.
package net.minecraft.item;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}

	@OnlyIn(Dist.CLIENT)
	public abstract ItemStack func_78016_d();
}
