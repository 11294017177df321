// Stand-in for the host (Minecraft Forge 1.16.5), not the real API: the spawn message of a modded entity; nothing is sent over a network.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/**
	 * Keeps only type, position and rotation; Forge's also sends entity id, UUID, velocity and
	 * extra spawn data.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double posX, posY, posZ;
		private final float yaw, pitch;

		public SpawnEntity(Entity entity) {
			type = entity.getType();
			posX = entity.func_226277_ct_();
			posY = entity.func_226278_cu_();
			posZ = entity.func_226281_cx_();
			yaw = entity.rotationYaw;
			pitch = entity.rotationPitch;
		}

		/** What a client does on receipt: builds the entity through its type and adds it to the client world. */
		public Entity handle(World clientWorld) {
			Entity entity = type.customClientSpawn(this, clientWorld);
			entity.func_70012_b(posX, posY, posZ, yaw, pitch);
			clientWorld.func_217376_c(entity);
			return entity;
		}
	}
}
