/*
 * Registers one item, vaccine, in the TabPats tab and binds its inventory model. initElements
 * queues a factory that builds ItemCustom, whose constructor sets every property. registerModels
 * reads the block holder filled under sasmod:vaccine.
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
public class ItemVaccine extends ElementsSasMod.ModElement {
	@GameRegistry.ObjectHolder("sasmod:vaccine")
	public static final Item block = null;
	public ItemVaccine(ElementsSasMod instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sasmod:vaccine", "inventory"));
	}

	/**
	 * The overrides ignore their arguments and return constants. func_77626_a returns 10, matching
	 * the figure given to func_77656_e; func_77619_b returns 0, and func_150893_a returns 1 for
	 * every block state.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(10);
			field_77777_bU = 64;
			func_77655_b("vaccine");
			setRegistryName("vaccine");
			func_77637_a(TabPats.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 10;
		}

		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1F;
		}
	}
}
