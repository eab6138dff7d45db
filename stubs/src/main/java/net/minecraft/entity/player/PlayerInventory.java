// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory: 36 main slots (the first 9 the hotbar), 4
// armour slots and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/** mainInventory */
	public final List<ItemStack> field_70462_a = emptySlots(36);
	public final List<ItemStack> armorInventory = emptySlots(4);
	public final List<ItemStack> offHandInventory = emptySlots(1);
	public final PlayerEntity player;
	public int currentItem;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	private static List<ItemStack> emptySlots(int size) {
		return Arrays.asList(Collections.nCopies(size, ItemStack.field_190927_a).toArray(new ItemStack[0]));
	}

	public ItemStack getCurrentItem() {
		return currentItem >= 0 && currentItem < 9 ? field_70462_a.get(currentItem) : ItemStack.field_190927_a;
	}

	/**
	 * Slots 0 to 35 are the main inventory, 36 to 39 the armour (feet first) and 40 the off hand.
	 */
	public ItemStack getStackInSlot(int index) {
		return list(index).get(offset(index));
	}

	public void setInventorySlotContents(int index, ItemStack stack) {
		list(index).set(offset(index), stack);
	}

	private List<ItemStack> list(int index) {
		return index < 36 ? field_70462_a : index < 40 ? armorInventory : offHandInventory;
	}

	private static int offset(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	/**
	 * deleteStack: empties the slot that holds this very stack.
	 */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> slots : Arrays.asList(field_70462_a, armorInventory, offHandInventory)) {
			for (int i = 0; i < slots.size(); i++) {
				if (slots.get(i) == stack) {
					slots.set(i, ItemStack.field_190927_a);
					return;
				}
			}
		}
	}

	/**
	 * Each worn piece ticks, as Forge has it.
	 */
	public void tick() {
		for (ItemStack armor : armorInventory)
			armor.onArmorTick(player.field_70170_p, player);
	}
}
