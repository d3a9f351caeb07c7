/*
 * Creates the tabplatinums_items group with a search bar and stores it in the static tab field,
 * which is null until initElements runs.
 */
package net.mcreator.insanitymc.itemgroup;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.item.GloPieceItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InsanityMcModElements.ModElement.Tag
public class PlatinumsItemsItemGroup extends InsanityMcModElements.ModElement {
	public static ItemGroup tab;
	public PlatinumsItemsItemGroup(InsanityMcModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// tab holds the ItemGroup returned by func_78025_a("item_search.png"), so it is assigned
		// only after that call returns.
		tab = (new ItemGroup("tabplatinums_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GloPieceItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}

}
