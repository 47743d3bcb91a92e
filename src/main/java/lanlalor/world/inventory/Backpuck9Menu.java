/*
 * Defines a container menu that places the 184 slots of a storage container on a pixel grid and
 * then appends the player's 27 main inventory slots and 9 hotbar slots, so menu positions 0 to 183
 * are storage, 184 to 210 are main rows and 211 to 219 are the hotbar. Every constructor passes
 * through the three-argument one, which builds all slots. The others then fill in the block
 * position, the world access and, when the extra data ends in a hand byte, a binding to the exact
 * stack held in that hand. While bound, the menu stays usable only as long as that same stack
 * object is still in the hand, and quick move and hotbar-key swaps refuse to move it. Shift-click
 * transfers use a local two-pass merge that first tops up matching stacks and then fills one empty
 * slot.
 */
package lanlalor.world.inventory;

import lanlalor.init.CryingObsidianUpgradeModMenus;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3914;

public class Backpuck9Menu extends class_1703 implements CryingObsidianUpgradeModMenus.MenuAccessor {
	/**
	 * Free-form state map returned by getMenuState, shared with whoever holds the menu through the
	 * accessor interface.
	 */
	public final Map<String, Object> menuState = new HashMap<String, Object>() {
		@Override
		public Object put(String key, Object value) {
			// A put for a key not yet present is dropped once 187 keys are stored, while a put for
			// a present key still replaces its value. For example, with 187 keys stored, putting a
			// new key returns null and the size stays 187, but putting an existing key returns its
			// old value as usual. A dropped put returns null just like a successful put of a new
			// key, so the return value cannot tell the two apart.
			return !this.containsKey(key) && this.size() >= 187 ? null : super.put(key, value);
		}
	};
	/**
	 * Both are taken from the owner of the player inventory in the base constructor. The world
	 * feeds the access context, and the entity is read again by the hand matcher on every use
	 * check.
	 */
	public final class_1937 world;
	public final class_1657 entity;
	/**
	 * Block position of the menu. It stays 0,0,0 unless a later constructor step fills it from the
	 * player's coordinates or from the extra data.
	 */
	public int x;
	public int y;
	public int z;
	/**
	 * World access context. It starts as the library's empty context and is replaced in each
	 * constructor path that learns a position.
	 */
	private class_3914 access;
	/**
	 * Storage container behind menu positions 0 to 183. Its own use check decides method_7597
	 * whenever the menu is not bound to a held stack.
	 */
	private final class_1263 inventory;
	/**
	 * Storage slots keyed by container index 0 to 183. The map is filled once in the base
	 * constructor and handed out read-only by getSlots.
	 */
	private final Map<Integer, class_1735> customSlots;
	/**
	 * These three are set together, and only when the extra data carries a hand byte. boundItem is
	 * compared by reference, not by content, in quick move and in swap clicks.
	 */
	private boolean bound;
	private Supplier<Boolean> boundItemMatcher;
	private class_1799 boundItem;

	/**
	 * No extra data on this path, so the menu is never bound and use checks go to the container.
	 * The delegated constructor builds everything with a fresh 184-slot container, and only then
	 * are x, y and z overwritten.
	 */
	public Backpuck9Menu(int id, class_1661 inv) {
		this(id, inv, new class_1277(184));
		// The int casts truncate toward zero rather than flooring. For example, a player at x -3.7
		// gives x -3, not -4, and one at 12.9 gives 12.
		this.x = (int) inv.field_7546.method_23317();
		this.y = (int) inv.field_7546.method_23318();
		this.z = (int) inv.field_7546.method_23321();
		// The context pairs the player's world with the truncated coordinates, so it replaces the
		// empty context set by the base constructor.
		this.access = class_3914.method_17392(inv.field_7546.method_37908(), new class_2338(this.x, this.y, this.z));
	}

	/**
	 * The storage is a fresh 184-slot container, while the position and the optional hand binding
	 * come from the buffer.
	 */
	public Backpuck9Menu(int id, class_1661 inv, class_2540 extraData) {
		this(id, inv, new class_1277(184), extraData);
	}

