/*
 * Registers the timer effect from its own handler rather than through the shared lists, which have
 * no place for effects. The constructor subscribes this element to the mod event bus, so
 * registerEffect runs at the effect registry event, and the potion holder is filled after that.
 */
package net.mcreator.insanitymc.potion;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A neutral effect that does nothing itself: the summoned forms carry it, and end once it is gone.
 */
@InsanityMcModElements.ModElement.Tag
public class TimerPotion extends InsanityMcModElements.ModElement {
	@ObjectHolder("insanity_mc:timer")
	public static final Effect potion = null;

	public TimerPotion(InsanityMcModElements instance) {
		super(instance, 27);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// A new instance is made per event, named timer to match the holder.
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.NEUTRAL, -16777216);
			setRegistryName("timer");
		}
	}
}
