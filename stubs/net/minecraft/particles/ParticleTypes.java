// Stand-in for Minecraft's ParticleTypes: the particle constants the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197614_g = new IParticleData() {
	};
}
