// Stand-in for Minecraft: the outcome of an action.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
