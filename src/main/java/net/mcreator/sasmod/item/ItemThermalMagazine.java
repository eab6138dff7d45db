package net.mcreator.sasmod.item;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.creativetab.TabSasGuns;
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
public class ItemThermalMagazine extends ElementsSasMod.ModElement {
	@GameRegistry.ObjectHolder("sasmod:thermalmagazine")
	public static final Item block = null;

	public ItemThermalMagazine(ElementsSasMod instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("sasmod:thermalmagazine", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super();
			// With max damage 16 and stack size 64, undamaged magazines stack to 64, but a damaged
			// one does not stack.
			this.func_77656_e(16);
			this.field_77777_bU = 64;
			this.func_77655_b("thermalmagazine");
			this.setRegistryName("thermalmagazine");
			this.func_77637_a(TabSasGuns.tab);
		}

		@Override
		public int func_77619_b() {
			// Enchantability 0, so an enchanting table offers nothing for it.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// Use duration in ticks: 16 ticks is 0.8 s at 20 ticks per second.
			return 16;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// Breaks every block at bare-hand speed.
			return 1F;
		}
	}
}
