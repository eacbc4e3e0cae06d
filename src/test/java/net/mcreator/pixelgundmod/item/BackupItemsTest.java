/*
 * Tests the backup-tab weapons through their item methods on server and client worlds. The blasts
 * helper turns a world's explosions into a comparable string. Each test fires an item, ticks any
 * bullets with Play.tickBullets, and checks the blasts, bullets, effects, cooldowns and ammunition
 * that result. The client cases check that nothing explodes or spawns there.
 */
package net.mcreator.pixelgundmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.pixelgundmod.Play;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

class BackupItemsTest {
	/**
	 * Writes each explosion as x y z size rounded to whole numbers, in the order they happened,
	 * and requires BREAK mode for every one.
	 */
	private static String blasts(World world) {
		StringBuilder text = new StringBuilder();
		for (Explosion e : world.explosions) {
			assertSame(Explosion.Mode.BREAK, e.mode);
			text.append(String.format("%.0f %.0f %.0f %.0f; ", e.x, e.y, e.z, e.size));
		}
		return text.toString();
	}

	@Test
	void pga6TvBlastsAlongTheFacingAxis() {
		Play.load();
		Item tv = PGA6TVItem.block;
		assertEquals(1, tv.func_77639_j());
		// Expected results for yaws 100, 180, 270 and 0. Each is four blasts of sizes 1 to 4 at y
		// 5, stepping away from the player along one axis.
		String[] expected = {"8 5 20 1; 6 5 20 2; 3 5 20 3; -1 5 20 4; ", "10 5 18 1; 10 5 16 2; 10 5 13 3; 10 5 8 4; ",
				"12 5 20 1; 14 5 20 2; 17 5 20 3; 22 5 20 4; ", "10 5 22 1; 10 5 24 2; 10 5 27 3; 10 5 32 4; "};
		// A yaw past 0 to 360, as after turning, picks the sector of its wrapped value.
		float[] yaws = {100, 180, 270, 0, -260, 540};
		// Index i % 4 picks the expected string: −260 + 360 = 100 reuses index 0, and 540 − 360 =
		// 180 reuses index 1.
		for (int i = 0; i < yaws.length; i++) {
			World world = new World(false);
			ServerPlayerEntity creative = Play.player(world, GameType.CREATIVE);
			// Each yaw fires from 10.6, 5, 20.3 in a fresh world, so only the yaw differs between
			// runs.
			creative.func_70107_b(10.6, 5, 20.3);
			creative.field_70177_z = yaws[i];
			Play.hold(creative, Hand.MAIN_HAND, tv);
			tv.func_77659_a(world, creative, Hand.MAIN_HAND);
			assertEquals(expected[i % 4], blasts(world), "yaw " + yaws[i]);
		}

		// Survival pays one battery, and without one nothing happens.
		World world = new World(false);
		ServerPlayerEntity player = Play.player(world, GameType.SURVIVAL);
		player.func_70107_b(10.6, 5, 20.3);
		Play.hold(player, Hand.MAIN_HAND, tv);
		tv.func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(world.explosions.isEmpty());
		assertFalse(player.func_184811_cZ().func_185141_a(tv));
		ItemStack batteries = Play.give(player, BatteryItem.block, 2);
		// A new player's yaw is 0, so this shot matches expected[3] and uses one of the two
		// batteries.
		tv.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(expected[3], blasts(world));
		assertEquals(1, batteries.func_190916_E());
		Play.assertCooldown(player, tv, 40);
		world.explosions.clear();
		// −90 wraps to 270, which gives expected[2] and uses the last battery.
		player.field_70177_z = -90;
		tv.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(expected[2], blasts(world), "yaw -90");
		assertEquals(0, batteries.func_190916_E());

		// On a client world nothing explodes.
		World client = new World(true);
		ClientPlayerEntity clientPlayer = new ClientPlayerEntity(client, new GameProfile(UUID.randomUUID(), "client"));
		Play.hold(clientPlayer, Hand.MAIN_HAND, tv);
		Play.give(clientPlayer, BatteryItem.block, 1);
		// The client player has a battery but still causes no explosion.
		tv.func_77659_a(client, clientPlayer, Hand.MAIN_HAND);
		assertTrue(client.explosions.isEmpty());
	}

