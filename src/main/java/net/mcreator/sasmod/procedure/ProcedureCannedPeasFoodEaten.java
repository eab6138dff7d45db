/*
 * Gives one ItemTinCan.block stack to the player held in the "entity" dependency. A null entity is
 * reported on System.err and nothing is given, and an entity that is not an EntityPlayer is
 * skipped without a message.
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
public class ProcedureCannedPeasFoodEaten extends ElementsSasMod.ModElement {
	public ProcedureCannedPeasFoodEaten(ElementsSasMod instance) {
		super(instance, 217);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CannedPeasFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Forge's giveItemToPlayer drops whatever does not fit near the player, so a full
		// inventory still yields the can.
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(ItemTinCan.block, 1));
	}
}
