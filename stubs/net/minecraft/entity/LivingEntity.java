// Stand-in for Minecraft's LivingEntity: health, held items, active hand, effects, stuck arrows.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health = 20;
	private int arrows;
	private Hand activeHand;

	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public abstract ItemStack func_184582_a(EquipmentSlotType slot);

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	// The break animation is drawn on clients only: nothing to do here.
	public void func_213334_d(Hand hand) {
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Unclamped here; Minecraft keeps health between zero and the maximum.
	 */
	public void func_70606_j(float health) {
		this.health = health;
	}

	public int func_85035_bI() {
		return arrows;
	}

	public void func_85034_r(int count) {
		arrows = count;
	}

	/**
	 * Always replaces and returns true; Minecraft checks that the effect applies and merges it
	 * with one already active.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect potion) {
		return effects.get(potion);
	}
}
