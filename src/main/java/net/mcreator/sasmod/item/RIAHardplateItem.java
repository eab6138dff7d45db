/*
 * Defines one armor material and registers four ArmorItem suppliers built on it, one each for
 * HEAD, CHEST, LEGS and FEET, all in the SasArmorsItemGroup tab. Each item adds its own tooltip
 * text. Each picks its texture file from the slot it is asked about. Forge fills the four
 * @ObjectHolder fields from the registry names set below, so each holder string must keep matching
 * its setRegistryName call.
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
import net.minecraft.item.Items;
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
public class RIAHardplateItem extends SasmodModElements.ModElement {
	/**
	 * These stay null until Forge injects the registered items, so reading them earlier yields
	 * null.
	 */
	@ObjectHolder("sasmod:ria_hardplate_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sasmod:ria_hardplate_chestplate")
	public static final Item body = null;
	@ObjectHolder("sasmod:ria_hardplate_leggings")
	public static final Item legs = null;
	@ObjectHolder("sasmod:ria_hardplate_boots")
	public static final Item boots = null;
	public RIAHardplateItem(SasmodModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by all four items. Both per-slot tables are indexed
		// by slot.func_188454_b(), which must fall in 0 to 3 for these four-entry arrays.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each base value is multiplied by 700; for example, index 2 gives 16 * 700 =
				// 11200 and index 3 gives 11 * 700 = 7700.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 700;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values run from 4 to 8; index 2 gives 8 and index 0 gives 4.
				return new int[]{4, 7, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge registry on every call rather than
				// cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ria_hardplate";
			}

			public float func_200901_e() {
				return 4f;
			}

			public float func_230304_f_() {
				return 2f;
			}
		};
		// Each supplier builds an anonymous ArmorItem subclass so it can override the tooltip and
		// texture; the registry name is set on the new instance before the supplier returns it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"Hardplate Helmet affords incredible all-round protection but causes slightly restricted movement and gun handling."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the item's own slot, picks the file: LEGS gives
				// ria_hardplate_layer_2.png, and any other slot, such as HEAD, gives layer_1.
				return "sasmod:textures/models/armor/ria_hardplate_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ria_hardplate_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The chestplate and leggings append the same sentence.
				list.add(new StringTextComponent(
						"Resistant to penetration with a thick layer of fire retardant material. Engineered for maximum acoustic impedance to minimise blast trauma."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/ria_hardplate_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ria_hardplate_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"Resistant to penetration with a thick layer of fire retardant material. Engineered for maximum acoustic impedance to minimise blast trauma."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/ria_hardplate_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ria_hardplate_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The boots append two components, so the text appears as two tooltip lines in
				// this order.
				list.add(new StringTextComponent("Though many consider them too heavy for general use"));
				list.add(new StringTextComponent(
						"the Hardplate Boots offer unparalleled resistance to penetration with a thick layer of fire retardant material."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/ria_hardplate_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ria_hardplate_boots"));
	}
}
