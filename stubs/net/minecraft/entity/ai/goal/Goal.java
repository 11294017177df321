// Stand-in for the host (Minecraft 1.16.5), not the real game: a mob goal. The stand-in runs no AI: a goal starts only where its own check says so.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * Abstract in Minecraft; false here.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
