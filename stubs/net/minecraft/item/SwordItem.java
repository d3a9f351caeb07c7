// Stand-in for Minecraft: a sword: its damage adds to the tier's, and a hit costs one use.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage + tier.func_200929_c(), attackSpeed, 1, properties);
	}
}
