// Stand-in for Minecraft's net.minecraft.item.Item, with Forge's item hooks.
package net.minecraft.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	/** ATTACK_DAMAGE_MODIFIER */
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	/** ATTACK_SPEED_MODIFIER */
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	/** random */
	protected static final Random field_77697_d = new Random();
	protected final ItemGroup group;
	private final Rarity rarity;
	private final int maxDamage;
	private final boolean immuneToFire;
	private final Map<ToolType, Integer> toolClasses;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.rarity = properties.rarity;
		this.maxDamage = properties.maxDamage;
		this.immuneToFire = properties.immuneToFire;
		this.toolClasses = properties.toolClasses;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	/**
	 * onItemRightClick
	 */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		// Always passes here; the game's method starts eating when the item is food.
		return ActionResult.resultPass(player.func_184586_b(hand));
	}

	public ActionResultType onItemUse(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/**
	 * addInformation: the tooltip lines under the name.
	 */
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/**
	 * getUseAction
	 */
	public UseAction func_77661_b(ItemStack stack) {
		// Always NONE here; the game's method gives EAT for food.
		return UseAction.NONE;
	}

	/**
	 * getUseDuration
	 */
	public int func_77626_a(ItemStack stack) {
		// Zero here; the game's method gives food its eating time.
		return 0;
	}

	public void onUsingTick(ItemStack stack, LivingEntity player, int count) {
	}

	/**
	 * onPlayerStoppedUsing
	 */
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	/**
	 * getDestroySpeed
	 */
	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	/**
	 * canHarvestBlock
	 */
	public boolean func_150897_b(BlockState state) {
		return false;
	}

	/**
	 * hitEntity
	 */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/**
	 * onBlockDestroyed
	 */
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	/**
	 * getItemEnchantability
	 */
	public int func_77619_b() {
		return 0;
	}

	/**
	 * onCreated: the stack was just crafted or smelted.
	 */
	public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {
	}

	/**
	 * hasEffect: whether the stack shows the enchantment glint.
	 */
	public boolean func_77636_d(ItemStack stack) {
		// Always false here; the game's method shows the glint on enchanted stacks.
		return false;
	}

	/**
	 * getAttributeModifiers
	 */
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return ImmutableMultimap.of();
	}

	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
		return func_111205_h(slot);
	}

	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public int getMaxDamage(ItemStack stack) {
		return maxDamage;
	}

	public boolean isDamageable(ItemStack stack) {
		return maxDamage > 0;
	}

	public Set<ToolType> getToolTypes(ItemStack stack) {
		return Collections.unmodifiableSet(toolClasses.keySet());
	}

	public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState state) {
		return toolClasses.getOrDefault(tool, -1);
	}

	public ItemGroup getGroup() {
		return group;
	}

	public Rarity getRarity(ItemStack stack) {
		// Enchantment never raises the rarity here, as it does in the game.
		return rarity;
	}

	public boolean isImmuneToFire() {
		return immuneToFire;
	}

	public void fillItemGroup(ItemGroup group, List<ItemStack> items) {
		// Only an exact group match here; the game's also lists each grouped item under the search
		// tab.
		if (this.group == group)
			items.add(new ItemStack(this));
	}

	@Override
	public String toString() {
		return "Item{" + getRegistryName() + "}";
	}

	public static class Properties {
		private int maxDamage;
		private ItemGroup group;
		private Rarity rarity = Rarity.COMMON;
		private boolean immuneToFire;
		private final Map<ToolType, Integer> toolClasses = new HashMap<>();

		/**
		 * group
		 */
		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/**
		 * maxDamage
		 */
		public Item.Properties func_200918_c(int maxDamage) {
			// The game's setter also caps the stack size at one; this stub keeps no stack size.
			this.maxDamage = maxDamage;
			return this;
		}

		public Item.Properties defaultMaxDamage(int maxDamage) {
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}

		/**
		 * rarity
		 */
		public Item.Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		/**
		 * isImmuneToFire
		 */
		public Item.Properties func_234689_a_() {
			this.immuneToFire = true;
			return this;
		}

		public Item.Properties addToolType(ToolType type, int level) {
			toolClasses.put(type, level);
			return this;
		}
	}
}
