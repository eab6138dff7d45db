// Stand-in for Minecraft's net.minecraft.potion.Potions: the potion types of the poison line and the plain bottles.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	public static final Potion EMPTY = register("empty", new Potion());
	public static final Potion WATER = register("water", new Potion());
	public static final Potion AWKWARD = register("awkward", new Potion());
	public static final Potion POISON = register("poison", new Potion());
	/** long poison */
	public static final Potion field_185218_A = register("long_poison", new Potion());
	public static final Potion STRONG_POISON = register("strong_poison", new Potion());

	private static Potion register(String id, Potion potion) {
		ForgeRegistries.POTION_TYPES.register(potion.setRegistryName(id));
		return potion;
	}
}
