// Stand-in for Minecraft's net.minecraft.util.registry.Bootstrap: puts the vanilla entries the mod uses into the
// registries before any mod loads.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potions;
import net.minecraft.util.SoundEvents;

public class Bootstrap {
	public static void register() {
		for (Class<?> vanilla : new Class<?>[]{SoundEvents.class, Blocks.class, Items.class, ItemGroup.class, EntityType.class, Effects.class, Potions.class}) {
			try {
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
