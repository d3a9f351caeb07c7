// Stand-in for Forge: the mods on the class path, each found by its META-INF/mods.toml.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	private ModList() {
		// Forge parses mods.toml as TOML; this stub only matches modId = "..." text by regex, so a
		// matching line inside a TOML comment also adds an id.
		Pattern modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
		try {
			for (URL toml : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				String text;
				try (InputStream in = toml.openStream()) {
					text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				String url = toml.toString();
				ModFileInfo info = new ModFileInfo(ModFile.open(java.net.URI.create(url.substring(0, url.length() - "META-INF/mods.toml".length()))));
				for (Matcher m = modId.matcher(text); m.find();)
					files.put(m.group(1), info);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}
}
