// Stand-in for Minecraft: the base of the stand-in's vanilla goals, each a record of its arguments that never starts.
package net.minecraft.entity.ai.goal;

abstract class RecordGoal extends Goal {
	public final Object[] arguments;

	RecordGoal(Object... arguments) {
		this.arguments = arguments;
	}

	@Override
	public boolean func_75250_a() {
		// Never starts, unlike Minecraft's goals.
		return false;
	}
}
