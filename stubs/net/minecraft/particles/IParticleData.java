// Stand-in for Minecraft: a particle to add to a world.
package net.minecraft.particles;

public interface IParticleData {
}
