// Stand-in for Minecraft: a shovel: its damage adds to the tier's, and a hit costs two uses.
package net.minecraft.item;

/**
 * Extends TieredItem directly; in Minecraft a shovel extends ToolItem.
 */
public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage + tier.func_200929_c(), attackSpeed, 2, properties);
	}
}
