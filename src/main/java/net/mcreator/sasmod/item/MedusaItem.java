/*
 * Registers a four-piece armor set (helmet, chestplate, leggings, boots) that shares one inline
 * armor material and is exposed through four ObjectHolder fields. Each piece is an anonymous
 * ArmorItem that appends its own tooltip line after the superclass lines and picks its texture
 * layer from the slot it is rendered in. The material's per-slot values come from two fixed arrays
 * indexed by the slot's func_188454_b value.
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
public class MedusaItem extends SasmodModElements.ModElement {
	/**
	 * Each holder path must match the registry name given to its piece in initElements; otherwise
	 * that field stays null.
	 */
	@ObjectHolder("sasmod:medusa_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sasmod:medusa_chestplate")
	public static final Item body = null;
	@ObjectHolder("sasmod:medusa_leggings")
	public static final Item legs = null;
	@ObjectHolder("sasmod:medusa_boots")
	public static final Item boots = null;

	public MedusaItem(SasmodModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reads the same material object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index must be 0 to 3 or the array access throws. For example, index 2 gives
				// 16 * 500 = 8000, and index 3 gives 11 * 500 = 5500.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 500;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above without a multiplier, so index 2 gives 8 and
				// index 0 gives 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// Looked up by resource location at call time, not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Repair material is the MedusaPlateItem holder. If that holder was never filled,
				// the stack is built from null.
				return Ingredient.func_193369_a(new ItemStack(MedusaPlateItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The client-only name is not used for texture paths, because every piece
				// overrides getArmorTexture.
				return "medusa";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 1f;
			}
		};
		// Every piece goes into the SasArmorsItemGroup tab and differs from the others only in
		// slot, tooltip text and registry name.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// Added after the superclass lines, so it appears below any tooltip text
						// the base item supplies.
						list.add(new StringTextComponent("Corrosion resistant visor with built in respirator provides excellent toxic damage mitigation."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Picks the texture from the slot passed in, not from the item's own slot.
						// LEGS maps to medusa_layer_2.png and every other slot to
						// medusa_layer_1.png, so the helmet, chestplate and boots share layer 1.
						return "sasmod:textures/models/armor/medusa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("medusa_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent(
								"Vest is constructed of hardened aramid plates coated in micro basal fibres that instantly neutralize most acidic compounds on contact."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Same path rule as the helmet, so the chestplate renders from layer 1.
						return "sasmod:textures/models/armor/medusa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("medusa_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent(
								"Combat Pants are constructed of hardened aramid plates coated in micro basal fibres that instantly neutralize most acidic compounds on contact."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// For the leggings in the LEGS slot this resolves to layer 2.
						return "sasmod:textures/models/armor/medusa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("medusa_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent(
								"Combat boots that are constructed of hardened aramid plates coated in micro basal fibres that instantly neutralize most acidic compounds on contact."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The boots also resolve to layer 1, because only LEGS switches layers.
						return "sasmod:textures/models/armor/medusa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("medusa_boots"));
	}
}
