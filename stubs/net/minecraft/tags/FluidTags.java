// Stand-in for Minecraft: the fluid tags that the mod names.
package net.minecraft.tags;

import net.minecraft.block.Blocks;

public class FluidTags {
	/**
	 * Holds a block here; in Minecraft fluid tags hold fluids.
	 */
	public static final Tag<Object> field_206959_a = new Tag<>(Blocks.field_150355_j);
}
