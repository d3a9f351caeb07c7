/*
 * Creates a creative tab labelled tabplatinums_boss_summons with no search bar. It is stored in
 * the static tab field, which stays null until initElements runs.
 */
package net.mcreator.insanitymc.itemgroup;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.item.CursedLumishroomItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InsanityMcModElements.ModElement.Tag
public class PlatinumsBossSummonsItemGroup extends InsanityMcModElements.ModElement {
	public static ItemGroup tab;
	public PlatinumsBossSummonsItemGroup(InsanityMcModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabplatinums_boss_summons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh one-item stack on each call from CursedLumishroomItem.block as it
				// stands at that moment.
				return new ItemStack(CursedLumishroomItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
