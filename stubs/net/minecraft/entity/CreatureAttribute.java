// Stand-in for the host (Minecraft 1.16.5), not the real game: a creature kind that some enchantments deal extra damage to.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
