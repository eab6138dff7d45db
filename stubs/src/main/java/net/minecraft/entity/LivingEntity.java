// Stand-in for Minecraft's net.minecraft.entity.LivingEntity: health, effects, equipment, attributes and the item in
// use.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected final AttributeModifierManager attributes = new AttributeModifierManager();
	protected ItemStack activeItemStack = ItemStack.field_190927_a;
	protected int activeItemStackUseCount;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private Hand activeHand = Hand.MAIN_HAND;
	private float health;
	private float lastDamage;
	private int hurtResistantTime;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.health = (float) attributes.getBaseValue(Attributes.MAX_HEALTH);
	}

	public Random getRNG() {
		return rand;
	}

	/**
	 * The value with the modifiers of effects and of the items in every equipment slot.
	 */
	public double getAttributeValue(Attribute attribute) {
		List<AttributeModifier> fromEquipment = new ArrayList<>();
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			fromEquipment.addAll(getItemStackFromSlot(slot).getAttributeModifiers(slot).get(attribute));
		return attributes.getAttributeValue(attribute, fromEquipment);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(health, (float) getAttributeValue(Attributes.MAX_HEALTH)));
	}

	/**
	 * Within the half second after a hit, only the part of a harder hit above the last one hurts.
	 */
	@Override
	public boolean attackEntityFrom(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		if (hurtResistantTime > 10) {
			if (amount <= lastDamage)
				return false;
			setHealth(health - (amount - lastDamage));
		} else {
			hurtResistantTime = 20;
			setHealth(health - amount);
		}
		lastDamage = amount;
		return true;
	}

	/** getArrowCountInEntity */
	public final int func_85035_bI() {
		return arrowCount;
	}

	/** setArrowCountInEntity */
	public final void func_85034_r(int count) {
		this.arrowCount = count;
	}

	/**
	 * addPotionEffect: a new effect starts; an effect already active takes the stronger or longer one.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = activePotionsMap.get(effect.getPotion());
		if (active == null) {
			activePotionsMap.put(effect.getPotion(), effect);
			effect.getPotion().func_111185_a(this, attributes, effect.getAmplifier());
			return true;
		}
		if (!active.combine(effect))
			return false;
		active.getPotion().removeAttributesModifiersFromEntity(this, attributes, active.getAmplifier());
		active.getPotion().func_111185_a(this, attributes, active.getAmplifier());
		return true;
	}

	public boolean isPotionActive(Effect effect) {
		return activePotionsMap.containsKey(effect);
	}

	public Collection<EffectInstance> getActivePotionEffects() {
		return Collections.unmodifiableCollection(activePotionsMap.values());
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		setItemStackToSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/**
	 * setActiveHand: starts using the item in that hand, for its use duration.
	 */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || isHandActive() || stack.getUseDuration() <= 0)
			return;
		activeItemStack = stack;
		activeItemStackUseCount = stack.getUseDuration();
		activeHand = hand;
	}

	/** getActiveHand */
	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean isHandActive() {
		return !activeItemStack.func_190926_b();
	}

	public ItemStack getActiveItemStack() {
		return activeItemStack;
	}

	public int getItemInUseCount() {
		return activeItemStackUseCount;
	}

	/**
	 * stopActiveHand: the use ends as when the player lets go.
	 */
	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.onPlayerStoppedUsing(field_70170_p, this, getItemInUseCount());
		resetActiveHand();
	}

	public void resetActiveHand() {
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	/** sendBreakAnimation: the client shows the item break; nothing here */
	public void func_213334_d(Hand hand) {
	}

	/** sendBreakAnimation: the client shows the item break; nothing here */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (hurtResistantTime > 0)
			hurtResistantTime--;
		updatePotionEffects();
		updateActiveHand();
	}

	private void updatePotionEffects() {
		Iterator<EffectInstance> effects = activePotionsMap.values().iterator();
		while (effects.hasNext()) {
			EffectInstance effect = effects.next();
			if (!effect.tick()) {
				effects.remove();
				effect.getPotion().removeAttributesModifiersFromEntity(this, attributes, effect.getAmplifier());
			}
		}
	}

	/**
	 * Each tick of a use, the item's onUsingTick runs; the use ends when its count runs out or the item left the
	 * hand.
	 */
	private void updateActiveHand() {
		if (!isHandActive())
			return;
		if (func_184586_b(activeHand) != activeItemStack) {
			resetActiveHand();
			return;
		}
		activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, activeItemStackUseCount);
		if (isHandActive() && --activeItemStackUseCount <= 0 && !field_70170_p.field_72995_K)
			resetActiveHand();
	}
}
