// Stand-in for Minecraft: a way of laying a biome's surface blocks, a record of its name.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder("default");
	public final String name;

	private SurfaceBuilder(String name) {
		this.name = name;
	}
}
