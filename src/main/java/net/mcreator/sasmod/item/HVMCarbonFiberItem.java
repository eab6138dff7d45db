/*
 * Defines one armor material and registers four armor pieces built on it, one for each of the
 * head, chest, legs and feet slots. initElements creates the material once and adds four suppliers
 * to the mod's item list. Every piece shares that material, the same tooltip line and the same
 * texture rule. The registry names given to the pieces match the @ObjectHolder ids, which is how
 * the static helmet, body, legs and boots fields receive their registered items.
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class HVMCarbonFiberItem extends SasmodModElements.ModElement {
	/**
	 * Stays null until Forge fills it from the registry entry with the same id, so reading any of
	 * these four fields before registration yields null.
	 */
	@ObjectHolder("sasmod:hvm_carbon_fiber_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sasmod:hvm_carbon_fiber_chestplate")
	public static final Item body = null;
	@ObjectHolder("sasmod:hvm_carbon_fiber_leggings")
	public static final Item legs = null;
	@ObjectHolder("sasmod:hvm_carbon_fiber_boots")
	public static final Item boots = null;
	public HVMCarbonFiberItem(SasmodModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is shared by all four pieces, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's func_188454_b value and scaled by 400, so index 2 gives 16
				// * 400 = 6400 and index 3 gives 11 * 400 = 4400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 400;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values with the same indexing and no scaling, ranging from 3 to 8.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 15;
			}
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}
			public Ingredient func_200898_c() {
				// Ingredient made of a single ArmorcompositeItem stack, built each time this
				// method is called.
				return Ingredient.func_193369_a(new ItemStack(ArmorcompositeItem.block));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hvm_carbon_fiber";
			}
			public float func_200901_e() {
				return 2.0f;
			}
			public float func_230304_f_() {
				return 1.0F;
			}
		};
		// Each supplier builds a new anonymous ArmorItem when it is called; the four pieces differ
		// only in their slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the parent's lines, so the base tooltip text comes first.
				list.add(new StringTextComponent("Made from carbon nanotube fibres for flexibiltiy and strength."));
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Follows the slot argument rather than the piece's own slot: LEGS maps to
				// sasmod:textures/models/armor/hvm_carbonf_layer_2.png, and every other slot maps
				// to layer 1.
				return "sasmod:textures/models/armor/" + ("hvm_carbonf_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("hvm_carbon_fiber_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Made from carbon nanotube fibres for flexibiltiy and strength."));
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/" + ("hvm_carbonf_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("hvm_carbon_fiber_chestplate"));
		// Leggings are the only piece whose own slot makes the shared texture rule pick layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Made from carbon nanotube fibres for flexibiltiy and strength."));
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/" + ("hvm_carbonf_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("hvm_carbon_fiber_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Made from carbon nanotube fibres for flexibiltiy and strength."));
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/" + ("hvm_carbonf_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("hvm_carbon_fiber_boots"));
	}
}
