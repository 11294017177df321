// Stand-in for the host (Minecraft 1.16.5), not the real game: walks to the attack target and hits it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	private final MobEntity attacker;
	private final double speed;
	private final boolean longMemory;

	public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
		this.longMemory = useLongMemory;
	}
}
