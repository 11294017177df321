// Stand-in for the host (Minecraft 1.16.5), not the real game: an equipment slot.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND
}
