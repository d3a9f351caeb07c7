// Stand-in for Minecraft: the vanilla particle types that the mod names, under their vanilla ids.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197604_O = register("item_slime");
	public static final BasicParticleType field_197624_q = register("mycelium");

	private static BasicParticleType register(String id) {
		BasicParticleType type = new BasicParticleType();
		ForgeRegistries.PARTICLE_TYPES.register(type.setRegistryName("minecraft:" + id));
		return type;
	}
}