	@Test
	void rudderWheelFiresCannonballsWithTheBackPieceOn() {
		Play.load();
		Item wheel = StormOfAllSeasRudderWheelItem.block;
		World world = new World(false);
		ServerPlayerEntity player = Play.player(world, GameType.SURVIVAL);
		Play.hold(player, Hand.MAIN_HAND, wheel);
		ItemStack cannonballs = Play.give(player, CannonballItem.block, 2);
		wheel.func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(world.entities.isEmpty(), "no back piece: no shot");
		assertFalse(player.func_184811_cZ().func_185141_a(wheel));
		assertEquals(2, cannonballs.func_190916_E(), "no back piece: no cannonball taken");

		// Armor index 2 is the chest slot, where the back piece has to be.
		player.field_71071_by.field_70460_b.set(2, new ItemStack(StormOfAllSeasBackItem.body, 1));
		wheel.func_77659_a(world, player, Hand.MAIN_HAND);
		AbstractArrowEntity cannonball = Play.bullets(world).get(0);
		// The shot is a SOASItem.arrow entity moving at speed 1.4 with func_70242_d equal to 0.5,
		// and it uses one of the two cannonballs.
		assertSame(SOASItem.arrow, cannonball.func_200600_R());
		assertEquals(1.4, Play.speed(cannonball), 1e-6);
		assertEquals(0.5, cannonball.func_70242_d(), 1e-9);
		assertEquals(1, cannonballs.func_190916_E());
		// The wheel cools down for 50 ticks, unlike the 40 of the battery-powered TV.
		Play.assertCooldown(player, wheel, 50);
		Play.tickBullets(world);
		assertTrue(cannonball.field_70254_i);

		// Creative fires without cannonballs.
		World creativeWorld = new World(false);
		ServerPlayerEntity creative = Play.player(creativeWorld, GameType.CREATIVE);
		creative.field_71071_by.field_70460_b.set(2, new ItemStack(StormOfAllSeasBackItem.body, 1));
		wheel.func_77659_a(creativeWorld, creative, Hand.MAIN_HAND);
		assertEquals(1, Play.bullets(creativeWorld).size());

		// On a client the tab list tells the game type, and no shot is fired there.
		World client = new World(true);
		ClientPlayerEntity clientPlayer = new ClientPlayerEntity(client, new GameProfile(UUID.randomUUID(), "client"));
		// Keyed by the profile id so that this player's lookup finds CREATIVE; the cooldown
		// assertion at the end shows that the lookup succeeded.
		Minecraft.func_71410_x().func_147114_u().playerInfoMap.put(clientPlayer.func_146103_bH().getId(), new NetworkPlayerInfo(GameType.CREATIVE));
		clientPlayer.field_71071_by.field_70460_b.set(2, new ItemStack(StormOfAllSeasBackItem.body, 1));
		Play.hold(clientPlayer, Hand.MAIN_HAND, wheel);
		wheel.func_77659_a(client, clientPlayer, Hand.MAIN_HAND);
		assertTrue(client.entities.isEmpty());
		assertTrue(clientPlayer.func_184811_cZ().func_185141_a(wheel), "the creative check passed");
	}

	/**
	 * Holds the item in the main hand, releases it once, checks one point of damage and returns
	 * the first bullet; callers rely on the release spawning at least one.
	 */
	private static AbstractArrowEntity release(World world, PlayerEntity player, Item item) {
		ItemStack stack = Play.hold(player, Hand.MAIN_HAND, item);
		item.func_77615_a(stack, world, player, 71990);
		assertEquals(1, stack.func_77952_i(), "one durability a shot");
		return Play.bullets(world).get(0);
	}

	@Test
	void christmasUltimatumBlastsWhereItsBulletLands() {
		World world = new World(false);
		AbstractArrowEntity bullet = release(world, Play.player(world, GameType.SURVIVAL), ChristmasUltimatumItem.block);
		Play.tickBullets(world);
		int x = (int) bullet.func_226277_ct_(), y = (int) bullet.func_226278_cu_(), z = (int) bullet.func_226281_cx_();
		// One size-4 blast lands at the landing point, then five size-1 blasts offset 3 on every
		// axis, then ten offset 10. A landing at 4.9, 3.2, −7.5 truncates to 4 3 −7, so the small
		// blasts fall at 7 6 −4 and 14 13 3.
		StringBuilder expected = new StringBuilder(x + " " + y + " " + z + " 4; ");
		for (int i = 0; i < 15; i++) {
			int d = i < 5 ? 3 : 10;
			expected.append((x + d) + " " + (y + d) + " " + (z + d) + " 1; ");
		}
		assertEquals(expected.toString(), blasts(world));
	}

	@Test
	void orbitalPistolBlastsAColumnOverWhereItsBulletLands() {
		World world = new World(false);
		AbstractArrowEntity bullet = release(world, Play.player(world, GameType.SURVIVAL), OrbitalPistolItem.block);
		Play.tickBullets(world);
		int x = (int) bullet.func_226277_ct_(), y = (int) bullet.func_226278_cu_(), z = (int) bullet.func_226281_cx_();
		List<String> expected = new ArrayList<>();
		// Eleven size-2 blasts, from the landing point up to 50 blocks above it in steps of 5.
		for (int up = 0; up <= 50; up += 5)
			expected.add(x + " " + (y + up) + " " + z + " 2; ");
		assertEquals(String.join("", expected), blasts(world));
	}

	@Test
	void poisonDartsPoisonAndSlowWhatTheyHit() {
		World world = new World(false);
		ServerPlayerEntity target = Play.player(world, GameType.SURVIVAL);
		// The target stands at z 20, in the path of the yaw-0 shooter.
		target.func_70107_b(0, 0, 20);
		world.func_217376_c(target);
		release(world, Play.player(world, GameType.SURVIVAL), PoisonDartsItem.block);
		Play.tickBullets(world);
		// func_85035_bI must stay 0, and both effects must last 60 ticks at amplifier 1.
		assertEquals(0, target.func_85035_bI());
		for (EffectInstance effect : new EffectInstance[]{target.func_70660_b(Effects.field_76436_u), target.func_70660_b(Effects.field_76421_d)}) {
			assertEquals(60, effect.func_76459_b());
			assertEquals(1, effect.func_76458_c());
		}
	}
}
