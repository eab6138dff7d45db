/*
 * Registers a pickaxe built on its own tool material and binds its inventory model. The factory
 * queued in initElements creates the material, builds an anonymous ItemPickaxe subclass with a
 * fixed attack speed and tool class set, and sets its names and tab. registerModels reads the
 * holder filled under sasmod:tungstenpickaxe.
 */
package net.mcreator.sasmod.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.sasmod.ElementsSasMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSasMod.ModElement.Tag
public class ItemTungstenPickaxe extends ElementsSasMod.ModElement {
	@GameRegistry.ObjectHolder("sasmod:tungstenpickaxe")
	public static final Item block = null;
	public ItemTungstenPickaxe(ElementsSasMod instance) {
		super(instance, 259);
	}

	@Override
	public void initElements() {
		// Material: harvest level 5, 250 uses, efficiency 6, damage -2, enchantability 14. The
		// initializer block runs after the ItemPickaxe constructor, so its -3.0 replaces whatever
		// attack speed that constructor set.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("TUNGSTENPICKAXE", 5, 250, 6f, -2f, 14)) {
			{
				// attack speed
				field_185065_c = -3.0F;
			}

			// Only the key set is returned, so the 5 stored with "pickaxe" is discarded and the
			// result is just {"pickaxe"}.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("pickaxe", 5);
				return ret.keySet();
			}
		}.func_77655_b("tungstenpickaxe").setRegistryName("tungstenpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sasmod:tungstenpickaxe", "inventory"));
	}
}
