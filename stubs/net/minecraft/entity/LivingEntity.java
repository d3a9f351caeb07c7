// Stand-in for Minecraft: a living entity.
package net.minecraft.entity;

public class LivingEntity extends Entity {
}
