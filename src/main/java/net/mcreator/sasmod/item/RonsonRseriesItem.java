/*
 * Registers a four-piece armor set that shares one anonymous armor material built in initElements.
 * Each piece is an ArmorItem subclass that points at the ronson_layer textures, and the chestplate
 * also adds a tooltip line. The @ObjectHolder fields receive the items once Forge registers the
 * names set on each piece.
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
public class RonsonRseriesItem extends SasmodModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the item whose registry name matches, so none may
	 * be read before registration.
	 */
	@ObjectHolder("sasmod:ronson_rseries_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sasmod:ronson_rseries_chestplate")
	public static final Item body = null;
	@ObjectHolder("sasmod:ronson_rseries_leggings")
	public static final Item legs = null;
	@ObjectHolder("sasmod:ronson_rseries_boots")
	public static final Item boots = null;

	public RonsonRseriesItem(SasmodModElements instance) {
		super(instance, 93);

	}
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The durability table is indexed by slot index, which runs feet, legs, chest,
				// head for armor slots; times 500 this gives boots 6500, leggings 7500, chestplate
				// 8000 and helmet 5500.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 500;
			}
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same slot order: boots 3, leggings 6, chestplate 8 and
				// helmet 3, for 20 across the full set.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}
			@Override
			public int func_200900_a() {
				return 15;
			}
			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			@Override
			public Ingredient func_200898_c() {
				// Repairs with ArmorcompositeItem.block, so that holder must already be filled
				// whenever the repair material is asked for.
				return Ingredient.func_193369_a(new ItemStack(ArmorcompositeItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ronson_rseries";
			}
			@Override
			public float func_200901_e() {
				// Toughness 2.0 and knockback resistance 1.0 apply to each piece of the set.
				return 2.0F;
			}
			@Override
			public float func_230304_f_() {
				return 1.0F;
			}
		};
		// Each piece is a supplier, so the item is only built when registration pulls from the
		// list; all four capture the same material instance defined above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses texture layer 2 for the legs slot and layer 1 for any other slot; the
				// same rule is repeated in all four pieces, so a texture change has to be made in
				// each of them.
				return "sasmod:textures/models/armor/ronson_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ronson_rseries_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("8 Alternating layers of bullet proof and impact resistant material with heat proof mesh mean this vest will keep just about anything out."));
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/ronson_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ronson_rseries_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/ronson_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ronson_rseries_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/ronson_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ronson_rseries_boots"));
	}
}
