// Stand-in for Minecraft: a mob with AI.
package net.minecraft.entity;

public class MobEntity extends LivingEntity {
}
