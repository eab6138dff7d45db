// Stand-in for Minecraft's net.minecraft.item.Items: the vanilla items the mod and its jobs use. The graphene armour's
// repair item is registered under its field name, for the stand-in does not carry its vanilla name.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * A plain item here; in Minecraft, air's item is tied to the air block.
	 */
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item STONE = register(Blocks.field_150348_b, ItemGroup.field_78030_b);
	public static final Item COBBLESTONE = register(Blocks.field_150347_e, ItemGroup.field_78030_b);
	public static final Item FIELD_196695_EI = register(Blocks.field_196695_eI, ItemGroup.field_78030_b);
	public static final Item FIELD_196697_EJ = register(Blocks.field_196697_eJ, ItemGroup.field_78030_b);
	/** book */
	public static final Item field_151122_aG = register("book", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	/** potion */
	public static final Item field_151068_bn = register("potion", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78038_k)));
	/** splash potion */
	public static final Item field_185155_bH = register("splash_potion", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78038_k)));
	/** lingering potion */
	public static final Item field_185156_bI = register("lingering_potion", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78038_k)));
	/**
	 * A plain item here, so it does not fill from water as Minecraft's glass bottle does.
	 */
	public static final Item GLASS_BOTTLE = register("glass_bottle", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78038_k)));
	/** blaze powder */
	public static final Item field_151065_br = register("blaze_powder", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78038_k)));
	/** spider spawn egg */
	public static final Item field_196143_cW = register("spider_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	/** netherite ingot */
	public static final Item field_234759_km_ = register("netherite_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196154_dH = register("field_196154_dh", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

	private static Item register(Block block, ItemGroup group) {
		return register(block.getRegistryName().getPath(), new BlockItem(block, new Item.Properties().func_200916_a(group)));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(id));
		return item;
	}
}
