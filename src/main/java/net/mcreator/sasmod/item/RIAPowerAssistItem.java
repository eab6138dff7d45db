/*
 * Builds one armor material and registers a chest armor item on it. The item is queued as a
 * supplier in elements.items, so it is only built when that list's supplier is invoked. Forge
 * fills the @ObjectHolder fields from the registry after registration, and the chest item's
 * registry name matches the path of the body holder. While the item is worn, its armor tick passes
 * the wearer to RIAPowerAssistBodyTickEventProcedure through a string-keyed dependency map.
 */
package net.mcreator.sasmod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.itemgroup.SasArmorsItemGroup;
import net.mcreator.sasmod.procedures.RIAPowerAssistBodyTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class RIAPowerAssistItem extends SasmodModElements.ModElement {

	@ObjectHolder("sasmod:ria_power_assist_helmet")
	public static final Item helmet = null;

	@ObjectHolder("sasmod:ria_power_assist_chestplate")
	public static final Item body = null;

	@ObjectHolder("sasmod:ria_power_assist_leggings")
	public static final Item legs = null;

	@ObjectHolder("sasmod:ria_power_assist_boots")
	public static final Item boots = null;


	public RIAPowerAssistItem(SasmodModElements instance) {
		super(instance, 100);
	}


	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both arrays hold four entries indexed by slot.func_188454_b(), so only slots
				// whose index is 0 to 3 work; any other index throws
				// ArrayIndexOutOfBoundsException. Index 2 gives 16 * 400 = 6400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 400;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 carries a non-zero value, 14; the other three indexes get 0.
				return new int[]{0, 0, 14, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in Forge's sound registry on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				// A fresh stack of ArmorcompositeItem.block is built on each call, so that field
				// must already be filled when this runs.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(ArmorcompositeItem.block)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ria_power_assist";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0.5f;
			}
		};

		// The lambda captures the material instance, and the item it builds shares it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(SasArmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"Power assisted suit allows for faster movement than normal while still providing excellent body armour protection."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Any slot other than LEGS, CHEST included, resolves to ria_powervest_layer_1.png.
				return "sasmod:textures/models/armor/ria_powervest_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on every armor tick, and the procedure receives the wearer
				// under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
			RIAPowerAssistBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("ria_power_assist_chestplate"));
	}
}
