/*
 * Registers one tool item defined by a private Item subclass instead of a tier, with each behavior
 * written as an override. The subclass appends two ADDITION attribute modifiers for the main hand,
 * admits block states by harvest level, and returns a constant per-block value. Its hit and block
 * callbacks call the stack's func_222118_a with amount 1, passing the involved entity and a
 * main-hand callback, and both return true.
 */
package net.mcreator.sasmod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.sasmod.SasmodModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class PlasmamultiItem extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:plasmamulti")
	public static final Item block = null;

	public PlasmamultiItem(SasmodModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		// The empty anonymous subclass adds nothing beyond ItemToolCustom; the supplier builds it
		// when invoked.
		elements.items
				.add(() -> new ItemToolCustom() {
				}.setRegistryName("plasmamulti"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(200));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only MAINHAND gets the extra modifiers; every other slot returns the base map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// A new ImmutableMultimap is built so the result keeps every base entry and adds
				// two more.
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// ADDITION adds the amount directly: +5.5 to the first attribute and -2.5 to the
				// second. Both modifiers use UUID fields inherited from Item.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 5.5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.5, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		public boolean func_150897_b(BlockState blockIn) {
			// Accepts a state whose harvest level is 2 or lower: levels 0, 1 and 2 pass, 3 fails,
			// and a negative level also passes.
			return 2 >= blockIn.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 6f;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Spends an amount of 1 on each call; the callback receives the source entity and is
			// given the main-hand slot.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// The block callback applies the same amount of 1 to the entity passed in, so hitting
			// an entity and the block callback cost the stack equally.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 8;
		}
	}
}
