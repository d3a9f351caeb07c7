// Stand-in for Forge: the packet that spawns an entity on clients; the stand-in sends none.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// An empty packet, unlike Forge's, which carries the entity's spawn data.
		return new IPacket<Object>() {
		};
	}
}
