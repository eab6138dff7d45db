// Stand-in for Minecraft's net.minecraft.item.SwordItem.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's, it neither cuts cobwebs and plants faster nor harvests cobwebs.
 */
public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final Multimap<Attribute, AttributeModifier> modifiers;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.modifiers = ToolItem.mainHandModifiers(this.attackDamage, attackSpeed);
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		if (state.getBlockHardness(world, pos) != 0.0F)
			stack.func_222118_a(2, entity, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? modifiers : super.func_111205_h(slot);
	}
}
