/*
 * Builds a four-piece armor set from one shared anonymous IArmorMaterial and queues each piece as
 * a supplier on the mod element's item list. initElements defines the material, then adds HEAD,
 * CHEST, LEGS and FEET ArmorItems, each with a texture override and a registry name. Once
 * registration runs, Forge's ObjectHolder injection fills the static fields whose sasmod: names
 * match those registry names; before that they hold null.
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

@SasmodModElements.ModElement.Tag
public class OCmedicItem extends SasmodModElements.ModElement {
	/**
	 * Injected by Forge after registration from the entry named in the annotation; it reads null
	 * before then.
	 */
	@ObjectHolder("sasmod:o_cmedic_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sasmod:o_cmedic_chestplate")
	public static final Item body = null;
	@ObjectHolder("sasmod:o_cmedic_leggings")
	public static final Item legs = null;
	@ObjectHolder("sasmod:o_cmedic_boots")
	public static final Item boots = null;

	public OCmedicItem(SasmodModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// Created once and captured by every supplier below, so all four pieces share these
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales a per-slot table entry by 1000: index 1 gives 15 * 1000 = 15000 and index
				// 3 gives 11 * 1000 = 11000. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index unscaled: index 2 yields 8 and index 1 yields 6, while
				// indices 0 and 3 yield only 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// A namespace-free location means minecraft, so each call fetches the vanilla
				// netherite equip sound from the Forge sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) limits this method to the client build.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "o_cmedic";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 1f;
			}
		};
		// Supplying a lambda means the ArmorItem is not built until registration invokes it; the
		// subclass only overrides the texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses ocmed layer 2 for the LEGS slot and layer 1 for every other slot, so the
				// boots resolve to sasmod:textures/models/armor/ocmed_layer_1.png.
				return "sasmod:textures/models/armor/ocmed_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("o_cmedic_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/ocmed_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("o_cmedic_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/ocmed_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("o_cmedic_leggings"));
		// This name must equal sasmod:o_cmedic_boots for the boots field to receive the item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/ocmed_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("o_cmedic_boots"));
	}
}
