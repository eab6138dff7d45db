/*
 * Builds one armor material and registers four armor items on it, one each for head, chest, legs
 * and feet. Each item is queued as a supplier in elements.items, so it is only built when that
 * supplier is invoked. All four share the same material instance and the same texture rule. They
 * differ only in slot, in the first text entry they append and in registry name. Each registry
 * name matches the path of one @ObjectHolder string, and Forge fills the matching static field
 * from that after registration.
 */
package net.mcreator.sasmod.item;

import java.util.List;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.itemgroup.SasArmorsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class RIASpecialForcesItem extends SasmodModElements.ModElement {

	@ObjectHolder("sasmod:ria_special_forces_helmet")
	public static final Item helmet = null;

	@ObjectHolder("sasmod:ria_special_forces_chestplate")
	public static final Item body = null;

	@ObjectHolder("sasmod:ria_special_forces_leggings")
	public static final Item legs = null;

	@ObjectHolder("sasmod:ria_special_forces_boots")
	public static final Item boots = null;


	public RIASpecialForcesItem(SasmodModElements instance) {
		super(instance, 97);
	}


	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot.func_188454_b() into four-entry arrays, so that index must be 0
				// to 3. Index 2 yields 16 * 500 = 8000 and index 3 yields 11 * 500 = 5500.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 500;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values use the same index as above, for example 8 for index 2 and 3 for
				// indexes 0 and 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// Resolved by name from Forge's sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Builds a fresh stack of ArmorcompositeItem.block per call, so that holder must
				// be filled before this runs.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(ArmorcompositeItem.block)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ria_special_forces";
			}

			public float func_200901_e() {
				// This constant and the one below, 2.0 and 1.0, are twice the power-assist
				// material's 1 and 0.5.
				return 2.0f;
			}

			public float func_230304_f_() {
				return 1.0f;
			}
		};

		// Each lambda captures the shared armormaterial, and the ArmorItem subclass is only
		// created when the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The description is split across four list entries. Each string becomes its own
				// StringTextComponent, added in order after whatever super put in the list.
				list.add(new StringTextComponent("Helmet - Rated 7A for bullet proofness"));
				list.add(new StringTextComponent("explosives"));
				list.add(new StringTextComponent("cuts"));
				list.add(new StringTextComponent("stabs and impacts. Provides medium level protection from heat and toxic sources too."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns layer_1 for every slot except LEGS, so worn on the head this path ends
				// in ria_specialforces_layer_1.png.
				return "sasmod:textures/models/armor/ria_specialforces_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ria_special_forces_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Uses the same four-entry split as the helmet; only the first entry differs.
				list.add(new StringTextComponent("Vest - Rated 7A for bullet proofness"));
				list.add(new StringTextComponent("explosives"));
				list.add(new StringTextComponent("cuts"));
				list.add(new StringTextComponent("stabs and impacts. Provides medium level protection from heat and toxic sources too."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/ria_specialforces_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ria_special_forces_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Same split, with the piece named in the opening entry.
				list.add(new StringTextComponent("Trousers - Rated 7A for bullet proofness"));
				list.add(new StringTextComponent("explosives"));
				list.add(new StringTextComponent("cuts"));
				list.add(new StringTextComponent("stabs and impacts. Provides medium level protection from heat and toxic sources too."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When called with LEGS, the slot this item is made for, the path ends in
				// ria_specialforces_layer_2.png.
				return "sasmod:textures/models/armor/ria_specialforces_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ria_special_forces_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Same split; only the opening entry names the piece.
				list.add(new StringTextComponent("Boots - Rated 7A for bullet proofness"));
				list.add(new StringTextComponent("explosives"));
				list.add(new StringTextComponent("cuts"));
				list.add(new StringTextComponent("stabs and impacts. Provides medium level protection from heat and toxic sources too."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same rule as the other three pieces, so worn in the feet slot this yields
				// layer_1.
				return "sasmod:textures/models/armor/ria_specialforces_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ria_special_forces_boots"));
	}
}
