// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifierManager: an entity's attribute base
// values and the modifiers applied to them.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AttributeModifierManager {
	private final Map<Attribute, Double> baseValues = new HashMap<>();
	private final Map<Attribute, Map<UUID, AttributeModifier>> modifiers = new HashMap<>();

	public double getBaseValue(Attribute attribute) {
		return baseValues.getOrDefault(attribute, attribute.getDefaultValue());
	}

	public void setBaseValue(Attribute attribute, double value) {
		baseValues.put(attribute, value);
	}

	public void applyModifier(Attribute attribute, AttributeModifier modifier) {
		modifiers.computeIfAbsent(attribute, key -> new LinkedHashMap<>()).put(modifier.getID(), modifier);
	}

	public void removeModifier(Attribute attribute, UUID id) {
		modifiers.getOrDefault(attribute, new HashMap<>()).remove(id);
	}

	/**
	 * The value as the game computes it: base plus the additions, then each multiplier of that base, then each
	 * multiplier of the total, clamped to the attribute's range. More modifiers can be given on top of the applied.
	 */
	public double getAttributeValue(Attribute attribute, Collection<AttributeModifier> extra) {
		List<AttributeModifier> all = new ArrayList<>(modifiers.getOrDefault(attribute, new HashMap<>()).values());
		all.addAll(extra);
		double base = getBaseValue(attribute);
		for (AttributeModifier modifier : all)
			if (modifier.getOperation() == AttributeModifier.Operation.ADDITION)
				base += modifier.getAmount();
		double value = base;
		for (AttributeModifier modifier : all)
			if (modifier.getOperation() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += base * modifier.getAmount();
		for (AttributeModifier modifier : all)
			if (modifier.getOperation() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1.0D + modifier.getAmount();
		return attribute.clampValue(value);
	}
}
