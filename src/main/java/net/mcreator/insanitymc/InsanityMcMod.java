/*
 * Connects the mod to the Forge mod event bus. It builds one InsanityMcModElements, and that
 * construction fills every supplier list. It then hands those lists to the matching registry
 * events and runs each element's init during common setup. All content state lives in that one
 * shared instance, which every element also keeps a reference to.
 */
package net.mcreator.insanitymc;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge starts. Each registry event registers what the elements' lists hold, calling
 * each supplier at that moment, so a supplier may read the object holders filled before it.
 */
@Mod("insanity_mc")
public class InsanityMcMod {
	public final InsanityMcModElements elements;

	public InsanityMcMod() {
		// This is built before the bus registration below, so the lists are complete before any
		// handler can read them.
		elements = new InsanityMcModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// This runs in sortid order, because the list was sorted when it was built.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		elements.biomes.forEach(biome -> event.getRegistry().register(biome.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are objects already built at construction, not suppliers. The map is a HashMap,
		// so their registration order is not fixed.
		elements.sounds.values().forEach(event.getRegistry()::register);
	}
}
