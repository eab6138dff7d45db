/*
 * Defines one armor material and registers four armor items that use it: head, chest, legs and
 * feet. Each item is queued as a supplier on elements.items, so it is only built when that
 * supplier is called. Forge fills the four static fields from the registry names set on those
 * items, so the fields stay null until registration has run. All four items take their texture
 * from the same two files and pick one by slot.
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
public class OverchargeArmorItem extends SasmodModElements.ModElement {
	/**
	 * Forge injects the item registered as sasmod:overcharge_armor_helmet here; the null
	 * initializer only holds the place until then.
	 */
	@ObjectHolder("sasmod:overcharge_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sasmod:overcharge_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("sasmod:overcharge_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("sasmod:overcharge_armor_boots")
	public static final Item boots = null;
	public OverchargeArmorItem(SasmodModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// All four items share this one material instance, so any change here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and scales it by 100; for index
				// 1 this gives 15 * 100 = 1500. An index outside 0–3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexes by slot the same way as above but without scaling, so index 1 yields 40.
				return new int[]{30, 40, 35, 30}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 2;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so it resolves under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_elytra"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "overcharge_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The anonymous subclass is created inside the lambda, so each call of the supplier builds
		// a new ArmorItem.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot selects ocmain__layer_2.png and every other slot selects
				// ocmain__layer_1.png; the choice follows the slot passed in, not which item this
				// is.
				return "sasmod:textures/models/armor/ocmain__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("overcharge_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/ocmain__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("overcharge_armor_chestplate"));
		// Leggings are the only piece whose own slot selects the layer 2 texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/ocmain__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("overcharge_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/ocmain__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("overcharge_armor_boots"));
	}
}
