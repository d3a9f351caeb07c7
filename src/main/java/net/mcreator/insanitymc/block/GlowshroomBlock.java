/*
 * Adds the glowshroom block and a block item wrapping it to the shared lists. The item reads the
 * block back through the holder and copies its registry name. Sort id 16 places it after
 * SpiderBladeItem (15) and before PaleograssBlock (17).
 */
package net.mcreator.insanitymc.block;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsOresAndBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@InsanityMcModElements.ModElement.Tag
public class GlowshroomBlock extends InsanityMcModElements.ModElement {
	/**
	 * Forge fills this once insanity_mc:glowshroom is registered; reads before then see null.
	 */
	@ObjectHolder("insanity_mc:glowshroom")
	public static final Block block = null;

	public GlowshroomBlock(InsanityMcModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The item supplier runs after the block registry event, so the holder is filled by then.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlatinumsOresAndBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b));
			// This must equal the holder's path, or block.getRegistryName() in the item supplier
			// runs on null.
			setRegistryName("glowshroom");
		}
	}
}
