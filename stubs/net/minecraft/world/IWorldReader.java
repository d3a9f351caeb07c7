// Stand-in for Minecraft: what can be read of a world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader {
	BlockState func_180495_p(BlockPos pos);

	/** The light at a position, less the given amount. */
	int func_226659_b_(BlockPos pos, int amount);

	/** Whether no other entity's box meets the shape. */
	boolean func_195585_a(Entity entity, VoxelShape shape);
}
