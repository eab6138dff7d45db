/*
 * Gives one ItemTinCan.block stack to the player in the "entity" dependency. A null entity logs to
 * System.err and returns, and an entity that is not an EntityPlayer is passed over silently.
 */
package net.mcreator.sasmod.procedure;

import java.util.HashMap;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.item.ItemTinCan;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsSasMod.ModElement.Tag
public class ProcedureCannedTunaFoodEaten extends ElementsSasMod.ModElement {
	public ProcedureCannedTunaFoodEaten(ElementsSasMod instance) {
		super(instance, 218);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CannedTunaFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// giveItemToPlayer inserts into the inventory and drops any remainder at the player, so
		// the can is never just discarded.
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(ItemTinCan.block, 1));
	}
}
