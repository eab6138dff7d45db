// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.Attributes.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("generic.max_health", 20.0D, 1.0D, 1024.0D);
	public static final Attribute KNOCKBACK_RESISTANCE = new Attribute("generic.knockback_resistance", 0.0D, 0.0D, 1.0D);
	public static final Attribute MOVEMENT_SPEED = new Attribute("generic.movement_speed", 0.7D, 0.0D, 1024.0D);
	/** attack damage */
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 2.0D, 0.0D, 2048.0D);
	/** attack speed */
	public static final Attribute field_233825_h_ = new Attribute("generic.attack_speed", 4.0D, 0.0D, 1024.0D);
	public static final Attribute ARMOR = new Attribute("generic.armor", 0.0D, 0.0D, 30.0D);
	public static final Attribute ARMOR_TOUGHNESS = new Attribute("generic.armor_toughness", 0.0D, 0.0D, 20.0D);
}
