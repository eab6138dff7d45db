/*
 * Builds a four-piece armor set that shares one anonymous IArmorMaterial and queues each piece on
 * the mod element's item list. initElements creates the material first. It then adds one supplier
 * per slot (HEAD, CHEST, LEGS, FEET), and each supplier builds an ArmorItem with its own texture
 * override and registry name. After registration, Forge's ObjectHolder injection fills the four
 * static fields by their sasmod: names, so code that reads them earlier sees null.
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
public class OCassaultItem extends SasmodModElements.ModElement {
	/**
	 * Forge writes the registered helmet into this static final field after registration; the
	 * declared null is only its starting value.
	 */
	@ObjectHolder("sasmod:o_cassault_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sasmod:o_cassault_chestplate")
	public static final Item body = null;
	@ObjectHolder("sasmod:o_cassault_leggings")
	public static final Item legs = null;
	@ObjectHolder("sasmod:o_cassault_boots")
	public static final Item boots = null;

	public OCassaultItem(SasmodModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// One material instance is created per initElements call and captured by all four
		// suppliers, so every piece of the set reports the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks an entry from a four-entry table, which is then scaled by
				// 750: index 0 gives 13 * 750 = 9750 and index 3 gives 11 * 750 = 8250. A slot
				// whose index falls outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 750;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index with an unscaled table: index 2 yields 7, while indices
				// 0 and 3 both yield 4.
				return new int[]{4, 5, 7, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation without a namespace resolves to minecraft, so each call looks
				// up the vanilla netherite equip sound in Forge's sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) means this method exists only in the client build.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "o_cassault";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each add stores a supplier, not an item, so the ArmorItem is constructed only when the
		// supplier is invoked; the anonymous subclass exists only to override the texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only when the slot is LEGS and layer 1 for every other slot, so
				// the helmet resolves to sasmod:textures/models/armor/ocasl_layer_1.png.
				return "sasmod:textures/models/armor/ocasl_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("o_cassault_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/ocasl_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("o_cassault_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/ocasl_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("o_cassault_leggings"));
		// The registry name must match the boots ObjectHolder string (sasmod:o_cassault_boots), or
		// the boots field stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/ocasl_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("o_cassault_boots"));
	}
}
