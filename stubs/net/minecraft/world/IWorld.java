// Stand-in for the host (Minecraft 1.16.5), not the real game: a world that entities can be added to.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorld {
	boolean func_217376_c(Entity entity);
}
