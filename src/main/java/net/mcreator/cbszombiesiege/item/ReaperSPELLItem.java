/*
 * Registers a plain item named reaper_spell with default properties and no tab, and exposes it
 * through a static holder.
 */
package net.mcreator.cbszombiesiege.item;

import net.mcreator.cbszombiesiege.CbsZombieSiegeModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item that the wand projectiles are drawn as.
 */
@CbsZombieSiegeModElements.ModElement.Tag
public class ReaperSPELLItem extends CbsZombieSiegeModElements.ModElement {
	/**
	 * Final and null in source; Forge injects the registered item, so any read before registration
	 * sees null.
	 */
	@ObjectHolder("cbs_zombie_siege:reaper_spell")
	public static final Item item = null;
	public ReaperSPELLItem(CbsZombieSiegeModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("reaper_spell"));
	}
}
