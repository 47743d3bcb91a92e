// Stand-in for the host game's block tags (class_3481): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Block tag keys; membership is read from data/&lt;namespace&gt;/tags/block/&lt;path&gt;.json on the classpath. */
public class class_3481 {
	public static final class_6862<class_2248> field_33713 = of("mineable/axe");
	public static final class_6862<class_2248> field_33714 = of("mineable/hoe");
	public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
	public static final class_6862<class_2248> field_33716 = of("mineable/shovel");
	public static final class_6862<class_2248> field_49925 = of("incorrect_for_netherite_tool");
	public static final class_6862<class_2248> field_49927 = of("incorrect_for_iron_tool");
	public static final class_6862<class_2248> field_49930 = of("incorrect_for_wooden_tool");

	private static class_6862<class_2248> of(String path) {
		return class_6862.method_40092(class_7924.field_41254, class_2960.method_60654(path));
	}

	public static boolean contains(class_6862<class_2248> tag, class_2248 block) {
		class_2960 id = class_7923.field_41175.method_10221(block);
		return id != null && blockIds(tag.id(), new HashSet<>()).contains(id);
	}

	/** The block ids a tag lists in every data file of that name, following "#tag" entries. */
	private static Set<class_2960> blockIds(class_2960 tag, Set<class_2960> seen) {
		if (!seen.add(tag))
			return Collections.emptySet();
		Set<class_2960> ids = new HashSet<>();
		// Every classpath file with this name is merged and any "replace" flag is ignored, whereas
		// the game lets a later tag file with "replace": true drop what earlier packs listed.
		String path = "data/" + tag.method_12836() + "/tags/block/" + tag.method_12832() + ".json";
		try {
			for (URL url : Collections.list(class_3481.class.getClassLoader().getResources(path))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement entry : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
						String value = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
						if (value.startsWith("#"))
							ids.addAll(blockIds(class_2960.method_60654(value.substring(1)), seen));
						else
							ids.add(class_2960.method_60654(value));
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read block tag " + tag, e);
		}
		return ids;
	}
}
