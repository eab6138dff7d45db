// Stand-in for Minecraft's net.minecraft.util.SoundEvents: the vanilla sounds that the mod looks up by name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent ENTITY_ARROW_SHOOT = register("entity.arrow.shoot");
	public static final SoundEvent ITEM_ARMOR_EQUIP_CHAIN = register("item.armor.equip_chain");
	public static final SoundEvent ITEM_ARMOR_EQUIP_ELYTRA = register("item.armor.equip_elytra");
	public static final SoundEvent ITEM_ARMOR_EQUIP_GENERIC = register("item.armor.equip_generic");
	public static final SoundEvent ITEM_ARMOR_EQUIP_GOLD = register("item.armor.equip_gold");
	public static final SoundEvent ITEM_ARMOR_EQUIP_IRON = register("item.armor.equip_iron");
	public static final SoundEvent ITEM_ARMOR_EQUIP_LEATHER = register("item.armor.equip_leather");
	public static final SoundEvent ITEM_ARMOR_EQUIP_NETHERITE = register("item.armor.equip_netherite");

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name)).setRegistryName(name);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
