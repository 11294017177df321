// Stand-in for the host (Minecraft 1.16.5), not the real game: the particle types the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197595_F = new BasicParticleType("field_197595_F");
}
