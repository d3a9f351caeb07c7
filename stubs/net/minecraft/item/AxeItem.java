// Stand-in for Minecraft: an axe: its damage adds to the tier's, and a hit costs two uses.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage + tier.func_200929_c(), attackSpeed, 2, properties);
	}
}
