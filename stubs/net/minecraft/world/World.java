// Stand-in for Minecraft's World: flat ground, a list of entities, and records of explosions, sounds and particles.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World implements IWorld {
	public final boolean field_72995_K;
	public double groundHeight;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Object[]> particles = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public boolean func_217376_c(Entity entity) {
		// This only appends to the list; Minecraft also places the entity in its chunk.
		return entities.add(entity);
	}

	public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
		// The explosion is only recorded: nothing is damaged or broken, unlike Minecraft.
		Explosion explosion = new Explosion(x, y, z, strength, mode);
		explosions.add(explosion);
		return explosion;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Object[]{particle, x, y, z});
	}
}
