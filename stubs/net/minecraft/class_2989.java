// Stand-in for the host game's server advancement loader (class_2989): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The advancements read from data/NAMESPACE/advancement/NAME.json on the classpath. */
public class class_2989 {
	private final Map<class_2960, class_8779> advancements = new LinkedHashMap<>();

	public class_2989() {
		for (Map.Entry<class_2960, JsonObject> file : DataFiles.of("advancement").entrySet()) {
			List<String> criteria = new ArrayList<>();
			if (file.getValue().has("criteria") && file.getValue().get("criteria").isJsonObject())
				criteria.addAll(file.getValue().getAsJsonObject("criteria").keySet());
			advancements.put(file.getKey(), new class_8779(file.getKey(), criteria));
		}
	}

	/** The advancement with this id, or null. */
	public class_8779 method_12896(class_2960 id) {
		return advancements.get(id);
	}

	public Collection<class_8779> all() {
		return Collections.unmodifiableCollection(advancements.values());
	}
}
