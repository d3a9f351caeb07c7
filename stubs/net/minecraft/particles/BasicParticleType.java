// Stand-in for Minecraft: a particle type with no options.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType implements IParticleData {
}
