/*
 * Registers a beneficial effect named adrenaline_rush through its own handler on the mod event bus
 * rather than the shared element lists. Each time func_111185_a is called on the effect, it runs
 * AdrenalineRushPotionStartedappliedProcedure. Because the constructor registers the handler, the
 * effect is registered only if this element is built before effect registration fires.
 */
package net.mcreator.sasmod.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.procedures.AdrenalineRushPotionStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class AdrenalineRushPotion extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:adrenaline_rush")
	public static final Effect potion = null;

	public AdrenalineRushPotion(SasmodModElements instance) {
		super(instance, 426);
		// A fresh handler instance is subscribed here, and each element construction adds another
		// one.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	public static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("adrenaline_rush");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// The superclass call runs first. The procedure then receives the entity under the key
			// "entity", the only dependency this call supplies.
			super.func_111185_a(entity, attributeMapIn, amplifier);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AdrenalineRushPotionStartedappliedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
