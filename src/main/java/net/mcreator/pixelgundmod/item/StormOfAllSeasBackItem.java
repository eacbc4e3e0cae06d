/*
 * Registers one chest-slot armor item, storm_of_all_seas_back_chestplate, in the wear tab.
 * initElements first builds an inline armor material. It then queues a supplier that constructs
 * the ArmorItem, so the item and its tab lookup happen only when that supplier is called. Once the
 * item is registered, Forge fills the static body field, and the rudder wheel test wears that item
 * in armor slot 2.
 */
package net.mcreator.pixelgundmod.item;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.mcreator.pixelgundmod.itemgroup.WearItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The back piece worn on the chest, which the Storm of All Seas rudder wheel needs to fire.
 */
@PixelGunDModModElements.ModElement.Tag
public class StormOfAllSeasBackItem extends PixelGunDModModElements.ModElement {
	/**
	 * Forge's object holder injection sets this to the item registered under that name, and it
	 * reads null before that.
	 */
	@ObjectHolder("pixel_gun_d_mod:storm_of_all_seas_back_chestplate")
	public static final Item body = null;
	public StormOfAllSeasBackItem(PixelGunDModModElements instance) {
		// 100 is this element's sort id, and LoadingTest requires that no two elements share one.
		super(instance, 100);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the vanilla per-slot base values by 25, indexed feet, legs, chest, head:
				// the chest piece gets 16 × 25 = 400 durability and the feet 13 × 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only the chest slot gives armor, worth 2 points.
				return new int[]{0, 0, 2, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "storm_of_all_seas_back";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		// WearItemGroup.tab is read inside the supplier, so it must already be set when the
		// supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WearItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings slot picks layer 2, so this item worn in the chest slot
				// renders the layer_1 texture.
				return "pixel_gun_d_mod:textures/models/armor/storm_of_all_seas_back__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("storm_of_all_seas_back_chestplate"));
	}
}
