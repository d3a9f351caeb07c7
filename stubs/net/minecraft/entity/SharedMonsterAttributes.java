// Stand-in for Minecraft: the shared attribute kinds that the mod names.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * Unlike the game's ranged attributes, these keep no minimum or maximum value.
 */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth", 20);
	public static final IAttribute field_111263_d = new IAttribute("generic.movementSpeed", 0.7);
	public static final IAttribute field_193334_e = new IAttribute("generic.flyingSpeed", 0.4);
	public static final IAttribute field_111264_e = new IAttribute("generic.attackDamage", 2);
	public static final IAttribute field_188790_f = new IAttribute("generic.attackSpeed", 4);
	public static final IAttribute field_188791_g = new IAttribute("generic.armor", 0);
}
