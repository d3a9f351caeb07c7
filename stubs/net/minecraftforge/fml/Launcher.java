// Stand-in for Forge: the host's part of starting a mod, and no more.
package net.minecraftforge.fml;

import java.lang.reflect.Field;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;

/**
 * Unlike Forge, which posts client-only events such as ModelRegistryEvent and FMLClientSetupEvent
 * only on the physical client, this stub posts both on every run, with no side check.
 */
public class Launcher {
	private static final java.util.Map<String, Object> loaded = new java.util.HashMap<>();

	public static void main(String[] args) throws Exception {
		String modId = args.length > 0 ? args[0] : "insanity_mc";
		load(modId);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (net.minecraft.util.ResourceLocation key : registry.getKeys())
				if (key.func_110624_b().equals(modId))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + key);
	}

	/**
	 * Constructs the mod's @Mod class, posts the registry events in the game's order filling the
	 * object holders after each, then the common and client setup events. Once per run.
	 */
	public static synchronized Object load(String modId) throws Exception {
		if (loaded.containsKey(modId))
			return loaded.get(modId);
		for (String vanilla : ForgeRegistries.VANILLA)
			Class.forName(vanilla);
		ModFileScanData scan = ModList.get().getModFileById(modId).getFile().getScanResult();
		ModLoadingContext.get().setActiveNamespace(modId);
		Object mod = null;
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry);
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
		loaded.put(modId, mod);
		return mod;
	}

	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Forge also fills holders from a class-level ObjectHolder, covering that class's
			// public static final fields; this stub skips any annotation without a member name, so
			// such fields stay unfilled.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getMemberName() == null)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new net.minecraft.util.ResourceLocation((String) data.getAnnotationData().get("value")));
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()) || !field.getType().isInstance(value))
				continue;
			Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
