// Stand-in for the host (Minecraft 1.16.5 client), not the real game; nothing is drawn: hands each renderer to the entities of its type.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
