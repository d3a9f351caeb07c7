// Stand-in for Minecraft: a spawn egg, with its entity kind and colours.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor, secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	/**
	 * Takes no tag here; in Minecraft this getter takes a CompoundNBT whose entity data can name
	 * another type.
	 */
	public EntityType<?> func_208076_b() {
		return type;
	}

	/** The colour of the egg's base (0) or spots (1). */
	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}

	/** The host's part of using the egg on a block: its mob spawns on top. */
	public Entity use(World world, BlockPos pos, double x, double y, double z) {
		return type.spawn(world, pos, x, y, z, SpawnReason.SPAWN_EGG);
	}
}
