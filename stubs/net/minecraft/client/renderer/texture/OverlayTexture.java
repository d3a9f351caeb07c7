// Stand-in for Minecraft: packed overlay coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No hurt or flash tint. */
	public static final int field_229196_a_ = 10 << 16;
}
