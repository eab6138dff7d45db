// Stand-in for Minecraft's net.minecraft.item.ItemStack: an item with a count, a damage and a tag.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public final class ItemStack {
	/** EMPTY: the one stack that stands for nothing */
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/**
	 * isEmpty
	 */
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.AIR || count <= 0;
	}

	/**
	 * getItem: air for an empty stack.
	 */
	public Item func_77973_b() {
		return func_190926_b() ? Items.AIR : item;
	}

	public int getCount() {
		return func_190926_b() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		setCount(count + amount);
	}

	/**
	 * shrink
	 */
	public void func_190918_g(int amount) {
		grow(-amount);
	}

	/**
	 * isDamageable
	 */
	public boolean func_77984_f() {
		return !func_190926_b() && item.isDamageable(this);
	}

	public int getDamage() {
		return damage;
	}

	/**
	 * setDamage
	 */
	public void func_196085_b(int damage) {
		// Damage is kept in its own field, so the tag stays null; Minecraft writes it into the
		// stack's tag as "Damage".
		this.damage = Math.max(0, damage);
	}

	public int getMaxDamage() {
		return func_77973_b().getMaxDamage(this);
	}

	/**
	 * attemptDamageItem: adds the damage and tells whether the stack is now worn out.
	 */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity damager) {
		if (!func_77984_f())
			return false;
		// The random source and the player go unused here: there is no Unbreaking roll and no
		// durability trigger, as there are in Minecraft.
		int damaged = getDamage() + amount;
		func_196085_b(damaged);
		return damaged >= getMaxDamage();
	}

	/**
	 * damageItem: wears the stack as its user uses it; a worn-out stack breaks, one item off, and the rest is as
	 * new. A creative player's items do not wear.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d || !func_77984_f())
			return;
		if (func_96631_a(amount, entity.getRNG(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			// Minecraft also counts the broken item in the player's statistics; this stub does
			// not.
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public ItemStack copy() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		if (tag != null)
			copy.tag = tag.copy();
		return copy;
	}

	public CompoundNBT getTag() {
		return tag;
	}

	public CompoundNBT getOrCreateTag() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public ActionResult<ItemStack> useItemRightClick(World world, PlayerEntity player, Hand hand) {
		return func_77973_b().func_77659_a(world, player, hand);
	}

	public ActionResultType onItemUse(ItemUseContext context) {
		return func_77973_b().onItemUse(context);
	}

	public int getUseDuration() {
		return func_77973_b().func_77626_a(this);
	}

	public UseAction getUseAction() {
		return func_77973_b().func_77661_b(this);
	}

	public void onPlayerStoppedUsing(World world, LivingEntity entity, int timeLeft) {
		func_77973_b().func_77615_a(this, world, entity, timeLeft);
	}

	public float getDestroySpeed(BlockState state) {
		return func_77973_b().func_150893_a(this, state);
	}

	public boolean canHarvestBlock(BlockState state) {
		return func_77973_b().func_150897_b(state);
	}

	public int getHarvestLevel(ToolType tool, PlayerEntity player, BlockState state) {
		return func_77973_b().getHarvestLevel(this, tool, player, state);
	}

	public void hitEntity(LivingEntity target, PlayerEntity attacker) {
		// No used-item statistic is recorded when the hit counts, unlike Minecraft.
		func_77973_b().func_77644_a(this, target, attacker);
	}

	public void onBlockDestroyed(World world, BlockState state, BlockPos pos, PlayerEntity player) {
		func_77973_b().func_179218_a(this, world, state, pos, player);
	}

	/**
	 * The crafting or furnace output slot calls this when a player takes the stack out.
	 */
	public void onCrafting(World world, PlayerEntity player, int amount) {
		// The amount is ignored here; Minecraft adds it to the player's crafted statistic before
		// calling the item.
		func_77973_b().func_77622_d(this, world, player);
	}

	public void onArmorTick(World world, PlayerEntity player) {
		func_77973_b().onArmorTick(this, world, player);
	}

	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot) {
		return func_77973_b().getAttributeModifiers(slot, this);
	}

	public boolean hasEffect() {
		return func_77973_b().func_77636_d(this);
	}

	public Rarity getRarity() {
		return func_77973_b().getRarity(this);
	}

	@Override
	public String toString() {
		return getCount() + " " + func_77973_b();
	}
}
