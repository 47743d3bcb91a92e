// Stand-in for the host game's item group (class_1761): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	private final Supplier<class_1799> icon;
	private final EntryCollector entryCollector;

	private class_1761(Supplier<class_1799> icon, EntryCollector entryCollector) {
		this.icon = icon;
		this.entryCollector = entryCollector;
	}

	public class_1799 icon() {
		return icon.get();
	}

	/**
	 * The tab's entries in order: its own collector's, then those the modify-entries listeners
	 * registered for its key add. Adding an empty stack throws.
	 */
	public List<class_1799> buildEntries() {
		EntryList entries = new EntryList();
		entryCollector.accept(new DisplayContext(), entries);
		class_2960 id = class_7923.field_44687.method_10221(this);
		if (id != null)
			ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, id)).invoker().modifyEntries(entries);
		return entries.stacks();
	}

	/** Takes the entries a tab lists. */
	public interface Entries {
		void add(class_1799 stack);

		default void method_45421(class_1935 item) {
			add(new class_1799(item));
		}
	}

	/** Fills a tab's entries. */
	@FunctionalInterface
	public interface EntryCollector {
		void accept(DisplayContext context, Entries entries);
	}

	/** What the entries are built for (enabled features, operator tab); nothing here. */
	public static final class DisplayContext {
	}

	/** Entries kept in order; an empty stack is refused like the host does. */
	public static final class EntryList implements Entries {
		private final List<class_1799> stacks = new ArrayList<>();

		@Override
		public void add(class_1799 stack) {
			if (stack.method_7960())
				throw new IllegalStateException("Cannot add an empty stack (air) to a creative tab");
			stacks.add(stack);
		}

		public List<class_1799> stacks() {
			return stacks;
		}
	}

	public static class Builder {
		private class_2561 displayName;
		private Supplier<class_1799> icon = () -> class_1799.field_8037;
		private EntryCollector entryCollector = (context, entries) -> {
		};

		public Builder method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public Builder method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public Builder method_47317(EntryCollector entryCollector) {
			this.entryCollector = entryCollector;
			return this;
		}

		public class_1761 method_47324() {
			if (displayName == null)
				throw new IllegalStateException("An item group needs a display name");
			return new class_1761(icon, entryCollector);
		}
	}
}
