/*
 * Creates the tabplatinums_mobs group with a search bar and stores it in the static tab field. A
 * vanilla Items constant supplies the stack returned by func_78016_d.
 */
package net.mcreator.insanitymc.itemgroup;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InsanityMcModElements.ModElement.Tag
public class PlatinumsMobsItemGroup extends InsanityMcModElements.ModElement {
	public static ItemGroup tab;
	public PlatinumsMobsItemGroup(InsanityMcModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// tab receives the ItemGroup returned by the chained func_78025_a call, so it stays null
		// until that call completes.
		tab = (new ItemGroup("tabplatinums_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196178_dg, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}

}
