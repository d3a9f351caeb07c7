// Stand-in for Minecraft: a kind of particle, known by its id.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType extends ForgeRegistryEntry<ParticleType> {
}
