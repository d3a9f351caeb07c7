// Stand-in for Minecraft: a tag, the set of blocks it holds.
package net.minecraft.tags;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;

public class Tag<T> {
	private final Set<Block> blocks;

	public Tag(Block... blocks) {
		this.blocks = new HashSet<>(Arrays.asList(blocks));
	}

	/**
	 * Takes only blocks whatever T is; Minecraft's contains takes a T.
	 */
	public boolean contains(Block block) {
		return blocks.contains(block);
	}
}
