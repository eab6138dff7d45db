/*
 * Builds an anonymous armor material inside initElements and adds one supplier that creates a
 * chest-slot ArmorItem from it, in the SasArmorsItemGroup tab, registered as
 * titan_armor_armor_chestplate. Two of the material's methods look up per-slot tables using
 * func_188454_b of the slot as the index. The item overrides its texture path, which it chooses by
 * slot. Because the material is created before the supplier, every item the supplier produces
 * shares one material instance.
 */
package net.mcreator.sasmod.item;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.itemgroup.SasArmorsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * This element registers only the chestplate.
 */
@SasmodModElements.ModElement.Tag
public class TitanArmorArmorItem extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:titan_armor_armor_chestplate")
	public static final Item body = null;
	public TitanArmorArmorItem(SasmodModElements instance) {
		super(instance, 425);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The method takes the slot's table entry and multiplies it by 40. For example,
				// index 2 gives 16 * 40 = 640, and index 0 gives 13 * 40 = 520.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 yields a nonzero value, 10; the other three indices yield 0.
				return new int[]{0, 0, 10, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "titan_armor_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns layer 2 for the LEGS slot and layer 1 for every other slot, so this
				// chest item resolves to titan_armor_layer_1.png.
				return "sasmod:textures/models/armor/titan_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titan_armor_armor_chestplate"));
	}
}
