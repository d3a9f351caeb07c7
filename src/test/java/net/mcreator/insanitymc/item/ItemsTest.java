/*
 * Checks the mod's items against expected numbers: tool tiers and main-hand modifiers, the uranium
 * sword's hit effect, armour values, textures and sounds, worn-armour effects and tooltip, food
 * values and creative tab placement. Registry lookups go through item, which runs
 * ModLoadingTest.load() first, so any test may use it without loading anything itself. The sword,
 * necklace and food tests read the static fields on the item classes instead, and build their
 * worlds and entities by hand.
 */
package net.mcreator.insanitymc.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.insanitymc.ModLoadingTest;
import net.mcreator.insanitymc.block.GlowshroomBlock;
import net.mcreator.insanitymc.block.PaleograssBlock;
import net.mcreator.insanitymc.block.RadioactiveSoilBlock;
import net.mcreator.insanitymc.itemgroup.PlatinumsItemsItemGroup;
import net.mcreator.insanitymc.itemgroup.PlatinumsOresAndArmorItemGroup;
import net.mcreator.insanitymc.itemgroup.PlatinumsOresAndBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * Looks the id up under the insanity_mc namespace; a missing id fails here with the id as the
	 * message rather than passing null on to a cast or call.
	 */
	private static Item item(String name) {
		ModLoadingTest.load();
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("insanity_mc", name));
		assertNotNull(item, name);
		return item;
	}

	/**
	 * The same uses value is expected from the tier and from the item's func_77612_l. For each
	 * attribute only the first main-hand modifier is compared, so an attribute with no modifier
	 * throws NoSuchElementException rather than failing an assertion, and the off-hand map must be
	 * empty.
	 */
	private static void assertTool(String name, int uses, float efficiency, float tierDamage, int harvestLevel, int enchantability, double damage,
			double speed) {
		// Any item that is not a TieredItem throws ClassCastException at this cast.
		IItemTier tier = ((TieredItem) item(name)).func_200891_e();
		assertEquals(uses, tier.func_200926_a(), name);
		assertEquals(efficiency, tier.func_200928_b(), name);
		assertEquals(tierDamage, tier.func_200929_c(), name);
		assertEquals(harvestLevel, tier.func_200925_d(), name);
		assertEquals(enchantability, tier.func_200927_e(), name);
		assertEquals(uses, item(name).func_77612_l(), name);
		Multimap<String, AttributeModifier> modifiers = item(name).func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(damage, modifiers.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d(), 1e-6, name);
		assertEquals(speed, modifiers.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().func_111164_d(), 1e-6, name);
		assertTrue(item(name).func_111205_h(EquipmentSlotType.OFFHAND).isEmpty(), name);
	}

	@Test
	void toolsCarryTheirTierAndMainHandModifiers() {
		// Tier damage and modifier differ by item: the sword's tier gives 8.5 but its modifier is
		// expected at 11.5, while the hoe's tier gives 1 and its modifier 0.
		assertTool("dimetrodon_sailed_axe", 525, 8, 8, 5, 24, 9, -3);
		assertTool("dimetrodon_sailed_hoe", 525, 8, 1, 5, 24, 0, -3);
		assertTool("dimetrodon_sailed_pickaxe", 525, 8, 1, 5, 24, 2, -3);
		assertTool("dimetrodon_sailed_shovel", 525, 8, 1, 5, 24, 2, -3);
		assertTool("dimetrodon_sailed_sword", 525, 8, 8.5f, 8, 24, 11.5, -3);
		assertTool("uranium_sword", 1164, 12, 12, 10, 42, 15, -3);
	}

	@Test
	void uraniumSwordPoisonsWhatItHitsAndWearsDown() {
		// Built with false; the second world below is built with true, and there the test expects
		// no poison, so the effect depends on that flag.
		World world = new World(false);
		MonsterEntity target = new MonsterEntity(null, world) {
		};
		ItemStack sword = new ItemStack(UraniumSwordItem.block, 1);
		// func_77644_a must return true; afterwards the target should hold poison for 100 ticks at
		// amplifier 1, and the sword should have taken 1 point of damage.
		assertTrue(sword.func_77973_b().func_77644_a(sword, target, new PlayerEntity(world)));
		EffectInstance poison = target.func_70660_b(Effects.field_76436_u);
		assertEquals(100, poison.func_76459_b());
		assertEquals(1, poison.func_76458_c());
		assertEquals(1, sword.func_77952_i());

		MonsterEntity onClient = new MonsterEntity(null, new World(true)) {
		};
		// The target is passed as its own attacker; only the missing effect is checked here, not
		// the return value or the wear.
		sword.func_77973_b().func_77644_a(sword, onClient, onClient);
		assertFalse(onClient.func_70644_a(Effects.field_76436_u));
	}

	@Test
	void armourPiecesTakeSlotValuesSoundAndTextureFromTheirMaterial() {
		ArmorItem helmet = (ArmorItem) item("spino_armor_helmet");
		ArmorItem leggings = (ArmorItem) item("spino_armor_leggings");
		assertSame(EquipmentSlotType.HEAD, helmet.func_185083_B_());
		// Durability is the slot value times 38 in these expectations: 11 * 38 = 418 for the
		// helmet and 15 * 38 = 570 for the leggings, against armour points of 5 and 15.
		assertEquals(5, helmet.func_200881_e());
		assertEquals(11 * 38, helmet.func_77612_l());
		assertEquals(15, leggings.func_200881_e());
		assertEquals(15 * 38, leggings.func_77612_l());
		assertEquals(23, leggings.func_200880_d().func_200900_a());
		// The helmet takes the first texture layer and the leggings the second; the entity and
		// type arguments are null, so getArmorTexture must work without them.
		assertEquals("insanity_mc:textures/models/armor/spino_layer_1.png",
				helmet.getArmorTexture(new ItemStack(helmet, 1), null, EquipmentSlotType.HEAD, null));
		assertEquals("insanity_mc:textures/models/armor/spino_layer_2.png",
				leggings.getArmorTexture(new ItemStack(leggings, 1), null, EquipmentSlotType.LEGS, null));
		// Spino armour's material has no equip sound, while the necklace's material carries the
		// end portal frame fill sound.
		assertNull(helmet.func_200880_d().func_200899_b());
		assertEquals(new ResourceLocation("block.end_portal_frame.fill"),
				((ArmorItem) NecklaceItem.helmet).func_200880_d().func_200899_b().getRegistryName());
		// Sixteen lookups: every piece of all four sets must exist and sit in the ores-and-armour
		// tab.
		for (String set : new String[]{"beastodon_scale_armor", "glo_shroom_armor", "goblin_padding_armor", "spino_armor"})
			for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"})
				assertSame(PlatinumsOresAndArmorItemGroup.tab, item(set + "_" + piece).func_77640_w());
	}

	@Test
	void wornNecklaceRegeneratesWithItsTooltipAndGigashroomBootsGiveJumpBoost() {
		PlayerEntity player = new PlayerEntity(new World(false));
		// Armour slots are indexed by each slot's func_188454_b value, so the necklace goes in the
		// head slot and the boots in the feet slot.
		player.field_71071_by.field_70460_b.set(EquipmentSlotType.HEAD.func_188454_b(), new ItemStack(NecklaceItem.helmet, 1));
		player.field_71071_by.field_70460_b.set(EquipmentSlotType.FEET.func_188454_b(), new ItemStack(GigashroomArmorItem.boots, 1));
		// One tick is expected to apply both armour effects: regeneration for 60 ticks at
		// amplifier 0 from the necklace and amplifier 1 for the boots' effect.
		player.func_70071_h_();
		assertEquals(60, player.func_70660_b(Effects.field_76428_l).func_76459_b());
		assertEquals(0, player.func_70660_b(Effects.field_76428_l).func_76458_c());
		assertEquals(1, player.func_70660_b(Effects.field_76430_j).func_76458_c());

		List<ITextComponent> tooltip = new ArrayList<>();
		NecklaceItem.helmet.func_77624_a(new ItemStack(NecklaceItem.helmet, 1), null, tooltip, null);
		assertEquals("Wear for Regeneration", tooltip.get(0).func_150261_e());
	}

	@Test
	void foodsCarryTheirValuesAndAreEaten() {
		// Koi expects 3 and 0.4 with both flags read by func_221467_c and func_221468_d set; the
		// glo piece expects 8 and 2 with both clear.
		Food koi = KoiFishItem.block.func_219967_s();
		assertEquals(3, koi.func_221466_a());
		assertEquals(0.4f, koi.func_221469_b());
		assertTrue(koi.func_221467_c());
		assertTrue(koi.func_221468_d());
		Food glo = GloPieceItem.block.func_219967_s();
		assertEquals(8, glo.func_221466_a());
		assertEquals(2f, glo.func_221469_b());
		assertFalse(glo.func_221467_c());
		assertFalse(glo.func_221468_d());
		assertEquals(64, GloPieceItem.block.func_77626_a(new ItemStack(GloPieceItem.block, 1)));
		assertSame(UseAction.EAT, KoiFishItem.block.func_77661_b(new ItemStack(KoiFishItem.block, 1)));
		assertSame(UseAction.EAT, GloPieceItem.block.func_77661_b(new ItemStack(GloPieceItem.block, 1)));
	}

	@Test
	void materialsAndBlocksAreRegisteredInTheirTabs() {
		// Each row pairs a static field with its registry path; assertSame requires the field to
		// hold the very instance that was registered.
		Object[][] items = {{BeastodonScalesItem.block, "beastodon_scales"}, {DImetrodonSailItem.block, "d_imetrodon_sail"},
				{FossilGemItem.block, "fossil_gem"}, {GloShroomGemItem.block, "glo_shroom_gem"}, {LumishroomItem.block, "lumishroom"},
				{SpiderBeeWingsItem.block, "spider_bee_wings"}, {SpinoScalesItem.block, "spino_scales"}};
		for (Object[] entry : items) {
			assertSame(item((String) entry[1]), entry[0]);
			assertSame(PlatinumsItemsItemGroup.tab, ((Item) entry[0]).func_77640_w());
		}
		for (Object[] entry : new Object[][]{{BeeGunItem.block, "bee_gun"}, {BugStaffItem.block, "bug_staff"}, {FlyStaffItem.block, "fly_staff"},
				{SpiderBladeItem.block, "spider_blade"}}) {
			assertSame(item((String) entry[1]), entry[0]);
			assertSame(PlatinumsOresAndArmorItemGroup.tab, ((Item) entry[0]).func_77640_w());
		}
		for (Object[] entry : new Object[][]{{GlowshroomBlock.block, "glowshroom"}, {PaleograssBlock.block, "paleograss"},
				{RadioactiveSoilBlock.block, "radioactive_soil"}}) {
			// Blocks are checked three ways: the block registry holds the same instance,
			// func_199767_j gives the item registered under the same path, and that item is in the
			// ores-and-blocks tab.
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("insanity_mc", (String) entry[1])), entry[0]);
			assertSame(item((String) entry[1]), ((Block) entry[0]).func_199767_j());
			assertSame(PlatinumsOresAndBlocksItemGroup.tab, item((String) entry[1]).func_77640_w());
		}
	}
}
