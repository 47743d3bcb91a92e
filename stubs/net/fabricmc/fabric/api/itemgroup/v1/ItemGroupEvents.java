// Stand-in for Fabric API's item group events: only what this mod calls.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_5321;

public class ItemGroupEvents {
	private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new LinkedHashMap<>();

	private ItemGroupEvents() {
	}

	/** The event of one tab (one per key); its listeners add entries after the tab's own. */
	public static synchronized Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> key) {
		return EVENTS.computeIfAbsent(key, k -> EventFactory.createArrayBacked(ModifyEntries.class, listeners -> entries -> {
			for (ModifyEntries listener : listeners)
				listener.modifyEntries(entries);
		}));
	}

	/** Runs the listeners registered for this (vanilla) tab and returns the entries they add, in order. */
	public static List<class_1799> collectEntries(class_5321<class_1761> key) {
		class_1761.EntryList entries = new class_1761.EntryList();
		modifyEntriesEvent(key).invoker().modifyEntries(entries);
		return entries.stacks();
	}

	@FunctionalInterface
	public interface ModifyEntries {
		void modifyEntries(class_1761.Entries entries);
	}
}
