// Stand-in for Minecraft: a model, with the size of its texture sheet in pixels.
package net.minecraft.client.renderer.model;

public abstract class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
