// Stand-in for the host (Minecraft 1.16.5), not the real game: targets whoever last hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	private final MobEntity creature;
	private final Class<?>[] excludeReinforcementTypes;

	public HurtByTargetGoal(MobEntity creature, Class<?>... excludeReinforcementTypes) {
		this.creature = creature;
		this.excludeReinforcementTypes = excludeReinforcementTypes;
	}
}
