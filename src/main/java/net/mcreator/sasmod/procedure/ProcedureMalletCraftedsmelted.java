package net.mcreator.sasmod.procedure;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.sasmod.ElementsSasMod;
import net.minecraft.item.ItemStack;

@ElementsSasMod.ModElement.Tag
public class ProcedureMalletCraftedsmelted extends ElementsSasMod.ModElement {
	public ProcedureMalletCraftedsmelted(ElementsSasMod instance) {
		super(instance, 136);
	}

	/**
	 * Needs the "itemstack" key. If it is missing, a message is logged and the stack is left
	 * unchanged.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MalletCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// when the damage breaks the item, remove one and reset its damage
		if (itemstack.func_96631_a(1, new Random(), null)) {
			itemstack.func_190918_g(1);
			// Only the remaining items stay: a stack of 2 that breaks becomes 1 item at damage 0.
			itemstack.func_77964_b(0);
		}
	}
}
