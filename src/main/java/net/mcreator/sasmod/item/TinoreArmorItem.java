/*
 * Defines a four-piece armor set on a single shared custom material, repaired with
 * TinoreIngotItem.block. initElements builds the material once, then registers four lazily built
 * ArmorItem pieces through suppliers in elements.items, one per slot. The static fields are
 * injected by ObjectHolder from the matching registry names and are null until registration
 * completes.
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
public class TinoreArmorItem extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:tinore_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sasmod:tinore_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("sasmod:tinore_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("sasmod:tinore_armor_boots")
	public static final Item boots = null;

	public TinoreArmorItem(SasmodModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same per-slot base array and factor as the other two sets: index 0
				// gives 13 * 15 = 195, index 3 gives 11 * 15 = 165, and any index outside 0–3
				// throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexes 1 and 2 give 5, while indexes 0 and 3 give 2.
				return new int[]{2, 5, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 6;
			}

			public SoundEvent func_200899_b() {
				// Resolved by name under the minecraft namespace each time it is asked for.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// The ingot holder is read at call time, so the ingredient matches the ingot only
				// once that field has been injected.
				return Ingredient.func_193369_a(new ItemStack(TinoreIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tinore_armor";
			}

			public float func_200901_e() {
				// Sits between the other two sets: rubber returns 0f here and osmium returns 1.5f.
				return 0.75f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Construction is deferred until the supplier runs; all four pieces share the material
		// above and differ only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects tinore_layer_2.png and every other slot selects tinore_layer_1.png,
				// based on the slot being rendered.
				return "sasmod:textures/models/armor/tinore_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tinore_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/tinore_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tinore_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/tinore_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tinore_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/tinore_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tinore_armor_boots"));
	}
}
