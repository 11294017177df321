// Stand-in for the host (Minecraft 1.16.5 client), not the real game; nothing is drawn: draws item stacks.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
