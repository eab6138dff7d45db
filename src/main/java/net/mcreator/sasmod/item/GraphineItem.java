/*
 * Registers four armor items, for the head, chest, legs and feet slots, that share one armor
 * material built inside initElements. Each piece is an anonymous ArmorItem subclass that picks its
 * texture layer from the render slot, and all but the boots add a line of tooltip text. The fields
 * are filled in by Forge from the matching registry names after registration.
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
public class GraphineItem extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:graphine_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sasmod:graphine_chestplate")
	public static final Item body = null;
	@ObjectHolder("sasmod:graphine_leggings")
	public static final Item legs = null;
	@ObjectHolder("sasmod:graphine_boots")
	public static final Item boots = null;
	public GraphineItem(SasmodModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks the entry and multiplies it by 500, so index 0 gives 13 *
				// 500 = 6500 durability and index 3 gives 11 * 500 = 5500.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 500;
			}
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Defense per slot, indexed the same way as the durability table: index 0 gives 3
				// and index 2 gives 8.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}
			@Override
			public int func_200900_a() {
				// Enchantability of the material, shared by all four pieces.
				return 15;
			}
			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			@Override
			public Ingredient func_200898_c() {
				// Repairs in an anvil accept only this one vanilla item.
				return Ingredient.func_193369_a(new ItemStack(Items.field_196154_dH));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The texture name returned here is used only on the client.
				return "graphine";
			}
			@Override
			public float func_200901_e() {
				// Toughness 2 is applied to every piece.
				return 2f;
			}

			@Override
			public float func_230304_f_() {
				// A knockback resistance value of 1 per piece.
				return 1f;
			}
		};
		// Each supplier builds a fresh instance only when the registry runs it, but all four share
		// the single material object created above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Comes equipped with hardened graphene goggles for near perfect unimpeded vision."));
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leg slot draws from the second texture layer; every other slot uses
				// layer 1, and the same rule is repeated in all four pieces so each renders
				// consistently.
				return "sasmod:textures/models/armor/graphine_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("graphine_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Vital areas reinforced with thicker layers for added protection."));
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/graphine_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("graphine_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Vital areas reinforced with thicker layers for added protection."));
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/graphine_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("graphine_leggings"));
		// The boots add no tooltip line, unlike the other three pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/graphine_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("graphine_boots"));
	}
}
