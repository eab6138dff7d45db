// Stand-in for Minecraft's net.minecraft.potion.Effect: a status effect and the attribute modifiers it applies.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

	/**
	 * The stand-in shows no particles or icons, so it keeps neither the type nor the colour.
	 */
	protected Effect(EffectType type, int liquidColor) {
	}

	public Effect addAttributesModifier(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "Effect modifier", amount, operation));
		return this;
	}

	/**
	 * applyAttributesModifiersToEntity: the effect starts on the entity; each modifier counts once per level.
	 */
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
		attributeModifiers.forEach((attribute, modifier) -> {
			attributes.removeModifier(attribute, modifier.getID());
			attributes.applyModifier(attribute,
					new AttributeModifier(modifier.getID(), modifier.getName(), modifier.getAmount() * (amplifier + 1), modifier.getOperation()));
		});
	}

	public void removeAttributesModifiersFromEntity(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
		attributeModifiers.forEach((attribute, modifier) -> attributes.removeModifier(attribute, modifier.getID()));
	}

	@Override
	public String toString() {
		return "Effect{" + getRegistryName() + "}";
	}
}
