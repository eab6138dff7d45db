/*
 * Registers a shovel built on its own tool material and binds its inventory model. The factory
 * queued in initElements creates the material, builds an anonymous ItemSpade subclass with a fixed
 * attack speed and tool class set, and sets its names and tab. registerModels reads the holder
 * filled under sasmod:tungstenshovel.
 */
package net.mcreator.sasmod.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.sasmod.ElementsSasMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSasMod.ModElement.Tag
public class ItemTungstenShovel extends ElementsSasMod.ModElement {
	@GameRegistry.ObjectHolder("sasmod:tungstenshovel")
	public static final Item block = null;
	public ItemTungstenShovel(ElementsSasMod instance) {
		super(instance, 262);
	}

	@Override
	public void initElements() {
		// Material: harvest level 2, 250 uses, efficiency 6, damage -2, enchantability 14. The
		// initializer block runs after the ItemSpade constructor, so its -3.0 overrides the attack
		// speed set there.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("TUNGSTENSHOVEL", 2, 250, 6f, -2f, 14)) {
			{
				// attack speed
				field_185065_c = -3.0F;
			}

			// Only the key set is returned, so the 2 stored with "spade" is discarded and the
			// result is just {"spade"}.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("spade", 2);
				return ret.keySet();
			}
		}.func_77655_b("tungstenshovel").setRegistryName("tungstenshovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sasmod:tungstenshovel", "inventory"));
	}
}
