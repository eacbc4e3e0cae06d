/*
 * Calls each listed procedure by reflection through its static executeProcedure(Map) with one
 * dependency removed, and checks that it prints exactly one error line and changes nothing. The
 * player is first given what the procedures act on: the sword in both hands, a chest piece in
 * armor index 2, and one battery and one cannonball. System.err is swapped for a buffer around
 * each call and put back in a finally block, so a procedure that throws still restores the stream.
 * After the loop, the world, the player's effects, cooldown and motion, and both ammo counts must
 * be unchanged.
 */
package net.mcreator.pixelgundmod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.pixelgundmod.Play;
import net.mcreator.pixelgundmod.item.BatteryItem;
import net.mcreator.pixelgundmod.item.CannonballItem;
import net.mcreator.pixelgundmod.item.PercivalAndLamorakItem;
import net.mcreator.pixelgundmod.item.StormOfAllSeasBackItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

class MissingDependencyTest {
	// Each procedure with the last key it reads, which the map leaves out.
	private static final String[][] PROCEDURES = {{"AntiHeroRifleRangedItemUsed", "itemstack"}, {"ExterminatorRangedItemUsed", "itemstack"},
			{"ChristmasUltimatumBulletHitsBlock", "world"}, {"OrbitalPistolBulletHitsBlock", "world"}, {"DoubleCashbackToolInHandTick", "entity"},
			{"HalloweenMaskHelmetTickEvent", "entity"}, {"HeroicEpeeToolInHandTick", "world"}, {"PercivalAndLamorakLivingEntityIsHitWithTool", "entity"},
			{"PercivalAndLamorakEntitySwingsItem", "itemstack"}, {"PGA6TVRightClickedInAir", "world"}, {"PoisonDartsBulletHitsLivingEntity", "entity"},
			{"StormOfAllSeasRudderWheelRightClickedInAir", "world"}};

	@Test
	void aMissingDependencyIsReportedAndNothingHappens() throws Exception {
		World world = new World(false);
		ServerPlayerEntity player = Play.player(world, GameType.SURVIVAL);
		ItemStack held = Play.hold(player, Hand.MAIN_HAND, PercivalAndLamorakItem.block);
		Play.hold(player, Hand.OFF_HAND, PercivalAndLamorakItem.block);
		player.field_71071_by.field_70460_b.set(2, new ItemStack(StormOfAllSeasBackItem.body, 1));
		ItemStack batteries = Play.give(player, BatteryItem.block, 1);
		ItemStack cannonballs = Play.give(player, CannonballItem.block, 1);
		PrintStream err = System.err;
		for (String[] procedure : PROCEDURES) {
			// A fresh map per procedure keeps one removal from carrying into the next run.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", player);
			dependencies.put("itemstack", held);
			dependencies.put("x", 0.0);
			dependencies.put("y", 0.0);
			dependencies.put("z", 0.0);
			dependencies.put("world", world);
			// Only the key read last is dropped, so every earlier key is present and the procedure
			// must notice this one gap and stop before acting.
			dependencies.remove(procedure[1]);
			ByteArrayOutputStream printed = new ByteArrayOutputStream();
			System.setErr(new PrintStream(printed, true));
			try {
				// The class name is the table entry plus the Procedure suffix, and the null
				// receiver requires executeProcedure to be static; an exception it throws arrives
				// wrapped and fails the test.
				Class.forName("net.mcreator.pixelgundmod.procedures." + procedure[0] + "Procedure").getMethod("executeProcedure", Map.class).invoke(null, dependencies);
			} finally {
				System.setErr(err);
			}
			// For the first entry the trimmed output must read exactly "Failed to load dependency
			// itemstack for procedure AntiHeroRifleRangedItemUsed!", with nothing else printed.
			assertEquals("Failed to load dependency " + procedure[1] + " for procedure " + procedure[0] + "!", printed.toString().trim());
		}
		assertTrue(world.entities.isEmpty() && world.explosions.isEmpty() && world.particles.isEmpty());
		for (Effect effect : new Effect[]{Effects.field_76424_c, Effects.field_76421_d, Effects.field_76420_g, Effects.field_76439_r, Effects.field_76436_u})
			assertNull(player.func_70660_b(effect));
		assertFalse(player.func_184811_cZ().func_185141_a(held.func_77973_b()));
		assertEquals(0, Play.speed(player), 1e-9);
		// One of each is left, so no procedure used up ammo.
		assertEquals(1, batteries.func_190916_E());
		assertEquals(1, cannonballs.func_190916_E());
	}
}
