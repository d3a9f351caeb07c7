/*
 * Loads the mod through Launcher under the id insanity_mc and checks what loading produced. It
 * confirms that the tagged element classes are present and ordered by sortid, that the listed
 * sound events are registered, and that block, items and item group refer to one another. The
 * other test classes call load() before they spawn anything, so it is their shared entry point.
 */
package net.mcreator.insanitymc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.insanitymc.block.BrushroomBlock;
import net.mcreator.insanitymc.item.CursedLumishroomItem;
import net.mcreator.insanitymc.item.GloPieceItem;
import net.mcreator.insanitymc.item.Goblin_PaddingArmorItem;
import net.mcreator.insanitymc.itemgroup.PlatinumsOresAndBlocksItemGroup;
import net.mcreator.insanitymc.procedures.InfectedWaterUpdateTickProcedure;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoadingTest {
	/**
	 * Any Exception from loading becomes an AssertionError that carries it as the cause. Callers
	 * need no throws clause, and a failed load shows up as a test failure.
	 */
	public static InsanityMcMod load() {
		try {
			return (InsanityMcMod) Launcher.load("insanity_mc");
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void loadsTaggedElementsInSortOrderAndFillsTheRegistries() {
		InsanityMcMod mod = load();
		// found keeps one Class per element in list order. The checks below only test membership,
		// not position.
		List<Class<?>> found = mod.elements.elements.stream().map(Object::getClass).collect(Collectors.toList());
		for (Class<?> element : new Class<?>[]{BrushroomBlock.class, CursedLumishroomItem.class, GloPieceItem.class,
				Goblin_PaddingArmorItem.class, PlatinumsOresAndBlocksItemGroup.class, InfectedWaterUpdateTickProcedure.class})
			assertTrue(found.contains(element), element.getName());
		// Each element is compared with the one before it, so sortid must never fall along the
		// list. Equal values are allowed, and a list of zero or one element passes.
		for (int i = 1; i < mod.elements.elements.size(); i++)
			assertTrue(mod.elements.elements.get(i - 1).sortid <= mod.elements.elements.get(i).sortid);

		for (String sound : new String[]{"allosaurhurt", "aloosaurambient", "beastodon.ambient", "beastodon.hurt", "beastodonbaby.hurt",
				"dimetrodon.hurt", "entambient", "entdie", "goblin.laugh", "goblinhurt", "spinodeath", "spinohurt", "spinoroar"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("insanity_mc", sound)), sound);

		assertSame(BrushroomBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("insanity_mc:brushroom")));
		// The cast throws ClassCastException if the item registered as brushroom is not a
		// BlockItem.
		BlockItem brushroom = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("insanity_mc:brushroom"));
		// Together with the next line, this checks the link both ways: the item points at the
		// block, and the block points back at this same item instance.
		assertSame(BrushroomBlock.block, brushroom.func_179223_d());
		assertSame(brushroom, BrushroomBlock.block.func_199767_j());
		assertSame(PlatinumsOresAndBlocksItemGroup.tab, brushroom.func_77640_w());
		assertSame(CursedLumishroomItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("insanity_mc:cursed_lumishroom")));
		assertSame(GloPieceItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("insanity_mc:glo_piece")));
		assertSame(Goblin_PaddingArmorItem.legs, ForgeRegistries.ITEMS.getValue(new ResourceLocation("insanity_mc:goblin_padding_armor_leggings")));
		// For the boots only the registry name is compared; no registry lookup is made.
		assertEquals(new ResourceLocation("insanity_mc:goblin_padding_armor_boots"), Goblin_PaddingArmorItem.boots.getRegistryName());
	}
}
