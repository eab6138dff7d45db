// Stand-in for Minecraft's net.minecraft.potion.Effects: the vanilla effects the mod gives. Only speed carries its
// attribute modifier here.
package net.minecraft.potion;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * In Minecraft, haste, strength and health boost also carry attribute modifiers, instant health
 * and saturation act at once, and regeneration heals over time; here none of that happens.
 */
public class Effects {
	/** speed */
	public static final Effect field_76424_c = register("speed", new Effect(EffectType.BENEFICIAL, 8171462)
			.addAttributesModifier(Attributes.MOVEMENT_SPEED, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2D, AttributeModifier.Operation.MULTIPLY_TOTAL));
	/** haste */
	public static final Effect field_76422_e = register("haste", new Effect(EffectType.BENEFICIAL, 14270531));
	/** strength */
	public static final Effect field_76420_g = register("strength", new Effect(EffectType.BENEFICIAL, 9643043));
	/** instant health */
	public static final Effect field_76432_h = register("instant_health", new Effect(EffectType.BENEFICIAL, 16262179));
	/** jump boost */
	public static final Effect field_76430_j = register("jump_boost", new Effect(EffectType.BENEFICIAL, 2293580));
	/** regeneration */
	public static final Effect field_76428_l = register("regeneration", new Effect(EffectType.BENEFICIAL, 13458603));
	/** resistance */
	public static final Effect field_76429_m = register("resistance", new Effect(EffectType.BENEFICIAL, 10044730));
	/** night vision */
	public static final Effect field_76439_r = register("night_vision", new Effect(EffectType.BENEFICIAL, 2039713));
	/** health boost */
	public static final Effect field_180152_w = register("health_boost", new Effect(EffectType.BENEFICIAL, 16284963));
	/** absorption */
	public static final Effect field_76444_x = register("absorption", new Effect(EffectType.BENEFICIAL, 2445989));
	/** saturation */
	public static final Effect field_76443_y = register("saturation", new Effect(EffectType.BENEFICIAL, 16262179));

	private static Effect register(String id, Effect effect) {
		ForgeRegistries.POTIONS.register(effect.setRegistryName(id));
		return effect;
	}
}
