/*
 * Registers a plain item in the backup creative tab; its supplier builds it at the item registry
 * event.
 */
package net.mcreator.pixelgundmod.item;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.mcreator.pixelgundmod.itemgroup.BackupItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PixelGunDModModElements.ModElement.Tag
public class BatteryItem extends PixelGunDModModElements.ModElement {
	/**
	 * Forge fills this holder after registration, and code reading it earlier sees null.
	 */
	@ObjectHolder("pixel_gun_d_mod:battery")
	public static final Item block = null;
	public BatteryItem(PixelGunDModModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BackupItemGroup.tab)).setRegistryName("battery"));
	}
}
