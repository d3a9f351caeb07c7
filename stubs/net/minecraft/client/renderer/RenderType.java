// Stand-in for Minecraft: a render type, the record of the texture it draws with.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final Map<ResourceLocation, RenderType> TYPES = new HashMap<>();
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	/** One instance per texture. */
	public static synchronized RenderType func_228638_b_(ResourceLocation texture) {
		return TYPES.computeIfAbsent(texture, RenderType::new);
	}
}
