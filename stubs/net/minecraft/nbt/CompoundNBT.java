// Stand-in for the host (Minecraft 1.16.5), not the real game: a tag of saved data.
package net.minecraft.nbt;

public class CompoundNBT {
}
