/*
 * Creates the tabbackup item tab in initElements and publishes it through the static tab field,
 * which backup items such as the rudder wheel read when their suppliers run.
 */
package net.mcreator.pixelgundmod.itemgroup;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.mcreator.pixelgundmod.item.ExterminatorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PixelGunDModModElements.ModElement.Tag
public class BackupItemGroup extends PixelGunDModModElements.ModElement {
	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;
	public BackupItemGroup(PixelGunDModModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbackup") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ExterminatorItem.block, 1);
			}
		};
	}
}
