/*
 * Creates the tabplatinums_ores_and_armor group without a search bar. It is stored in the static
 * tab field that the uranium pickaxe, shovel and sword pass to their item properties.
 */
package net.mcreator.insanitymc.itemgroup;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.item.Goblin_PaddingArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InsanityMcModElements.ModElement.Tag
public class PlatinumsOresAndArmorItemGroup extends InsanityMcModElements.ModElement {
	/**
	 * Must be set before those items' suppliers run, since each supplier reads the field's value
	 * at that moment.
	 */
	public static ItemGroup tab;
	public PlatinumsOresAndArmorItemGroup(InsanityMcModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabplatinums_ores_and_armor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Goblin_PaddingArmorItem.body, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
