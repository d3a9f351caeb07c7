// Stand-in for Minecraft: the vanilla blocks that the mod names, under their vanilla ids.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150355_j = register("water", Material.field_151586_h);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	/**
	 * Gravel shares stone's material here; Minecraft gives gravel the sand material.
	 */
	public static final Block field_150351_n = register("gravel", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);

	private static Block register(String id, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + id);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
