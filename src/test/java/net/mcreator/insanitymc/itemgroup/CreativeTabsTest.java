/*
 * Checks the five creative tabs once the mod is loaded: each tab's label, the item in its icon
 * stack, and whether it has a search bar together with the background image that goes with that.
 */
package net.mcreator.insanitymc.itemgroup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.insanitymc.ModLoadingTest;
import net.mcreator.insanitymc.block.BrushroomBlock;
import net.mcreator.insanitymc.item.CursedLumishroomItem;
import net.mcreator.insanitymc.item.GloPieceItem;
import net.mcreator.insanitymc.item.Goblin_PaddingArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;

class CreativeTabsTest {
	@Test
	void eachTabHasItsLabelIconSearchBarAndBackground() {
		ModLoadingTest.load();
		assertTab(PlatinumsMobsItemGroup.tab, "tabplatinums_mobs", Items.field_196178_dg, true, "item_search.png");
		assertTab(PlatinumsOresAndBlocksItemGroup.tab, "tabplatinums_ores_and_blocks", BrushroomBlock.block.func_199767_j(), true, "item_search.png");
		assertTab(PlatinumsItemsItemGroup.tab, "tabplatinums_items", GloPieceItem.block, true, "item_search.png");
		assertTab(PlatinumsBossSummonsItemGroup.tab, "tabplatinums_boss_summons", CursedLumishroomItem.block, false, "items.png");
		assertTab(PlatinumsOresAndArmorItemGroup.tab, "tabplatinums_ores_and_armor", Goblin_PaddingArmorItem.body, false, "items.png");
	}

	/**
	 * The icon stack must hold exactly one of the expected item, compared by identity. The three
	 * tabs with a search bar expect item_search.png and the two without expect items.png.
	 */
	private static void assertTab(ItemGroup tab, String label, Object icon, boolean searchBar, String background) {
		assertEquals(label, tab.func_78013_b());
		assertSame(icon, tab.func_151244_d().func_77973_b());
		assertEquals(1, tab.func_151244_d().func_190916_E());
		assertEquals(searchBar, tab.hasSearchBar());
		assertEquals(background, tab.func_78015_f());
	}
}
