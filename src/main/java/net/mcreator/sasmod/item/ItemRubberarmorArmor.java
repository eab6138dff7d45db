/*
 * Creates one rubber armor material and builds four armor items from it, one per body slot, all
 * placed in the armors tab. It then binds an inventory model to each item. All four suppliers
 * capture the same material object, so its values apply to the whole set. Forge fills the four
 * public fields from the registry names used here, so registerModels depends on those names
 * matching.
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
public class ItemRubberarmorArmor extends ElementsSasMod.ModElement {
	@GameRegistry.ObjectHolder("sasmod:rubberarmorarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("sasmod:rubberarmorarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("sasmod:rubberarmorarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("sasmod:rubberarmorarmorboots")
	public static final Item boots = null;

	public ItemRubberarmorArmor(ElementsSasMod instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		// Durability factor 15 times the library's per-slot base gives helmet 165, chest 240, legs
		// 225 and boots 195. The protection array runs feet, legs, chest, head, giving boots 3,
		// legs 3, chest 5 and helmet 2, 13 in all. Enchantability is 4, toughness is 0, and the
		// equip sound is the leather one.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("RUBBERARMORARMOR",
						("sasmod:ubberarmoer_b"), 15, new int[]{3, 3, 5, 2}, 4,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")), 0f);
		// The pieces differ only in slot and name. Each registry name must match its holder string
		// above for injection to fill the field.
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("rubberarmorarmorhelmet").setRegistryName("rubberarmorarmorhelmet")
						.func_77637_a(TabSasArmors.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("rubberarmorarmorbody").setRegistryName("rubberarmorarmorbody")
						.func_77637_a(TabSasArmors.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("rubberarmorarmorlegs").setRegistryName("rubberarmorarmorlegs")
						.func_77637_a(TabSasArmors.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("rubberarmorarmorboots").setRegistryName("rubberarmorarmorboots")
						.func_77637_a(TabSasArmors.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("sasmod:rubberarmorarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("sasmod:rubberarmorarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("sasmod:rubberarmorarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("sasmod:rubberarmorarmorboots", "inventory"));
	}
}
