// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: the registries the mod and its jobs use.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;

/**
 * Holds only six of Forge's registries, and LOADING_ORDER has no counterpart in Forge.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, block -> {
	});
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, item -> {
		if (item instanceof BlockItem)
			Item.BLOCK_TO_ITEM.put(((BlockItem) item).getBlock(), item);
	});
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class, type -> {
	});
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class, effect -> {
	});
	public static final IForgeRegistry<Potion> POTION_TYPES = new ForgeRegistry<>(Potion.class, potion -> {
	});
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class, sound -> {
	});

	/**
	 * In the order Forge fires their registry events: blocks, items, entity types, effects.
	 */
	public static final List<IForgeRegistry<?>> LOADING_ORDER = Arrays.asList(BLOCKS, ITEMS, ENTITIES, POTIONS);
}
