/*
 * Drives the game from tests. It loads the compiled mod, creates server players with a given game
 * type, places stacks in hands or the inventory, and ticks bullet entities until they are removed.
 * Tests call load before touching any item field, and player calls load itself first.
 */
package net.mcreator.pixelgundmod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;

/**
 * What the tests do as the game: load the mod, make players, put items in their hands and tick
 * bullets.
 */
public final class Play {
	public static PixelGunDMod load() {
		try {
			// Loads the mod from target/classes and rethrows any failure unchecked, so callers
			// need no throws clause.
			return (PixelGunDMod) StandInLoader.load(Paths.get("target/classes"));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static ServerPlayerEntity player(World world, GameType gameType) {
		load();
		ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "player"));
		player.func_71033_a(gameType);
		return player;
	}

	public static ItemStack hold(PlayerEntity player, Hand hand, Item item) {
		ItemStack stack = new ItemStack(item, 1);
		// The main hand is the selected slot field_70461_c of the main inventory, and the off hand
		// is slot 0 of its own list; the placed stack is returned so tests can track it.
		if (hand == Hand.MAIN_HAND)
			player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, stack);
		else
			player.field_71071_by.field_184439_c.set(0, stack);
		return stack;
	}

	public static ItemStack give(PlayerEntity player, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.field_71071_by.func_70441_a(stack);
		return stack;
	}

	public static List<AbstractArrowEntity> bullets(World world) {
		return world.entities.stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	// Ticks every bullet until each has hit or landed and is gone.
	public static void tickBullets(World world) {
		// Runs at most 200 rounds and stops early once no bullet is alive; ticking a copy of the
		// entity list lets ticks add or remove entities mid-loop.
		for (int tick = 0; tick < 200 && bullets(world).stream().anyMatch(b -> !b.field_70128_L); tick++)
			for (Entity entity : new ArrayList<>(world.entities))
				if (entity instanceof AbstractArrowEntity && !entity.field_70128_L)
					entity.func_70071_h_();
		assertTrue(bullets(world).stream().allMatch(b -> b.field_70128_L), "every bullet is gone");
	}

	public static double speed(Entity entity) {
		Vec3d motion = entity.func_213322_ci();
		// The length of the motion vector: (0.84, 0, 1.12) gives sqrt(0.7056 + 1.2544) = 1.4.
		return Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
	}

	public static void assertCooldown(PlayerEntity player, Item item, int ticks) {
		// Expects a cooldown that was just set; it must hold after each of the first ticks − 1
		// tracker ticks and be over after the next one, so for 40 it is busy through tick 39 and
		// free at 40.
		for (int tick = 1; tick < ticks; tick++) {
			player.func_184811_cZ().func_185144_a();
			assertTrue(player.func_184811_cZ().func_185141_a(item), "cooling down at tick " + tick);
		}
		player.func_184811_cZ().func_185144_a();
		assertFalse(player.func_184811_cZ().func_185141_a(item), "cooled down after " + ticks + " ticks");
	}
}
