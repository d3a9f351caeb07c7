// Stand-in for Minecraft: an entity in a world.
package net.minecraft.entity;

public class Entity {
	/** Yaw and pitch, and their values on the tick before. */
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
}
