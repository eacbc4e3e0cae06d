/*
 * Checks three held items and one armor item by calling their item handlers directly on a survival
 * player in a fresh World, then reading back the effects, damage, motion, cooldowns and particles
 * they leave. JUnit builds a new instance for each test method, so both fields are rebuilt and no
 * effect or held item carries over between tests. The tooltip helper reads only the first tooltip
 * line and casts it to StringTextComponent, so it fails if an item adds no line or adds another
 * component type.
 */
package net.mcreator.pixelgundmod.item;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.pixelgundmod.Play;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

class MeleeAndWearTest {
	private final World world = new World(false);
	private final ServerPlayerEntity player = Play.player(world, GameType.SURVIVAL);

	private static String tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// The world and flag arguments are null, so an item whose tooltip code reads either one
		// would fail here.
		item.func_77624_a(new ItemStack(item, 1), null, lines, null);
		return ((StringTextComponent) lines.get(0)).func_150265_g();
	}

	@Test
	void doubleCashbackSpeedsUpOnlyInBothHands() {
		Item sword = DoubleCashbackItem.block;
		assertEquals("Hold on both hand to speed effect", tooltip(sword));
		ItemStack main = Play.hold(player, Hand.MAIN_HAND, sword);
		// Slot 0 with selected true: the off hand is still empty, so even a selected tick must add
		// no effect.
		sword.func_77663_a(main, world, player, 0, true);
		assertNull(player.func_70660_b(Effects.field_76424_c), "one hand: nothing");
		Play.hold(player, Hand.OFF_HAND, sword);
		// Both hands now hold the sword but selected is false, so the effect must still be absent;
		// the item needs both conditions.
		sword.func_77663_a(main, world, player, 0, false);
		assertNull(player.func_70660_b(Effects.field_76424_c), "not selected: nothing");
		// Both conditions now hold, so the effect appears, and both of its read-back values are
		// expected to be 1.
		sword.func_77663_a(main, world, player, 0, true);
		EffectInstance speed = player.func_70660_b(Effects.field_76424_c);
		assertEquals(1, speed.func_76459_b());
		assertEquals(1, speed.func_76458_c());
	}

	@Test
	void heroicEpeeStrengthensAndSparksWhileSelected() {
		Item epee = HeroicEpeeItem.block;
		// The position is set first so the particle's coordinates can be checked: the expected y
		// of 6.0 is the player's 5 plus 1.
		player.func_70107_b(3, 5, 7);
		ItemStack stack = Play.hold(player, Hand.MAIN_HAND, epee);
		// An unselected tick must add no effect and, by the size check below, spawn no particle
		// either.
		epee.func_77663_a(stack, world, player, 0, false);
		assertNull(player.func_70660_b(Effects.field_76420_g));
		epee.func_77663_a(stack, world, player, 0, true);
		EffectInstance strength = player.func_70660_b(Effects.field_76420_g);
		assertEquals(1, strength.func_76459_b());
		assertEquals(0, strength.func_76458_c());
		assertEquals(1, world.particles.size());
		// Each recorded particle is an array of the type followed by x, y and z; x and z equal the
		// player's, and y is one higher.
		assertArrayEquals(new Object[]{ParticleTypes.field_197614_g, 3.0, 6.0, 7.0}, world.particles.get(0));
	}

	@Test
	void percivalAndLamorakSlowsItsTargetAndDashesInBothHands() {
		Item sword = PercivalAndLamorakItem.block;
		assertEquals("Hold on both hands to dash", tooltip(sword));
		ServerPlayerEntity target = Play.player(world, GameType.SURVIVAL);
		ItemStack stack = Play.hold(player, Hand.MAIN_HAND, sword);
		// The hit costs the stack one damage point and puts the effect on the target, not on the
		// attacker.
		sword.func_77644_a(stack, target, player);
		assertEquals(1, stack.func_77952_i());
		EffectInstance slowness = target.func_70660_b(Effects.field_76421_d);
		assertEquals(60, slowness.func_76459_b());
		assertEquals(1, slowness.func_76458_c());

		// With pitch 0, the look x is -sin(yaw), so yaw 90 gives x = -1 and a dash of speed 2 ends
		// as x motion -2.
		player.field_70177_z = 90;
		sword.func_77659_a(world, player, Hand.MAIN_HAND);
		// With only the main hand holding the sword, right-click must neither move the player nor
		// start a cooldown.
		assertEquals(0, Play.speed(player), 1e-9, "one hand: no dash");
		assertFalse(player.func_184811_cZ().func_185141_a(sword));
		Play.hold(player, Hand.OFF_HAND, sword);
		sword.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(-2, player.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(2, Play.speed(player), 1e-9);
		Play.assertCooldown(player, sword, 40);
	}

	@Test
	void halloweenMaskGivesNightVisionWhileWorn() {
		ArmorItem mask = (ArmorItem) HalloweenMaskItem.helmet;
		// The slot, the value 2 and the durability 275 all reach the item through the ArmorItem
		// constructor, which reads them from the material for the HEAD slot.
		assertSame(EquipmentSlotType.HEAD, mask.func_185083_B_());
		assertEquals(2, mask.func_200880_d());
		assertEquals(275, mask.func_77612_l());
		ItemStack worn = new ItemStack(mask, 1);
		assertEquals("pixel_gun_d_mod:textures/models/armor/halloween_mask__layer_1.png", mask.getArmorTexture(worn, player, EquipmentSlotType.HEAD, null));
		// Armor index 3 matches HEAD's slot index, so the tick sees the mask as worn on the head.
		player.field_71071_by.field_70460_b.set(3, worn);
		mask.onArmorTick(worn, world, player);
		EffectInstance nightVision = player.func_70660_b(Effects.field_76439_r);
		assertEquals(220, nightVision.func_76459_b());
		assertEquals(0, nightVision.func_76458_c());
		assertFalse(nightVision.func_188418_e());
	}
}
