// Stand-in for Minecraft: a block material.
package net.minecraft.block.material;

public class Material {
	/**
	 * These hold no flags, unlike Minecraft's materials, which record traits such as liquid and
	 * solid.
	 */
	public static final Material field_151579_a = new Material();
	public static final Material field_151586_h = new Material();
	/** Grass and other organic ground. */
	public static final Material field_151577_b = new Material();
	public static final Material field_151576_e = new Material();
}
