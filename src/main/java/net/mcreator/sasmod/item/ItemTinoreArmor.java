/*
 * Defines four armor pieces that share one material, and binds an inventory model to each.
 * initElements builds the material once and queues one factory per slot on elements.items. Each
 * piece gets the same string as its func_77655_b argument and its registry name. The static
 * holders below are filled from the registry under sasmod: names, and registerModels reads them,
 * so it relies on those holders already being set.
 */
package net.mcreator.sasmod.item;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.creativetab.TabSasArmors;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSasMod.ModElement.Tag
public class ItemTinoreArmor extends ElementsSasMod.ModElement {
	/**
	 * Each holder string must be the mod namespace plus a registry name set in initElements;
	 * otherwise the field keeps its null.
	 */
	@GameRegistry.ObjectHolder("sasmod:tinorearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("sasmod:tinorearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("sasmod:tinorearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("sasmod:tinorearmorboots")
	public static final Item boots = null;
	public ItemTinoreArmor(ElementsSasMod instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		// Durability factor 15, enchantability 6, toughness 0.75, textures under sasmod:tinore.
		// The reduction array is read by slot index (feet, legs, chest, head), so boots and helmet
		// give 2, legs and body give 5, for a total of 14.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("TINOREARMOR", "sasmod:tinore", 15,
				new int[]{2, 5, 5, 2}, 6, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_gold")), 0.75f);
		// All four factories capture the single material made above; the 0 is the render index.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("tinorearmorhelmet").setRegistryName("tinorearmorhelmet").func_77637_a(TabSasArmors.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("tinorearmorbody").setRegistryName("tinorearmorbody").func_77637_a(TabSasArmors.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("tinorearmorlegs").setRegistryName("tinorearmorlegs").func_77637_a(TabSasArmors.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("tinorearmorboots").setRegistryName("tinorearmorboots").func_77637_a(TabSasArmors.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("sasmod:tinorearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("sasmod:tinorearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("sasmod:tinorearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("sasmod:tinorearmorboots", "inventory"));
	}
}
