// Stand-in for Minecraft: a particle type with no options, known by its id.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	public final String id;

	public BasicParticleType(String id) {
		this.id = id;
	}
}
