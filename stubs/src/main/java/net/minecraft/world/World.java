// Stand-in for Minecraft's net.minecraft.world.World: a plain world that holds blocks and entities and ticks the
// entities. It keeps the sounds played, as a server sends them to the players near, and renders nothing.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
	/** isRemote: true on a client's copy of the world */
	public final boolean field_72995_K;
	public final Random rand = new Random();
	/**
	 * The loot tables of the data packs, by id; the mod ships none.
	 */
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	/**
	 * The sounds played, in order; a null sound reaches no player and is not kept.
	 */
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	public boolean setBlockState(BlockPos pos, BlockState state) {
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean removeBlock(BlockPos pos) {
		return setBlockState(pos, Blocks.AIR.func_176223_P());
	}

	/**
	 * addEntity
	 */
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	/**
	 * playSound
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound != null)
			playedSounds.add(sound);
	}

	/**
	 * Ticks every entity once, then drops the removed ones.
	 */
	public void tick() {
		for (Entity entity : getEntities())
			if (entity.isAlive())
				entity.func_70071_h_();
		entities.removeIf(entity -> !entity.isAlive());
	}
}
