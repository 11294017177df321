// Stand-in for the host (Minecraft 1.16.5), not the real game: walks to a random position. The stand-in has no pathfinding, so the base goal finds no
// position; a subclass may give one.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	protected final MobEntity creature;
	protected final double speed;
	protected final int executionChance;
	private Vector3d target;

	public RandomWalkingGoal(MobEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(MobEntity creature, double speed, int chance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = chance;
	}

	@Override
	public boolean func_75250_a() {
		// Unlike the game, executionChance is never rolled here; any position found starts the
		// goal.
		Vector3d position = func_190864_f();
		if (position == null)
			return false;
		target = position;
		return true;
	}

	protected Vector3d func_190864_f() {
		return null;
	}

	/** Where the goal last chose to walk to. */
	public Vector3d getTarget() {
		return target;
	}
}
