/*
 * Registers the magazine item through the mod's element list. initElements queues a supplier that
 * builds ItemCustom. Its registry name matches the path in the ObjectHolder annotation, so Forge
 * can fill the static field once item registration has run. ItemCustom's overrides return fixed
 * values.
 */
package net.mcreator.sasmod.item;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.itemgroup.SasGunsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class MagazineItem extends SasmodModElements.ModElement {
	/**
	 * Forge sets this field by reflection after registration, so it reads null until then.
	 */
	@ObjectHolder("sasmod:magazine")
	public static final Item block = null;

	public MagazineItem(SasmodModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here, so the item is built later, when the element list's items
		// are consumed, not during this call.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SasGunsItemGroup.tab).func_200918_c(16));
			// This name must stay equal to the "magazine" path in the holder annotation, or the
			// static field is never filled.
			setRegistryName("magazine");
		}

		/**
		 * These three overrides ignore their arguments, so every stack and block state gets the
		 * same values.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 16;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
	}
}
