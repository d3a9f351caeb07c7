// Stand-in for Minecraft: a hoe: no damage of its own, and a hit costs one use.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, 0, attackSpeed, 1, properties);
	}
}
