/*
 * Runs one shared scenario, fire, against three rifles that differ in item, ammo, bullet type,
 * damage, durability, glint and aimed-shot factory. Each run checks the item values, a survival
 * shot with ammo, that bullet's flight into a target, a survival release with no ammo, a creative
 * shot, and an aimed shot at that target. Most steps get their own World, so the entity and bullet
 * checks see only that step's bullets.
 */
package net.mcreator.pixelgundmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BiFunction;

import org.junit.jupiter.api.Test;

import net.mcreator.pixelgundmod.Play;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

class RiflesTest {
	@Test
	void antiHeroRifleFiresAntiMatter() {
		Play.load();
		fire(AntiHeroRifleItem.block, AntiMatterItem.block, AntiHeroRifleItem.arrow, 1.6, 1561, false, AntiHeroRifleItem::shoot);
	}

	@Test
	void antiChampionRifleFiresChampionMatter() {
		Play.load();
		fire(AntiChampionRifleItem.block, ChampionMatterItem.block, AntiChampionRifleItem.arrow, 2.2, 7823, true, AntiChampionRifleItem::shoot);
	}

	@Test
	void exterminatorFiresSniperBullets() {
		Play.load();
		fire(ExterminatorItem.block, SniperBulletItem.block, ExterminatorItem.arrow, 0.9, 1561, false, ExterminatorItem::shoot);
	}

	private static void fire(Item rifle, Item ammo, EntityType<?> bullet, double damage, int durability, boolean glint,
			BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> aimedShot) {
		assertEquals(durability, rifle.func_77612_l());
		assertEquals(glint, rifle.func_77636_d(new ItemStack(rifle, 1)));

		// Survival with ammo: one bullet along the look, one ammo, one durability, a cooldown.
		World world = new World(false);
		ServerPlayerEntity player = Play.player(world, GameType.SURVIVAL);
		ItemStack gun = Play.hold(player, Hand.MAIN_HAND, rifle);
		ItemStack rounds = Play.give(player, ammo, 2);
		// Right-click only starts the use and marks the main hand active; the bullet, ammo,
		// durability and cooldown changes must all come from the release below.
		assertEquals(ActionResultType.SUCCESS, rifle.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		rifle.func_77615_a(gun, world, player, 71990);
		assertEquals(1, Play.bullets(world).size());
		AbstractArrowEntity shot = Play.bullets(world).get(0);
		assertSame(bullet, shot.func_200600_R());
		assertEquals(damage, shot.func_70242_d(), 1e-9);
		assertTrue(shot.func_70241_g());
		// The player's yaw and pitch are both 0, so the look vector is (0, 0, 1) and the full
		// speed of 10 falls on z.
		assertEquals(10, shot.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		// Two rounds were given, so 1 left shows exactly one was used.
		assertEquals(1, rounds.func_190916_E());
		assertEquals(1, gun.func_77952_i());
		Play.assertCooldown(player, rifle, 40);

		// The bullet hits a living entity in its way, takes back its stuck arrow and is gone.
		ServerPlayerEntity target = Play.player(world, GameType.SURVIVAL);
		// The target stands 20 blocks down the +z line the bullet travels along.
		target.func_70107_b(0, 0, 20);
		world.func_217376_c(target);
		Play.tickBullets(world);
		assertTrue(target.func_110143_aJ() < 20);
		// The arrow tick adds one stuck arrow before calling the hit hook, so a count of 0 means
		// the bullet's hook takes it back.
		assertEquals(0, target.func_85035_bI());

		// Survival without ammo: nothing.
		World empty = new World(false);
		ServerPlayerEntity unarmed = Play.player(empty, GameType.SURVIVAL);
		ItemStack unloaded = Play.hold(unarmed, Hand.MAIN_HAND, rifle);
		// Releasing with no ammo, and without a right-click first, must spawn nothing, cost no
		// durability and start no cooldown.
		rifle.func_77615_a(unloaded, empty, unarmed, 71990);
		assertTrue(empty.entities.isEmpty());
		assertEquals(0, unloaded.func_77952_i());
		assertFalse(unarmed.func_184811_cZ().func_185141_a(rifle));

		// Creative: fires with no ammo, and only a creative player may pick the bullet up; it
		// is removed once it has landed.
		World creativeWorld = new World(false);
		ServerPlayerEntity creative = Play.player(creativeWorld, GameType.CREATIVE);
		// The creative player holds no ammo at all, so this bullet shows that creative fires for
		// free.
		rifle.func_77615_a(Play.hold(creative, Hand.MAIN_HAND, rifle), creativeWorld, creative, 71990);
		AbstractArrowEntity free = Play.bullets(creativeWorld).get(0);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, free.field_70251_a);
		Play.tickBullets(creativeWorld);
		// No entity stands in this world, so the bullet flies until it reaches ground height and
		// is marked as landed.
		assertTrue(free.field_70254_i);

		// Aimed at a target: velocity 10 with the same damage.
		AbstractArrowEntity aimed = aimedShot.apply(creative, target);
		assertEquals(10, Play.speed(aimed), 1e-6);
		assertEquals(damage, aimed.func_70242_d(), 1e-9);
	}
}
