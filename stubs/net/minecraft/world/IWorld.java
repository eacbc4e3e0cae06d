// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

import net.minecraft.particles.IParticleData;

public interface IWorld {
	World func_201672_e();

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
