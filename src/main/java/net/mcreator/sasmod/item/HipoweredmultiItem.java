/*
 * Registers one custom tool item in the sasmod element list and exposes it through an ObjectHolder
 * field. initElements queues a supplier that builds an ItemToolCustom whose client-only override
 * answers true for every stack. The tool class sets its main-hand attribute bonuses, decides which
 * blocks it accepts by harvest level, and charges one point of damage per hit or block use.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class HipoweredmultiItem extends SasmodModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item; the path here must match the registry
	 * name set in initElements, or the field is never filled.
	 */
	@ObjectHolder("sasmod:hipoweredmulti")
	public static final Item block = null;

	public HipoweredmultiItem(SasmodModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a fresh instance and names it hipoweredmulti.
		elements.items.add(() -> new ItemToolCustom() {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("hipoweredmulti"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(225));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copies the base modifiers first, so the two added entries extend what Item
				// reports for the main hand instead of replacing it.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both modifiers use ADDITION: +8.0 on the first attribute and -2.2 on the second.
				// Any slot other than MAINHAND falls through to the unchanged superclass map.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 8.0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// Accepts any block whose harvest level is 3 or less, so level 2 gives true and level
			// 4 gives false.
			return 3 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 10F;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Charges one point to the stack against the attacking entity, and the break callback
			// always names the MAINHAND slot.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Same one-point charge as a hit, applied to every block state passed in, with no
			// check on the block.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 7;
		}
	}
}
