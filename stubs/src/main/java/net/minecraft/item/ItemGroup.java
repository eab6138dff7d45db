// Stand-in for Minecraft's net.minecraft.item.ItemGroup: a creative inventory tab, with Forge's search bar switch.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	/** building blocks */
	public static final ItemGroup field_78030_b = vanilla("building_blocks");
	/** miscellaneous */
	public static final ItemGroup field_78026_f = vanilla("misc");
	/** tools */
	public static final ItemGroup field_78040_i = vanilla("tools");
	/** combat */
	public static final ItemGroup field_78037_j = vanilla("combat");
	/** brewing */
	public static final ItemGroup field_78038_k = vanilla("brewing");
	private final String tabLabel;
	private String backgroundTexture = "items.png";
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.tabLabel = label;
		GROUPS.add(this);
	}

	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() {
				return ItemStack.field_190927_a;
			}
		};
	}

	/**
	 * The label, which names the tab's translation key "itemGroup." + label.
	 */
	public String getPath() {
		return tabLabel;
	}

	/**
	 * setBackgroundImageName
	 */
	public ItemGroup func_78025_a(String texture) {
		this.backgroundTexture = texture;
		return this;
	}

	public String getBackgroundImageName() {
		return backgroundTexture;
	}

	/**
	 * createIcon
	 */
	public abstract ItemStack func_78016_d();

	public ItemStack getIcon() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public boolean hasSearchBar() {
		return false;
	}

	/**
	 * The stacks the tab lists: one of each registered item of this group.
	 */
	public List<ItemStack> fill() {
		List<ItemStack> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS)
			item.fillItemGroup(this, items);
		return items;
	}
}
