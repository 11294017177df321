// Stand-in for the host (Minecraft 1.16.5), not the real game: the vanilla items the mod uses.
package net.minecraft.item;

public class Items {
	public static final Item field_151032_g = vanilla("arrow", ItemGroup.field_78037_j);
	public static final Item field_151045_i = vanilla("diamond", ItemGroup.field_78026_f);
	/**
	 * The game's iron sword has 250 durability; here it has none.
	 */
	public static final Item field_151040_l = vanilla("iron_sword", ItemGroup.field_78037_j);

	private static Item vanilla(String name, ItemGroup group) {
		return new Item(new Item.Properties().func_200916_a(group)).setRegistryName("minecraft:" + name);
	}
}
