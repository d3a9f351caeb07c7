// Stand-in for Minecraft: receives the vertices a model emits.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * Abstract here; Minecraft gives this method a default body.
	 */
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV,
			int lightmapUV, float normalX, float normalY, float normalZ);
}
