/*
 * Declares a sword whose hit handler hands the struck entity to
 * UraniumSwordLivingEntityIsHitWithToolProcedure. initElements queues a supplier building an
 * anonymous SwordItem subclass. Its func_77644_a override runs the base behaviour first, then
 * packs the entity into a dependency map for the procedure, and returns the base result unchanged.
 */
package net.mcreator.insanitymc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsOresAndArmorItemGroup;
import net.mcreator.insanitymc.procedures.UraniumSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@InsanityMcModElements.ModElement.Tag
public class UraniumSwordItem extends InsanityMcModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as uranium_sword.
	 */
	@ObjectHolder("insanity_mc:uranium_sword")
	public static final Item block = null;
	public UraniumSwordItem(InsanityMcModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			// This is the only tier number that differs from the pickaxe and shovel, which return
			// 4f here.
			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the first entity argument goes in, under the key "entity"; sourceentity
					// is not passed.
					$_dependencies.put("entity", entity);
					UraniumSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("uranium_sword"));
	}

}
