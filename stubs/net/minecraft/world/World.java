// Stand-in for the host (Minecraft 1.16.5), not the real game: a world that keeps the entities added, the sounds played and the particles shown. It runs no
// physics and draws nothing.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World implements IWorld {
	/** Whether this is a client's world. */
	public final boolean field_72995_K;
	private final List<Entity> entities = new ArrayList<>();
	private final List<PlayedSound> sounds = new ArrayList<>();
	private final List<ShownParticle> particles = new ArrayList<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, x, y, z, category, volume, pitch));
	}

	public void func_195594_a(BasicParticleType particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new ShownParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public List<PlayedSound> getSounds() {
		return sounds;
	}

	public List<ShownParticle> getParticles() {
		return particles;
	}

	public record PlayedSound(SoundEvent sound, double x, double y, double z, SoundCategory category, float volume, float pitch) {
	}

	public record ShownParticle(BasicParticleType type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
}
