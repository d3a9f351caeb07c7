/*
 * Collects the mod's content at construction time. It makes the sound events, finds and
 * instantiates every tagged element, orders the elements by sortid, and has each one push
 * suppliers into the shared lists. InsanityMcMod later drains those lists in its registry
 * handlers. Nothing here builds blocks, items or entities; the suppliers put that off until each
 * registry event.
 */
package net.mcreator.insanitymc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged {@link ModElement.Tag} in the mod's scan data, builds each with this
 * instance, sorts them by sortid and lets each add what it registers to the lists below.
 */
public class InsanityMcModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * The map is keyed by id, so a repeated name in the array below would leave one entry, the
	 * last one put.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public InsanityMcModElements() {
		for (String sound : new String[]{"allosaurhurt", "aloosaurambient", "beastodon.ambient", "beastodon.hurt", "beastodonbaby.hurt",
				"dimetrodon.hurt", "entambient", "entdie", "goblin.laugh", "goblinhurt", "spinodeath", "spinohurt", "spinoroar"}) {
			// Each name becomes insanity_mc:<name>, for example insanity_mc:spinoroar.
			ResourceLocation id = new ResourceLocation("insanity_mc", sound);
			sounds.put(id, new SoundEvent(id));
		}
		try {
			// This reads the annotations recorded when Forge scanned this mod's file, so the mod
			// must be loaded under the id insanity_mc.
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("insanity_mc").getFile().getScanResult().getAnnotations()) {
				// Names are compared as strings. A tagged class needs a public constructor taking
				// InsanityMcModElements and must extend ModElement, or the cast throws a
				// ClassCastException that is not caught here.
				if (data.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(InsanityMcModElements.class)
							.newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a missing constructor, stops mod loading rather than
			// skipping the element.
			throw new IllegalStateException("Cannot build a mod element", e);
		}
		// The sort is ascending and stable: BrushroomBlock (1) comes before GlowshroomBlock (16),
		// and equal ids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// This is called only after sorting, so each list fills, and later registers, in sortid
		// order.
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final InsanityMcModElements elements;
		/**
		 * Only the sort in the constructor reads this; a lower value means earlier.
		 */
		protected final int sortid;

		public ModElement(InsanityMcModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
