// Stand-in for Minecraft's net.minecraft.potion.Potion: a potion type that a bottle holds, known by its id. The
// stand-in's bottles are never drunk, so it carries no effects.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
}
