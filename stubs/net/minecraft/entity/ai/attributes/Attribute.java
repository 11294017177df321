// Stand-in for the host (Minecraft 1.16.5), not the real game: an entity attribute, such as max health.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;

	public Attribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
