/*
 * Registers a hoe built on its own tool material and binds its inventory model. The factory queued
 * in initElements creates the material, builds an anonymous ItemHoe subclass that reports a fixed
 * tool class set, and sets its names and tab. registerModels then reads the holder filled under
 * sasmod:tungstenhoe.
 */
package net.mcreator.sasmod.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.sasmod.ElementsSasMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSasMod.ModElement.Tag
public class ItemTungstenHoe extends ElementsSasMod.ModElement {
	@GameRegistry.ObjectHolder("sasmod:tungstenhoe")
	public static final Item block = null;
	public ItemTungstenHoe(ElementsSasMod instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		// Material: harvest level 2, 250 uses, efficiency 6, damage 0, enchantability 14. It is
		// created inside the lambda, so each run of the factory adds another material.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("TUNGSTENHOE", 2, 250, 6f, 0f, 14)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the 2 stored with "hoe" is dropped and callers
				// see just {"hoe"}.
				HashMap ret = new HashMap();
				ret.put("hoe", 2);
				return ret.keySet();
			}
		}.func_77655_b("tungstenhoe").setRegistryName("tungstenhoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sasmod:tungstenhoe", "inventory"));
	}
}
