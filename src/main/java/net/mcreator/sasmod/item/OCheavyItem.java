/*
 * Builds a four-piece armor set that shares one anonymous IArmorMaterial and registers each piece
 * through a deferred supplier on the mod element's item list. The material is created first, and
 * the four suppliers capture it, each adding a slot-specific ArmorItem with a texture override and
 * registry name. Forge's ObjectHolder injection later fills the static fields by their sasmod:
 * names, so they read null until registration has run.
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
public class OCheavyItem extends SasmodModElements.ModElement {
	/**
	 * Forge fills this static final field with the registered item; until then it holds null.
	 */
	@ObjectHolder("sasmod:o_cheavy_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sasmod:o_cheavy_chestplate")
	public static final Item body = null;
	@ObjectHolder("sasmod:o_cheavy_leggings")
	public static final Item legs = null;
	@ObjectHolder("sasmod:o_cheavy_boots")
	public static final Item boots = null;

	public OCheavyItem(SasmodModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// All four pieces capture this single material instance, so changing a value here changes
		// the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects a table entry that is scaled by 1000: index 0 gives 13 *
				// 1000 = 13000 and index 2 gives 16 * 1000 = 16000. Indices outside 0 to 3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index into an unscaled table: index 2 yields 8, index 1 yields 6,
				// and indices 0 and 3 yield 5.
				return new int[]{5, 6, 8, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// With no namespace, the location defaults to minecraft, so each call fetches the
				// vanilla netherite equip sound from Forge's sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) keeps this method on the client side only.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "o_cheavy";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 1f;
			}
		};
		// The lambda delays building the ArmorItem until its supplier is called; the anonymous
		// subclass only changes the texture lookup.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the ochev layer 2 texture only for the LEGS slot and layer 1 otherwise;
				// for example, the chestplate gives
				// sasmod:textures/models/armor/ochev_layer_1.png.
				return "sasmod:textures/models/armor/ochev_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("o_cheavy_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/ochev_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("o_cheavy_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/ochev_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("o_cheavy_leggings"));
		// This name has to match sasmod:o_cheavy_boots for ObjectHolder to fill the boots field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/ochev_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("o_cheavy_boots"));
	}
}
