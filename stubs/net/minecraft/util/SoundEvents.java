// Stand-in for Minecraft: registers the vanilla sound events that the mod reads by id.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String id : new String[]{"block.end_portal_frame.fill", "entity.creeper.hurt", "entity.generic.death", "entity.generic.hurt",
				"entity.zombie.ambient", "item.trident.throw"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)));
	}
}
