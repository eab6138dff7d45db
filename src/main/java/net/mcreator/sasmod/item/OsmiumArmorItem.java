/*
 * Defines a four-piece armor set that shares one custom material, and every piece passes its
 * wearer to OsmiumArmorBodyTickEventProcedure from the armor tick hook. initElements builds the
 * material once, then queues four suppliers in elements.items, each creating an ArmorItem for one
 * slot with its own registry name. The static fields receive the registered items through Forge's
 * ObjectHolder injection, so they stay null until registration has run.
 */
package net.mcreator.sasmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.itemgroup.SasArmorsItemGroup;
import net.mcreator.sasmod.procedures.OsmiumArmorBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class OsmiumArmorItem extends SasmodModElements.ModElement {
	/**
	 * Each holder id must match a registry name set in initElements under the sasmod namespace; if
	 * only one side is renamed, the field stays null.
	 */
	@ObjectHolder("sasmod:osmium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sasmod:osmium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("sasmod:osmium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("sasmod:osmium_armor_boots")
	public static final Item boots = null;

	public OsmiumArmorItem(SasmodModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so changing a value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the per-slot base from the array by slot.func_188454_b() and scales it by
				// 15; index 2 gives 16 * 15 = 240, and an index outside 0–3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every index maps to 5, so the answer is the same whatever slot is asked about.
				return new int[]{5, 5, 5, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 5;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves under minecraft, so this looks up
				// the vanilla sound by name on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// Reads OsmiumIngotItem.block at call time rather than build time, so the
				// ingredient is only the ingot once that holder has been injected.
				return Ingredient.func_193369_a(new ItemStack(OsmiumIngotItem.block));
			}

			// Forge strips this method from the dedicated server, so only client code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "osmium_armor";
			}

			public float func_200901_e() {
				return 1.5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda defers construction: the ArmorItem is built only when its supplier in
		// elements.items is invoked, and setRegistryName names it for that registration.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the texture by the slot argument, not the item's own slot: LEGS yields
				// osmium_layer_2.png and every other slot yields osmium_layer_1.png.
				return "sasmod:textures/models/armor/osmium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the superclass hook before the procedure; the chestplate,
				// leggings and boots call the procedure alone.
				super.onArmorTick(itemstack, world, entity);
				{
					// A fresh map on each call carries the wearing player under the key "entity",
					// the only dependency passed; each worn piece makes its own call, so a full
					// set reaches the procedure four times.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OsmiumArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("osmium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/osmium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OsmiumArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("osmium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/osmium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OsmiumArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("osmium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sasmod:textures/models/armor/osmium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OsmiumArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("osmium_armor_boots"));
	}
}
