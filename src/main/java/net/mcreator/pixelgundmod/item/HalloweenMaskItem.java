/*
 * Defines a one-off armor material and registers a helmet made from it. Each armor tick, after the
 * base handling, the helmet runs a procedure given the wearing player. Only a helmet item is added
 * here, so only the head-slot values of the material apply to it.
 */
package net.mcreator.pixelgundmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.mcreator.pixelgundmod.itemgroup.WearItemGroup;
import net.mcreator.pixelgundmod.procedures.HalloweenMaskHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PixelGunDModModElements.ModElement.Tag
public class HalloweenMaskItem extends PixelGunDModModElements.ModElement {
	@ObjectHolder("pixel_gun_d_mod:halloween_mask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pixel_gun_d_mod:halloween_mask_chestplate")
	public static final Item body = null;
	@ObjectHolder("pixel_gun_d_mod:halloween_mask_leggings")
	public static final Item legs = null;
	@ObjectHolder("pixel_gun_d_mod:halloween_mask_boots")
	public static final Item boots = null;
	public HalloweenMaskItem(PixelGunDModModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the table entry at the slot index times 25; the head slot has
				// index 3, so the helmet gets 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by slot index: only the head slot, index 3, gives any, 2 points.
				return new int[]{0, 0, 0, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability 9.
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Empty repair ingredient, so no item repairs it in an anvil.
				return Ingredient.field_193370_a;
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "halloween_mask";
			}

			@Override
			public float func_200901_e() {
				// No toughness.
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WearItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for the legs slot, so the helmet always gets layer 1.
				return "pixel_gun_d_mod:textures/models/armor/halloween_mask__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Base tick first, then the procedure with the wearing player.
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					HalloweenMaskHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("halloween_mask_helmet"));
	}
}
