// Stand-in for Minecraft: a saved tag; the stand-in saves nothing.
package net.minecraft.nbt;

public class CompoundNBT {
}
