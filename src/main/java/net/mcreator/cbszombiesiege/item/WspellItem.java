/*
 * Registers a plain item named wspell with default properties and no tab, and exposes it through a
 * static holder.
 */
package net.mcreator.cbszombiesiege.item;

import net.mcreator.cbszombiesiege.CbsZombieSiegeModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item that the wand projectiles are drawn as.
 */
@CbsZombieSiegeModElements.ModElement.Tag
public class WspellItem extends CbsZombieSiegeModElements.ModElement {
	/**
	 * Final and null in source; Forge injects the registered item, so any read before registration
	 * sees null.
	 */
	@ObjectHolder("cbs_zombie_siege:wspell")
	public static final Item item = null;
	public WspellItem(CbsZombieSiegeModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("wspell"));
	}
}
