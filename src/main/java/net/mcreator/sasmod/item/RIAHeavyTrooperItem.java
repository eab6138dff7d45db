/*
 * Defines a second armor material and registers a single CHEST ArmorItem built on it, with a
 * four-line tooltip and its own texture path. The material's first table matches the hardplate
 * one, but its second table is zero everywhere except index 2. Only the chestplate registry name
 * is set in this file, so of the four @ObjectHolder fields only body matches an item registered
 * here.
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
public class RIAHeavyTrooperItem extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:ria_heavy_trooper_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sasmod:ria_heavy_trooper_chestplate")
	public static final Item body = null;
	@ObjectHolder("sasmod:ria_heavy_trooper_leggings")
	public static final Item legs = null;
	@ObjectHolder("sasmod:ria_heavy_trooper_boots")
	public static final Item boots = null;
	public RIAHeavyTrooperItem(SasmodModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same scaling as the hardplate material: index 0 gives 13 * 700 = 9100, and index
				// 2 gives 16 * 700 = 11200.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 700;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 yields a nonzero value, 20; slot indices 0, 1 and 3 get 0.
				return new int[]{0, 0, 20, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ria_heavy_trooper";
			}

			public float func_200901_e() {
				return 4f;
			}

			public float func_230304_f_() {
				return 2f;
			}
		};
		// Registered as ria_heavy_trooper_chestplate, the name the body holder above waits for.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Four separate components follow the inherited entries, so the text spans four
				// tooltip lines in this order.
				list.add(new StringTextComponent("Heavy Troops Vest - the only armor to be rated full 7 for bullet proofness"));
				list.add(new StringTextComponent("explosives"));
				list.add(new StringTextComponent("cuts"));
				list.add(new StringTextComponent("stabs and impacts. Provides high protection from heat and toxic sources too."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file prefix is ria_heavytrooper, spelled differently from the registry
				// names; LEGS gives layer_2 and any other slot gives layer_1.
				return "sasmod:textures/models/armor/ria_heavytrooper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ria_heavy_trooper_chestplate"));
	}
}
