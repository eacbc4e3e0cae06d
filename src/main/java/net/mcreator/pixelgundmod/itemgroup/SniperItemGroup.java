/*
 * Creates the tabsniper item tab in initElements and stores it in the static tab field for the
 * sniper items.
 */
package net.mcreator.pixelgundmod.itemgroup;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.mcreator.pixelgundmod.item.AntiHeroRifleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PixelGunDModModElements.ModElement.Tag
public class SniperItemGroup extends PixelGunDModModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;
	public SniperItemGroup(PixelGunDModModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsniper") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// LoadingTest checks that the item in this icon is the same instance as
				// AntiHeroRifleItem.block.
				return new ItemStack(AntiHeroRifleItem.block, 1);
			}
		};
	}
}
