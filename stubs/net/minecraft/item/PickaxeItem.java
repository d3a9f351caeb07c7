// Stand-in for Minecraft: a pickaxe: its damage adds to the tier's, and a hit costs two uses.
package net.minecraft.item;

/**
 * Extends TieredItem directly; in Minecraft a pickaxe extends ToolItem.
 */
public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage + tier.func_200929_c(), attackSpeed, 2, properties);
	}
}
