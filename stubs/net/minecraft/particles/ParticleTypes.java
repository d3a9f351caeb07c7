// Stand-in for Minecraft: the vanilla particle types that the mod names, under their vanilla ids.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197604_O = new BasicParticleType("minecraft:item_slime");
	public static final BasicParticleType field_197624_q = new BasicParticleType("minecraft:mycelium");
}
