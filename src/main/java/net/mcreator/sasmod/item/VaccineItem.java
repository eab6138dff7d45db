/*
 * Registers one item named vaccine by queuing a supplier for ItemCustom on elements.items; Forge
 * then injects the registered item into the static field.
 */
package net.mcreator.sasmod.item;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.itemgroup.PatsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class VaccineItem extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:vaccine")
	public static final Item block = null;
	public VaccineItem(SasmodModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemCustom());
	}
	/**
	 * Every vaccine stack reports UseAction.EAT. The other overrides return fixed values (0, 10
	 * and 1F) whatever stack or block state is passed in.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PatsItemGroup.tab).func_200918_c(10).func_208103_a(Rarity.COMMON));
			// This name must stay equal to the path in the @ObjectHolder value above so that Forge
			// can match the item to that field.
			setRegistryName("vaccine");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 10;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
	}
}