	/**
	 * The slots are built first, and then the buffer is read in a fixed order: a block position,
	 * then optionally one hand byte. A null buffer leaves the position at 0,0,0, keeps the empty
	 * access context and makes no binding.
	 */
	public Backpuck9Menu(int id, class_1661 inv, class_1263 container, class_2540 extraData) {
		this(id, inv, container);
		// pos stays null when there is no buffer, which also skips the hand check below.
		class_2338 pos = null;
		if (extraData != null) {
			pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
			// this.world was already set by the delegated constructor, so the context uses the
			// opening player's world.
			this.access = class_3914.method_17392(this.world, pos);
		}

		// a single trailing byte names the hand holding the backpack item
		if (pos != null && extraData.readableBytes() == 1) {
			byte hand = extraData.readByte();
			// A value of 0 selects the main hand, and any other value, not only 1, selects the off
			// hand.
			class_1799 itemstack = hand == 0 ? this.entity.method_6047() : this.entity.method_6079();
			this.boundItem = itemstack;
			// The matcher reads the same hand again on every call and compares by reference. It
			// turns false as soon as that hand holds a different stack object, even one equal in
			// content.
			this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.method_6047() : this.entity.method_6079());
			this.bound = true;
		}

	}

	/**
	 * Every other constructor goes through here. The defaults are written before any slot is
	 * created, and the storage slots are added in container index order, so menu position equals
	 * container index for 0 to 183. The player slots come after, which fixes the 184 and 211
	 * boundaries used by quick move. Appending or inserting slots earlier would shift both
	 * boundaries.
	 */
	public Backpuck9Menu(int id, class_1661 inv, class_1263 container) {
		// Registers the menu under the BACKPUCK_9 type with the window id passed in.
		super(CryingObsidianUpgradeModMenus.BACKPUCK_9, id);
		this.x = 0;
		this.y = 0;
		this.z = 0;
		this.access = class_3914.field_17304;
		this.customSlots = new HashMap<>();
		this.bound = false;
		this.boundItemMatcher = null;
		this.boundItem = null;
		// The entity and world come from the inventory's owner, so the hand matcher and the access
		// context refer to the player who opened the menu.
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;
		// Each storage slot sits on an 18-pixel grid at x = 6 + 18*c and y = 4 + 18*r, with c from
		// 0 to 21 and r from 0 to 9. The 184 cells form a full 22-by-6 block (columns 0 to 21,
		// rows 0 to 5) plus a 13-by-4 block (columns 9 to 21, rows 6 to 9): 132 + 52 = 184.
		// method_7621 returns the slot it added, and that slot is what the map stores.
		this.customSlots.put(0, this.method_7621(new class_1735(this.inventory, 0, 6, 4) {
			private final int slot = 0;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(1, this.method_7621(new class_1735(this.inventory, 1, 24, 4) {
			private final int slot = 1;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		// Container index order is not screen order. Index 2 lands at 330,166, which is c =
		// (330-6)/18 = 18 and r = (166-4)/18 = 9, in the bottom row, while the top row's third
		// cell is filled later by index 96.
		this.customSlots.put(2, this.method_7621(new class_1735(this.inventory, 2, 330, 166) {
			private final int slot = 2;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(3, this.method_7621(new class_1735(this.inventory, 3, 60, 4) {
			private final int slot = 3;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(4, this.method_7621(new class_1735(this.inventory, 4, 78, 4) {
			private final int slot = 4;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(5, this.method_7621(new class_1735(this.inventory, 5, 96, 4) {
			private final int slot = 5;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(6, this.method_7621(new class_1735(this.inventory, 6, 114, 4) {
			private final int slot = 6;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(7, this.method_7621(new class_1735(this.inventory, 7, 132, 4) {
			private final int slot = 7;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		// Indices 8 and 9 are swapped against x order: 8 is at 168,4 (column 9) and 9 is at 150,4
		// (column 8).
		this.customSlots.put(8, this.method_7621(new class_1735(this.inventory, 8, 168, 4) {
			private final int slot = 8;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(9, this.method_7621(new class_1735(this.inventory, 9, 150, 4) {
			private final int slot = 9;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(10, this.method_7621(new class_1735(this.inventory, 10, 186, 4) {
			private final int slot = 10;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(11, this.method_7621(new class_1735(this.inventory, 11, 204, 4) {
			private final int slot = 11;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		// From index 12 the layout runs down column 0: indices 12 to 16 take y 22, 40, 58, 76 and
		// 94, which are rows 1 to 5.
		this.customSlots.put(12, this.method_7621(new class_1735(this.inventory, 12, 6, 22) {
			private final int slot = 12;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(13, this.method_7621(new class_1735(this.inventory, 13, 6, 40) {
			private final int slot = 13;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(14, this.method_7621(new class_1735(this.inventory, 14, 6, 58) {
			private final int slot = 14;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(15, this.method_7621(new class_1735(this.inventory, 15, 6, 76) {
			private final int slot = 15;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(16, this.method_7621(new class_1735(this.inventory, 16, 6, 94) {
			private final int slot = 16;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(17, this.method_7621(new class_1735(this.inventory, 17, 24, 22) {
			private final int slot = 17;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		// Indices 18 to 23 fill row 0 from column 12 to 17 (x 222 to 312). With 45, 25, 26 and 27
		// in columns 18 to 21 and 96 in column 2, row 0 ends up with all 22 columns filled.
		this.customSlots.put(18, this.method_7621(new class_1735(this.inventory, 18, 222, 4) {
			private final int slot = 18;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(19, this.method_7621(new class_1735(this.inventory, 19, 240, 4) {
			private final int slot = 19;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(20, this.method_7621(new class_1735(this.inventory, 20, 258, 4) {
			private final int slot = 20;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(21, this.method_7621(new class_1735(this.inventory, 21, 276, 4) {
			private final int slot = 21;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(22, this.method_7621(new class_1735(this.inventory, 22, 294, 4) {
			private final int slot = 22;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(23, this.method_7621(new class_1735(this.inventory, 23, 312, 4) {
			private final int slot = 23;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		// Indices 24 and 25 share column 19, with 25 above 24: 25 at 348,4 is row 0 and 24 at
		// 348,22 is row 1.
		this.customSlots.put(24, this.method_7621(new class_1735(this.inventory, 24, 348, 22) {
			private final int slot = 24;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(25, this.method_7621(new class_1735(this.inventory, 25, 348, 4) {
			private final int slot = 25;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(26, this.method_7621(new class_1735(this.inventory, 26, 366, 4) {
			private final int slot = 26;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(27, this.method_7621(new class_1735(this.inventory, 27, 384, 4) {
			private final int slot = 27;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(28, this.method_7621(new class_1735(this.inventory, 28, 42, 22) {
			private final int slot = 28;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(29, this.method_7621(new class_1735(this.inventory, 29, 60, 22) {
			private final int slot = 29;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(30, this.method_7621(new class_1735(this.inventory, 30, 78, 22) {
			private final int slot = 30;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(31, this.method_7621(new class_1735(this.inventory, 31, 96, 22) {
			private final int slot = 31;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(32, this.method_7621(new class_1735(this.inventory, 32, 114, 22) {
			private final int slot = 32;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		// Index 33 goes to 150,40 (column 8, row 2), while 34 fills 150,22 in row 1 just above it,
		// so neighbouring indices are not always neighbouring cells.
		this.customSlots.put(33, this.method_7621(new class_1735(this.inventory, 33, 150, 40) {
			private final int slot = 33;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(34, this.method_7621(new class_1735(this.inventory, 34, 150, 22) {
			private final int slot = 34;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(35, this.method_7621(new class_1735(this.inventory, 35, 168, 22) {
			private final int slot = 35;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(36, this.method_7621(new class_1735(this.inventory, 36, 186, 22) {
			private final int slot = 36;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(37, this.method_7621(new class_1735(this.inventory, 37, 204, 22) {
			private final int slot = 37;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(38, this.method_7621(new class_1735(this.inventory, 38, 222, 22) {
			private final int slot = 38;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(39, this.method_7621(new class_1735(this.inventory, 39, 240, 22) {
			private final int slot = 39;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(40, this.method_7621(new class_1735(this.inventory, 40, 258, 22) {
			private final int slot = 40;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(41, this.method_7621(new class_1735(this.inventory, 41, 276, 22) {
			private final int slot = 41;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(42, this.method_7621(new class_1735(this.inventory, 42, 294, 22) {
			private final int slot = 42;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(43, this.method_7621(new class_1735(this.inventory, 43, 312, 22) {
			private final int slot = 43;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(44, this.method_7621(new class_1735(this.inventory, 44, 330, 22) {
			private final int slot = 44;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(45, this.method_7621(new class_1735(this.inventory, 45, 330, 4) {
			private final int slot = 45;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(46, this.method_7621(new class_1735(this.inventory, 46, 366, 22) {
			private final int slot = 46;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(47, this.method_7621(new class_1735(this.inventory, 47, 384, 22) {
			private final int slot = 47;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		// Indices 48 to 51 fill column 1 from row 2 to row 5 (y 40 to 94), under index 17 at
		// 24,22.
		this.customSlots.put(48, this.method_7621(new class_1735(this.inventory, 48, 24, 40) {
			private final int slot = 48;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(49, this.method_7621(new class_1735(this.inventory, 49, 24, 58) {
			private final int slot = 49;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(50, this.method_7621(new class_1735(this.inventory, 50, 24, 76) {
			private final int slot = 50;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(51, this.method_7621(new class_1735(this.inventory, 51, 24, 94) {
			private final int slot = 51;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(52, this.method_7621(new class_1735(this.inventory, 52, 42, 58) {
			private final int slot = 52;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(53, this.method_7621(new class_1735(this.inventory, 53, 42, 40) {
			private final int slot = 53;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(54, this.method_7621(new class_1735(this.inventory, 54, 42, 76) {
			private final int slot = 54;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(55, this.method_7621(new class_1735(this.inventory, 55, 42, 94) {
			private final int slot = 55;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(56, this.method_7621(new class_1735(this.inventory, 56, 60, 40) {
			private final int slot = 56;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(57, this.method_7621(new class_1735(this.inventory, 57, 78, 40) {
			private final int slot = 57;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(58, this.method_7621(new class_1735(this.inventory, 58, 96, 40) {
			private final int slot = 58;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(59, this.method_7621(new class_1735(this.inventory, 59, 114, 40) {
			private final int slot = 59;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(60, this.method_7621(new class_1735(this.inventory, 60, 132, 40) {
			private final int slot = 60;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(61, this.method_7621(new class_1735(this.inventory, 61, 132, 22) {
			private final int slot = 61;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(62, this.method_7621(new class_1735(this.inventory, 62, 168, 40) {
			private final int slot = 62;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		// Index 63 at 204,58 is row 3 and 64 at 204,40 is row 2. Index 65 at 240,58 and 66 at
		// 240,40 repeat that bottom-then-top pattern two columns over.
		this.customSlots.put(63, this.method_7621(new class_1735(this.inventory, 63, 204, 58) {
			private final int slot = 63;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(64, this.method_7621(new class_1735(this.inventory, 64, 204, 40) {
			private final int slot = 64;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(65, this.method_7621(new class_1735(this.inventory, 65, 240, 58) {
			private final int slot = 65;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(66, this.method_7621(new class_1735(this.inventory, 66, 240, 40) {
			private final int slot = 66;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(67, this.method_7621(new class_1735(this.inventory, 67, 258, 40) {
			private final int slot = 67;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(68, this.method_7621(new class_1735(this.inventory, 68, 276, 40) {
			private final int slot = 68;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(69, this.method_7621(new class_1735(this.inventory, 69, 294, 40) {
			private final int slot = 69;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(70, this.method_7621(new class_1735(this.inventory, 70, 312, 40) {
			private final int slot = 70;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(71, this.method_7621(new class_1735(this.inventory, 71, 330, 40) {
			private final int slot = 71;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(72, this.method_7621(new class_1735(this.inventory, 72, 348, 40) {
			private final int slot = 72;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(73, this.method_7621(new class_1735(this.inventory, 73, 366, 40) {
			private final int slot = 73;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(74, this.method_7621(new class_1735(this.inventory, 74, 384, 40) {
			private final int slot = 74;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(75, this.method_7621(new class_1735(this.inventory, 75, 60, 58) {
			private final int slot = 75;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(76, this.method_7621(new class_1735(this.inventory, 76, 60, 94) {
			private final int slot = 76;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(77, this.method_7621(new class_1735(this.inventory, 77, 60, 76) {
			private final int slot = 77;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(78, this.method_7621(new class_1735(this.inventory, 78, 78, 94) {
			private final int slot = 78;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(79, this.method_7621(new class_1735(this.inventory, 79, 96, 94) {
			private final int slot = 79;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(80, this.method_7621(new class_1735(this.inventory, 80, 114, 94) {
			private final int slot = 80;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(81, this.method_7621(new class_1735(this.inventory, 81, 132, 94) {
			private final int slot = 81;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(82, this.method_7621(new class_1735(this.inventory, 82, 150, 94) {
			private final int slot = 82;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(83, this.method_7621(new class_1735(this.inventory, 83, 168, 94) {
			private final int slot = 83;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		// Indices 84 to 87 start the lower block at column 9, rows 6 to 9 (y 112 to 166). Every
		// storage slot with y of 112 or more has x of 168 or more, so the player slots added below
		// at x 5 to 149 and y 117 to 175 do not share cells with storage.
		this.customSlots.put(84, this.method_7621(new class_1735(this.inventory, 84, 168, 112) {
			private final int slot = 84;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(85, this.method_7621(new class_1735(this.inventory, 85, 168, 130) {
			private final int slot = 85;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(86, this.method_7621(new class_1735(this.inventory, 86, 168, 148) {
			private final int slot = 86;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(87, this.method_7621(new class_1735(this.inventory, 87, 168, 166) {
			private final int slot = 87;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(88, this.method_7621(new class_1735(this.inventory, 88, 186, 166) {
			private final int slot = 88;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(89, this.method_7621(new class_1735(this.inventory, 89, 204, 166) {
			private final int slot = 89;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(90, this.method_7621(new class_1735(this.inventory, 90, 222, 166) {
			private final int slot = 90;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(91, this.method_7621(new class_1735(this.inventory, 91, 240, 166) {
			private final int slot = 91;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(92, this.method_7621(new class_1735(this.inventory, 92, 258, 166) {
			private final int slot = 92;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(93, this.method_7621(new class_1735(this.inventory, 93, 276, 166) {
			private final int slot = 93;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(94, this.method_7621(new class_1735(this.inventory, 94, 312, 166) {
			private final int slot = 94;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(95, this.method_7621(new class_1735(this.inventory, 95, 294, 166) {
			private final int slot = 95;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		// Index 96 fills 42,4, the top-row cell between indices 1 and 3, completing column 2 of
		// row 0.
		this.customSlots.put(96, this.method_7621(new class_1735(this.inventory, 96, 42, 4) {
			private final int slot = 96;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(97, this.method_7621(new class_1735(this.inventory, 97, 348, 166) {
			private final int slot = 97;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(98, this.method_7621(new class_1735(this.inventory, 98, 366, 166) {
			private final int slot = 98;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(99, this.method_7621(new class_1735(this.inventory, 99, 384, 166) {
			private final int slot = 99;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		// Indices 99 to 103 climb the rightmost column 21 from y 166 up to y 94. Indices 108 and
		// 109 continue it at y 76 and y 58, with 47, 74, 27 covering the rows above.
		this.customSlots.put(100, this.method_7621(new class_1735(this.inventory, 100, 384, 148) {
			private final int slot = 100;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(101, this.method_7621(new class_1735(this.inventory, 101, 384, 130) {
			private final int slot = 101;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(102, this.method_7621(new class_1735(this.inventory, 102, 384, 112) {
			private final int slot = 102;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(103, this.method_7621(new class_1735(this.inventory, 103, 384, 94) {
			private final int slot = 103;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(104, this.method_7621(new class_1735(this.inventory, 104, 366, 94) {
			private final int slot = 104;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		// Indices 105 to 107 fill row 5 (y 94) from column 10 to 12. Indices 110 to 116 carry that
		// row on from column 13 to 19, and 104 and 103 close it at columns 20 and 21.
		this.customSlots.put(105, this.method_7621(new class_1735(this.inventory, 105, 186, 94) {
			private final int slot = 105;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(106, this.method_7621(new class_1735(this.inventory, 106, 204, 94) {
			private final int slot = 106;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(107, this.method_7621(new class_1735(this.inventory, 107, 222, 94) {
			private final int slot = 107;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(108, this.method_7621(new class_1735(this.inventory, 108, 384, 76) {
			private final int slot = 108;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(109, this.method_7621(new class_1735(this.inventory, 109, 384, 58) {
			private final int slot = 109;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(110, this.method_7621(new class_1735(this.inventory, 110, 240, 94) {
			private final int slot = 110;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(111, this.method_7621(new class_1735(this.inventory, 111, 258, 94) {
			private final int slot = 111;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(112, this.method_7621(new class_1735(this.inventory, 112, 276, 94) {
			private final int slot = 112;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(113, this.method_7621(new class_1735(this.inventory, 113, 294, 94) {
			private final int slot = 113;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(114, this.method_7621(new class_1735(this.inventory, 114, 312, 94) {
			private final int slot = 114;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(115, this.method_7621(new class_1735(this.inventory, 115, 330, 94) {
			private final int slot = 115;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(116, this.method_7621(new class_1735(this.inventory, 116, 348, 94) {
			private final int slot = 116;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		// Indices 117 to 123 fill row 3 (y 58) from column 4 to 10. The row's remaining cells come
		// from 63, 65, 125 and 127 to 133 further along.
		this.customSlots.put(117, this.method_7621(new class_1735(this.inventory, 117, 78, 58) {
			private final int slot = 117;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(118, this.method_7621(new class_1735(this.inventory, 118, 96, 58) {
			private final int slot = 118;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(119, this.method_7621(new class_1735(this.inventory, 119, 114, 58) {
			private final int slot = 119;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(120, this.method_7621(new class_1735(this.inventory, 120, 132, 58) {
			private final int slot = 120;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(121, this.method_7621(new class_1735(this.inventory, 121, 150, 58) {
			private final int slot = 121;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(122, this.method_7621(new class_1735(this.inventory, 122, 168, 58) {
			private final int slot = 122;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(123, this.method_7621(new class_1735(this.inventory, 123, 186, 58) {
			private final int slot = 123;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(124, this.method_7621(new class_1735(this.inventory, 124, 186, 40) {
			private final int slot = 124;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(125, this.method_7621(new class_1735(this.inventory, 125, 222, 58) {
			private final int slot = 125;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(126, this.method_7621(new class_1735(this.inventory, 126, 222, 40) {
			private final int slot = 126;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(127, this.method_7621(new class_1735(this.inventory, 127, 258, 58) {
			private final int slot = 127;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(128, this.method_7621(new class_1735(this.inventory, 128, 276, 58) {
			private final int slot = 128;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(129, this.method_7621(new class_1735(this.inventory, 129, 294, 58) {
			private final int slot = 129;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(130, this.method_7621(new class_1735(this.inventory, 130, 312, 58) {
			private final int slot = 130;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(131, this.method_7621(new class_1735(this.inventory, 131, 330, 58) {
			private final int slot = 131;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(132, this.method_7621(new class_1735(this.inventory, 132, 348, 58) {
			private final int slot = 132;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(133, this.method_7621(new class_1735(this.inventory, 133, 366, 58) {
			private final int slot = 133;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(134, this.method_7621(new class_1735(this.inventory, 134, 78, 76) {
			private final int slot = 134;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(135, this.method_7621(new class_1735(this.inventory, 135, 96, 76) {
			private final int slot = 135;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(136, this.method_7621(new class_1735(this.inventory, 136, 114, 76) {
			private final int slot = 136;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(137, this.method_7621(new class_1735(this.inventory, 137, 132, 76) {
			private final int slot = 137;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(138, this.method_7621(new class_1735(this.inventory, 138, 150, 76) {
			private final int slot = 138;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(139, this.method_7621(new class_1735(this.inventory, 139, 168, 76) {
			private final int slot = 139;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(140, this.method_7621(new class_1735(this.inventory, 140, 186, 76) {
			private final int slot = 140;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(141, this.method_7621(new class_1735(this.inventory, 141, 204, 76) {
			private final int slot = 141;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(142, this.method_7621(new class_1735(this.inventory, 142, 222, 76) {
			private final int slot = 142;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(143, this.method_7621(new class_1735(this.inventory, 143, 240, 76) {
			private final int slot = 143;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(144, this.method_7621(new class_1735(this.inventory, 144, 258, 76) {
			private final int slot = 144;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(145, this.method_7621(new class_1735(this.inventory, 145, 276, 76) {
			private final int slot = 145;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(146, this.method_7621(new class_1735(this.inventory, 146, 294, 76) {
			private final int slot = 146;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(147, this.method_7621(new class_1735(this.inventory, 147, 312, 76) {
			private final int slot = 147;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(148, this.method_7621(new class_1735(this.inventory, 148, 330, 76) {
			private final int slot = 148;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(149, this.method_7621(new class_1735(this.inventory, 149, 348, 76) {
			private final int slot = 149;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(150, this.method_7621(new class_1735(this.inventory, 150, 366, 76) {
			private final int slot = 150;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		// Indices 151 to 153 fill column 10 and 154 to 156 fill column 11, both at rows 6 to 8.
		// Row 9 of those columns was already taken by 88 and 89.
		this.customSlots.put(151, this.method_7621(new class_1735(this.inventory, 151, 186, 112) {
			private final int slot = 151;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(152, this.method_7621(new class_1735(this.inventory, 152, 186, 130) {
			private final int slot = 152;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(153, this.method_7621(new class_1735(this.inventory, 153, 186, 148) {
			private final int slot = 153;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(154, this.method_7621(new class_1735(this.inventory, 154, 204, 112) {
			private final int slot = 154;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(155, this.method_7621(new class_1735(this.inventory, 155, 204, 130) {
			private final int slot = 155;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(156, this.method_7621(new class_1735(this.inventory, 156, 204, 148) {
			private final int slot = 156;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(157, this.method_7621(new class_1735(this.inventory, 157, 366, 112) {
			private final int slot = 157;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(158, this.method_7621(new class_1735(this.inventory, 158, 366, 130) {
			private final int slot = 158;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(159, this.method_7621(new class_1735(this.inventory, 159, 366, 148) {
			private final int slot = 159;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		// Indices 160 to 167 cover row 7 (y 130) from column 12 to 19. Within that run, 165 and
		// 166 are swapped in x order: 166 is at 312 and 165 is at 330.
		this.customSlots.put(160, this.method_7621(new class_1735(this.inventory, 160, 222, 130) {
			private final int slot = 160;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(161, this.method_7621(new class_1735(this.inventory, 161, 240, 130) {
			private final int slot = 161;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(162, this.method_7621(new class_1735(this.inventory, 162, 258, 130) {
			private final int slot = 162;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(163, this.method_7621(new class_1735(this.inventory, 163, 276, 130) {
			private final int slot = 163;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(164, this.method_7621(new class_1735(this.inventory, 164, 294, 130) {
			private final int slot = 164;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(165, this.method_7621(new class_1735(this.inventory, 165, 330, 130) {
			private final int slot = 165;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(166, this.method_7621(new class_1735(this.inventory, 166, 312, 130) {
			private final int slot = 166;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(167, this.method_7621(new class_1735(this.inventory, 167, 348, 130) {
			private final int slot = 167;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		// Indices 168 to 175 cover row 6 (y 112), columns 12 to 19, between 154 in column 11 and
		// 157 in column 20.
		this.customSlots.put(168, this.method_7621(new class_1735(this.inventory, 168, 222, 112) {
			private final int slot = 168;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(169, this.method_7621(new class_1735(this.inventory, 169, 240, 112) {
			private final int slot = 169;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(170, this.method_7621(new class_1735(this.inventory, 170, 258, 112) {
			private final int slot = 170;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(171, this.method_7621(new class_1735(this.inventory, 171, 276, 112) {
			private final int slot = 171;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(172, this.method_7621(new class_1735(this.inventory, 172, 294, 112) {
			private final int slot = 172;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(173, this.method_7621(new class_1735(this.inventory, 173, 312, 112) {
			private final int slot = 173;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(174, this.method_7621(new class_1735(this.inventory, 174, 330, 112) {
			private final int slot = 174;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(175, this.method_7621(new class_1735(this.inventory, 175, 348, 112) {
			private final int slot = 175;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		// Indices 176 to 183 cover row 8 (y 148), columns 12 to 19, completing the 13-by-4 lower
		// block.
		this.customSlots.put(176, this.method_7621(new class_1735(this.inventory, 176, 222, 148) {
			private final int slot = 176;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(177, this.method_7621(new class_1735(this.inventory, 177, 240, 148) {
			private final int slot = 177;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(178, this.method_7621(new class_1735(this.inventory, 178, 258, 148) {
			private final int slot = 178;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(179, this.method_7621(new class_1735(this.inventory, 179, 276, 148) {
			private final int slot = 179;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(180, this.method_7621(new class_1735(this.inventory, 180, 294, 148) {
			private final int slot = 180;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(181, this.method_7621(new class_1735(this.inventory, 181, 312, 148) {
			private final int slot = 181;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		this.customSlots.put(182, this.method_7621(new class_1735(this.inventory, 182, 330, 148) {
			private final int slot = 182;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));
		// This is the last storage slot, so the next slot added takes menu position 184, the first
		// player position in quick move's ranges.
		this.customSlots.put(183, this.method_7621(new class_1735(this.inventory, 183, 348, 148) {
			private final int slot = 183;
			private int x;
			private int y;

			{
				this.x = Backpuck9Menu.this.x;
				this.y = Backpuck9Menu.this.y;
			}
		}));

		// Main inventory rows use container indices 9 to 35, computed as sj + (si + 1) * 9. For
		// example, si=0, sj=0 is index 9 at 5,117, and si=2, sj=8 is index 35 at 149,153. These
		// take menu positions 184 to 210.
		for(int si = 0; si < 3; ++si) {
			for(int sj = 0; sj < 9; ++sj) {
				// These slots wrap the player's own inventory rather than the storage container,
				// so items placed here go straight into that inventory. Player indices 0 to 8 are
				// left to the loop below.
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 5 + sj * 18, 117 + si * 18));
			}
		}

		// Hotbar indices 0 to 8 sit at x = 5 + 18*si, y 175; for example, si=8 gives 149,175.
		// Added last, they take menu positions 211 to 219, which is why quick move splits the
		// player side at 211.
		for(int si = 0; si < 9; ++si) {
			this.method_7621(new class_1735(inv, si, 5 + si * 18, 175));
		}

	}

	/**
	 * Decides whether the menu stays open. When bound, only the hand matcher counts and the player
	 * argument is not consulted; otherwise the storage container's own check for that player is
	 * used.
	 */
	public boolean method_7597(class_1657 player) {
		if (this.bound && this.boundItemMatcher != null) {
			return this.boundItemMatcher.get();
		} else {
			return this.inventory.method_5443(player);
		}
	}

	/**
	 * Shift-click transfer. A storage slot sends its stack to the player slots, while a player
	 * slot sends its stack into storage, and only if storage takes none of it does the stack move
	 * between main rows and hotbar. Returns a copy of the stack as it was before the move, or
	 * empty when nothing was moved or the move stayed inside the player's slots.
	 */
	public class_1799 method_7601(class_1657 playerIn, int index) {
		class_1799 result = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		// For an empty slot nothing happens, and the initial empty result is returned.
		if (slot != null && slot.method_7681()) {
			class_1799 stack = slot.method_7677();
			// result keeps the copy from before the move. stack is the live stack that the merge
			// calls drain in place.
			result = stack.method_7972();
			if (index < 184) {
				// The reverse scan of 184 to 220 tries 219 first, so the hotbar fills before the
				// main rows. Example: storage slot 5 holds 40 of an item with limit 64, slot 219
				// holds 50 of it and the rest are empty. The top-up pass adds 14 to slot 219,
				// leaving 26, and the empty-slot pass puts those 26 into 218. The stack is then
				// empty and the copy of 40 is returned.
				if (!this.method_7616(stack, 184, this.field_7761.size(), true)) {
					return class_1799.field_8037;
				}

				// Gives the slot both the drained live stack and the pre-move copy, so the slot
				// sees how much was taken.
				slot.method_7670(stack, result);
			} else {
				// The bound stack, matched by reference, is never moved into storage, so the held
				// stack that keeps this menu open cannot be placed inside it.
				if (this.boundItem != null && stack == this.boundItem) {
					return class_1799.field_8037;
				}

				// Storage is scanned from 0 upward. A partial fit counts as success, and the
				// remainder stays in the player's slot.
				if (!this.method_7616(stack, 0, 184, false)) {
					// Storage took nothing. Main rows (184 to 210) move to the hotbar, scanned
					// from 219 downward, and hotbar slots move to the main rows, scanned from 184
					// upward.
					if (index < 211) {
						if (!this.method_7616(stack, 211, this.field_7761.size(), true)) {
							return class_1799.field_8037;
						}
					} else if (!this.method_7616(stack, 184, 211, false)) {
						return class_1799.field_8037;
					}

					// This is reached whether or not that inner move succeeded, so such moves
					// return empty and skip the slot updates below. Only moves into or out of
					// storage get past this point.
					return class_1799.field_8037;
				}
			}

			// A fully drained slot is set to the empty stack. Otherwise the slot is only marked
			// changed, since its stack was modified in place by the merge.
			if (stack.method_7960()) {
				slot.method_53512(class_1799.field_8037);
			} else {
				slot.method_7668();
			}

			// An unchanged count means nothing left the slot, so empty is returned and the take
			// hook does not run.
			if (stack.method_7947() == result.method_7947()) {
				return class_1799.field_8037;
			}

			// Runs the slot's take hook with the player and the stack that remains in the slot.
			slot.method_7667(playerIn, stack);
		}

		return result;
	}

	/**
	 * A hotbar-key swap is dropped without reaching the base handler if either of its two stacks
	 * is the bound stack, compared by reference. The slotId range check keeps clicks outside the
	 * slot list, such as negative ids, from indexing it.
	 */
	@Override
	public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
		// the bound backpack item may not be swapped by hotbar keys
		if (clickType == class_1713.field_7791 && this.boundItem != null && slotId >= 0 && slotId < this.field_7761.size()) {
			class_1799 slotItem = this.field_7761.get(slotId).method_7677();
			// button is read as an index into the player's own inventory, which holds the other
			// side of the swap.
			class_1799 hotbarItem = player.method_31548().method_5438(button);
			if (slotItem == this.boundItem || hotbarItem == this.boundItem) {
				return;
			}
		}

		// All other click types, and swaps that touch neither side of the binding, go to the base
		// handler unchanged.
		super.method_7593(slotId, button, clickType, player);
	}

	/**
	 * Moves as much of itemstack as fits into menu positions from startIndex (inclusive) to
	 * endIndex (exclusive), walking down from endIndex - 1 when reverse is set. itemstack is
	 * changed in place, and true means that some amount moved, not that all of it did. An empty
	 * range, where start equals end, returns false and leaves the stack untouched.
	 */
	protected boolean method_7616(class_1799 itemstack, int startIndex, int endIndex, boolean reverse) {
		boolean changed = false;
		int index = startIndex;
		if (reverse) {
			index = endIndex - 1;
		}

		// Only stackable stacks try the top-up pass. An unstackable stack goes straight to the
		// empty-slot search.
		if (itemstack.method_7946()) {
			// The loop ends early once the stack is used up, or when the index leaves the range in
			// the scan direction.
			while(!itemstack.method_7960()) {
				if (reverse) {
					if (index < startIndex) {
						break;
					}
				} else if (index >= endIndex) {
					break;
				}

				class_1735 slot = this.field_7761.get(index);
				class_1799 existingStack = slot.method_7677();
				// Only non-empty slots whose stack the library's combine check matches with
				// itemstack are topped up. Unlike the second pass, this pass does not ask the slot
				// whether it accepts the item.
				if (!existingStack.method_7960() && class_1799.method_31577(itemstack, existingStack)) {
					// Example with a slot limit of 64: existing 60 plus incoming 10 gives 70, over
					// the limit, so the incoming drops by 64 - 60 = 4 to 6 and the existing
					// becomes 64. Existing 30 plus incoming 20 gives 50, which fits, so the
					// incoming drops to 0 and the existing becomes 50.
					int total = existingStack.method_7947() + itemstack.method_7947();
					int maxSize;
					if (total <= (maxSize = slot.method_7676(existingStack))) {
						itemstack.method_7939(0);
						existingStack.method_7939(total);
						slot.method_7673(existingStack);
						changed = true;
					} else if (existingStack.method_7947() < maxSize) {
						itemstack.method_7934(maxSize - existingStack.method_7947());
						existingStack.method_7939(maxSize);
						slot.method_7673(existingStack);
						changed = true;
					}
				}

				if (reverse) {
					--index;
				} else {
					++index;
				}
			}
		}

		// Whatever remains after topping up goes into at most one empty slot. The scan restarts
		// from the same end the first pass started from.
		if (!itemstack.method_7960()) {
			if (reverse) {
				index = endIndex - 1;
			} else {
				index = startIndex;
			}

			while(true) {
				if (reverse) {
					if (index < startIndex) {
						break;
					}
				} else if (index >= endIndex) {
					break;
				}

				class_1735 slot = this.field_7761.get(index);
				class_1799 existingStack = slot.method_7677();
				// The slot must be empty and must accept the stack. A slot that refuses the item
				// is skipped even if it is empty.
				if (existingStack.method_7960() && slot.method_7680(itemstack)) {
					int maxSize = slot.method_7676(itemstack);
					// split removes the placed amount from itemstack. For example, 20 items
					// against a slot limit of 16 place 16 and leave 4, which this call does not
					// place anywhere else because the loop stops after the first placement.
					slot.method_53512(itemstack.method_7971(Math.min(itemstack.method_7947(), maxSize)));
					changed = true;
					break;
				}

				if (reverse) {
					--index;
				} else {
					++index;
				}
			}
		}

		return changed;
	}

	/**
	 * Adds nothing of its own to the base close handling.
	 */
	@Override
	public void method_7595(class_1657 playerIn) {
		super.method_7595(playerIn);
	}

	/**
	 * Read-only view of the 184 storage slots keyed by container index. The player slots are not
	 * in it, and writes through the view throw UnsupportedOperationException.
	 */
	@Override
	public Map<Integer, class_1735> getSlots() {
		return Collections.unmodifiableMap(this.customSlots);
	}

	/**
	 * Returns the capped map itself rather than a copy, so every caller's puts share the same
	 * 187-key limit.
	 */
	@Override
	public Map<String, Object> getMenuState() {
		return this.menuState;
	}

	public static void screenInit() {
	}
}
