/*
 * Defines a four-piece armor set on one shared custom material, with no tick behaviour of its own.
 * initElements builds the material once, then queues four suppliers in elements.items that each
 * build an ArmorItem for one slot and give it a registry name. The static fields are filled by
 * ObjectHolder injection after registration and stay null before it.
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
public class RubberarmorArmorItem extends SasmodModElements.ModElement {
	/**
	 * Each holder id must match a registry name set in initElements; a mismatch leaves that field
	 * null.
	 */
	@ObjectHolder("sasmod:rubberarmor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sasmod:rubberarmor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("sasmod:rubberarmor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("sasmod:rubberarmor_armor_boots")
	public static final Item boots = null;

	public RubberarmorArmorItem(SasmodModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// All four pieces share this instance, so one change here affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the array by slot.func_188454_b() and multiplies by 15, e.g. index 1
				// gives 15 * 15 = 225; indexes outside 0–3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unlike the osmium set this varies by index: 0 gives 3, 1 gives 3, 2 gives 5 and
				// 3 gives 2.
				return new int[]{3, 3, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 4;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in the minecraft namespace on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// RubberItem.block is read when this runs, so it depends on that holder having
				// been injected first.
				return Ingredient.func_193369_a(new ItemStack(RubberItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rubberarmor_armor";
			}

			public float func_200901_e() {
				// Returns 0f, where the osmium material returns 1.5f and the tinore material
				// returns 0.75f.
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier builds its ArmorItem lazily; these pieces override only the texture, so
		// ticking falls through to ArmorItem's default.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the layer: LEGS gives ubberarmoer_b_layer_2.png and
				// any other slot gives ubberarmoer_b_layer_1.png.
				return "sasmod:textures/models/armor/ubberarmoer_b_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubberarmor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/ubberarmoer_b_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubberarmor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/ubberarmoer_b_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubberarmor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/ubberarmoer_b_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubberarmor_armor_boots"));
	}
}
