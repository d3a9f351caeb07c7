// Stand-in for Minecraft: the vanilla items that the mod names, under their vanilla ids.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151007_F = register("string");
	public static final Item field_151078_bh = register("rotten_flesh");
	public static final Item field_151103_aS = register("bone");
	public static final Item field_151141_av = register("saddle");
	public static final Item field_196086_aW = register("cod");
	/**
	 * A plain Item here; in Minecraft this egg is a SpawnEggItem.
	 */
	public static final Item field_196178_dg = register("zombie_spawn_egg");

	private static Item register(String id) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + id);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
