/*
 * Registers a plain crafting-part item, spring, in the TabPats tab and binds its inventory model.
 */
package net.mcreator.sasmod.item;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.creativetab.TabPats;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSasMod.ModElement.Tag
public class ItemSpring extends ElementsSasMod.ModElement {
	@GameRegistry.ObjectHolder("sasmod:spring")
	public static final Item block = null;

	public ItemSpring(ElementsSasMod instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sasmod:spring", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super();
			// With max damage 64 the item is damageable, so stacks of up to 64 merge only while
			// undamaged.
			this.func_77656_e(64);
			this.field_77777_bU = 64;
			this.func_77655_b("spring");
			this.setRegistryName("spring");
			this.func_77637_a(TabPats.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 64;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			// Mines every block at the base speed of 1.
			return 1F;
		}
	}
}
