// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: a living entity with an inventory and
// abilities.
package net.minecraft.entity.player;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** abilities */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
		attributes.setBaseValue(Attributes.field_233823_f_, 1.0D);
		attributes.setBaseValue(Attributes.MOVEMENT_SPEED, 0.1D);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.getCurrentItem();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.offHandInventory.get(0);
		return field_71071_by.armorInventory.get(slot.func_188454_b());
	}

	@Override
	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.currentItem, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.offHandInventory.set(0, stack);
		else
			field_71071_by.armorInventory.set(slot.func_188454_b(), stack);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.tick();
	}

	/**
	 * A block that needs no tool is harvested by hand; one that needs a tool, only by an item that can harvest it.
	 */
	public boolean canHarvestBlock(BlockState state) {
		return !state.getRequiresTool() || field_71071_by.getCurrentItem().canHarvestBlock(state);
	}

	/**
	 * A melee hit with the main hand item: it hurts by the attack damage attribute, and the item is told of the hit.
	 */
	public void attackTargetEntityWithCurrentItem(Entity target) {
		if (!target.attackEntityFrom(new DamageSource("player", this, this), (float) getAttributeValue(Attributes.field_233823_f_)))
			return;
		ItemStack stack = func_184586_b(Hand.MAIN_HAND);
		if (target instanceof LivingEntity && !stack.func_190926_b())
			stack.hitEntity((LivingEntity) target, this);
	}
}
