/*
 * Builds a 114-slot item menu over a container and the player's inventory, and handles shift-click
 * moves, field_7791 clicks and validity checks for it. Every constructor passes through the (id,
 * inv, container) one, which adds the 114 container slots first and the 36 player slots after
 * them. Menu indices 0–113 are therefore the container, 114–140 the three inventory rows and
 * 141–149 the hotbar, and method_7601 and method_7616 rely on these bounds. The other constructors
 * then fill in the coordinates and access, either from the player or from a position read from
 * extraData. A single trailing byte in extraData binds the menu to the stack in one of the
 * player's hands, and that exact stack object then decides validity and cannot be shift-clicked or
 * swapped.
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

/**
 * Exposes its container slots and shared state to other code through the
 * CryingObsidianUpgradeModMenus.MenuAccessor methods getSlots and getMenuState.
 */
public class Backpuck8Menu extends class_1703 implements CryingObsidianUpgradeModMenus.MenuAccessor {
	/**
	 * Key/value state handed out by getMenuState. The put override caps it at 116 distinct keys. A
	 * new key that arrives when 116 are stored is dropped, and put returns null, which is the same
	 * result as a first insert, so the return value does not show whether the entry was stored.
	 */
	public final Map<String, Object> menuState = new HashMap<>() {
		@Override
		public Object put(String key, Object value) {
			// Replacing the value of a key already present always goes through. For example, with
			// 116 keys held, put("a", 1) for a new key "a" stores nothing, while a put to an
			// existing key still overwrites it.
			if (!containsKey(key) && size() >= 116)
				return null;
			return super.put(key, value);
		}
	};
	/**
	 * Taken from the inventory's field_7546 in the core constructor, so both world and entity are
	 * set before any slot exists and before boundItemMatcher can read entity.
	 */
	public final class_1937 world;
	public final class_1657 entity;
	/**
	 * Block coordinates, which stay 0 until a constructor that knows a position assigns them after
	 * all slots are built.
	 */
	public int x, y, z;
	/**
	 * Starts as field_17304 and is replaced by method_17392 over a world and a position only when
	 * one is known. In the four-argument constructor with null extraData it keeps field_17304.
	 */
	private class_3914 access = class_3914.field_17304;
	/**
	 * Backing container for menu slots 0–113. The two- and three-argument constructors pass a new
	 * class_1277 of size 114, which matches the 114 container slots added.
	 */
	private final class_1263 inventory;
	/**
	 * Maps each container index to its slot and is filled in the same order the slots are added.
	 */
	private final Map<Integer, class_1735> customSlots = new HashMap<>();
	/**
	 * The fields bound, boundItemMatcher and boundItem are set together, and only when extraData
	 * ends with exactly one byte. boundItem is compared by object identity (==), not by item or
	 * count.
	 */
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private class_1799 boundItem = null;

	/**
	 * Opens the menu at the player's own position. The coordinates are the values of method_23317,
	 * method_23318 and method_23321 cast to int, which truncates toward zero, so -3.7 becomes -3
	 * and not -4. These assignments run after the delegated constructor has already built every
	 * slot.
	 */
	public Backpuck8Menu(int id, class_1661 inv) {
		this(id, inv, new class_1277(114));
		this.x = (int) inv.field_7546.method_23317();
		this.y = (int) inv.field_7546.method_23318();
		this.z = (int) inv.field_7546.method_23321();
		// Uses the player's world from method_37908 together with the truncated coordinates.
		access = class_3914.method_17392(inv.field_7546.method_37908(), new class_2338(x, y, z));
	}

	/**
	 * Supplies a fresh 114-slot container and passes extraData on for the position and the
	 * optional hand byte.
	 */
	public Backpuck8Menu(int id, class_1661 inv, class_2540 extraData) {
		this(id, inv, new class_1277(114), extraData);
	}

	/**
	 * Builds all slots first through the three-argument constructor, then reads a position from
	 * extraData with method_10811. The byte check below must come after that read, because
	 * readableBytes counts only what the position left unread.
	 */
	public Backpuck8Menu(int id, class_1661 inv, class_1263 container, class_2540 extraData) {
		this(id, inv, container);
		// Stays null when extraData is null, which skips both the coordinate assignment and the
		// binding.
		class_2338 pos = null;
		if (extraData != null) {
			pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
			access = class_3914.method_17392(world, pos);
		}
		if (pos != null) {
			// Zero leftover bytes, or two or more, leave the menu unbound, and any extra bytes are
			// never read.
			if (extraData.readableBytes() == 1) { // bound to item
				// A hand value of 0 selects the stack from method_6047, and any other value
				// selects the one from method_6079; for example, byte 1 picks method_6079.
				byte hand = extraData.readByte();
				class_1799 itemstack = hand == 0 ? this.entity.method_6047() : this.entity.method_6079();
				this.boundItem = itemstack;
				// Re-reads the same hand on each call and checks that it still holds the very
				// object captured here. Putting an equal but different stack in that hand makes
				// the check false.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.method_6047() : this.entity.method_6079());
				this.bound = true;
			}
		}
	}

	/**
	 * Core constructor. It registers the 114 container slots with method_7621, whose returned slot
	 * is also stored in customSlots, and then the player's slots. The order of the method_7621
	 * calls fixes the menu indices, and method_7601 hard-codes 114 and 141 from them, so adding,
	 * removing or reordering a slot here shifts those bounds.
	 */
	public Backpuck8Menu(int id, class_1661 inv, class_1263 container) {
		super(CryingObsidianUpgradeModMenus.BACKPUCK_8, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;
		// Each container slot is an anonymous subclass whose slot, x and y fields copy the index
		// and the menu's x and y at creation. This constructor runs before any caller assigns the
		// menu's coordinates, so the copied x and y are 0. Screen positions lie on an 18-pixel
		// grid with x = 6 + 18·column and y = 5 + 18·row: slot 0 at (6, 5) is column 0, row 0, and
		// slot 14 at (258, 5) is column 14.
		this.customSlots.put(0, this.method_7621(new class_1735(inventory, 0, 6, 5) {
			private final int slot = 0;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(1, this.method_7621(new class_1735(inventory, 1, 24, 5) {
			private final int slot = 1;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(2, this.method_7621(new class_1735(inventory, 2, 42, 5) {
			private final int slot = 2;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(3, this.method_7621(new class_1735(inventory, 3, 60, 5) {
			private final int slot = 3;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(4, this.method_7621(new class_1735(inventory, 4, 78, 5) {
			private final int slot = 4;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(5, this.method_7621(new class_1735(inventory, 5, 96, 5) {
			private final int slot = 5;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(6, this.method_7621(new class_1735(inventory, 6, 114, 5) {
			private final int slot = 6;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(7, this.method_7621(new class_1735(inventory, 7, 132, 5) {
			private final int slot = 7;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(8, this.method_7621(new class_1735(inventory, 8, 150, 5) {
			private final int slot = 8;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(9, this.method_7621(new class_1735(inventory, 9, 168, 5) {
			private final int slot = 9;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(10, this.method_7621(new class_1735(inventory, 10, 186, 5) {
			private final int slot = 10;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(11, this.method_7621(new class_1735(inventory, 11, 204, 5) {
			private final int slot = 11;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(12, this.method_7621(new class_1735(inventory, 12, 222, 5) {
			private final int slot = 12;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(13, this.method_7621(new class_1735(inventory, 13, 240, 5) {
			private final int slot = 13;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(14, this.method_7621(new class_1735(inventory, 14, 258, 5) {
			private final int slot = 14;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		// The second grid row starts here at y 23, with slots 15–19 filling columns 0–4.
		this.customSlots.put(15, this.method_7621(new class_1735(inventory, 15, 6, 23) {
			private final int slot = 15;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(16, this.method_7621(new class_1735(inventory, 16, 24, 23) {
			private final int slot = 16;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(17, this.method_7621(new class_1735(inventory, 17, 42, 23) {
			private final int slot = 17;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(18, this.method_7621(new class_1735(inventory, 18, 60, 23) {
			private final int slot = 18;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(19, this.method_7621(new class_1735(inventory, 19, 78, 23) {
			private final int slot = 19;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		// Index order and grid order differ. Slot 20 sits at (114, 41) in row 2, while slot 35
		// fills (96, 23) in row 1, so go by the coordinates, not the index, when moving a slot.
		this.customSlots.put(20, this.method_7621(new class_1735(inventory, 20, 114, 41) {
			private final int slot = 20;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(21, this.method_7621(new class_1735(inventory, 21, 114, 23) {
			private final int slot = 21;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(22, this.method_7621(new class_1735(inventory, 22, 132, 23) {
			private final int slot = 22;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(23, this.method_7621(new class_1735(inventory, 23, 150, 23) {
			private final int slot = 23;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(24, this.method_7621(new class_1735(inventory, 24, 168, 23) {
			private final int slot = 24;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(25, this.method_7621(new class_1735(inventory, 25, 186, 23) {
			private final int slot = 25;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(26, this.method_7621(new class_1735(inventory, 26, 204, 23) {
			private final int slot = 26;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(27, this.method_7621(new class_1735(inventory, 27, 222, 23) {
			private final int slot = 27;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(28, this.method_7621(new class_1735(inventory, 28, 240, 23) {
			private final int slot = 28;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(29, this.method_7621(new class_1735(inventory, 29, 258, 23) {
			private final int slot = 29;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(30, this.method_7621(new class_1735(inventory, 30, 6, 41) {
			private final int slot = 30;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(31, this.method_7621(new class_1735(inventory, 31, 24, 41) {
			private final int slot = 31;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(32, this.method_7621(new class_1735(inventory, 32, 42, 41) {
			private final int slot = 32;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(33, this.method_7621(new class_1735(inventory, 33, 60, 41) {
			private final int slot = 33;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(34, this.method_7621(new class_1735(inventory, 34, 78, 41) {
			private final int slot = 34;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(35, this.method_7621(new class_1735(inventory, 35, 96, 23) {
			private final int slot = 35;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(36, this.method_7621(new class_1735(inventory, 36, 96, 41) {
			private final int slot = 36;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(37, this.method_7621(new class_1735(inventory, 37, 132, 41) {
			private final int slot = 37;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(38, this.method_7621(new class_1735(inventory, 38, 150, 41) {
			private final int slot = 38;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(39, this.method_7621(new class_1735(inventory, 39, 168, 41) {
			private final int slot = 39;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(40, this.method_7621(new class_1735(inventory, 40, 186, 59) {
			private final int slot = 40;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(41, this.method_7621(new class_1735(inventory, 41, 204, 41) {
			private final int slot = 41;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(42, this.method_7621(new class_1735(inventory, 42, 222, 41) {
			private final int slot = 42;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(43, this.method_7621(new class_1735(inventory, 43, 240, 41) {
			private final int slot = 43;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(44, this.method_7621(new class_1735(inventory, 44, 258, 41) {
			private final int slot = 44;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(45, this.method_7621(new class_1735(inventory, 45, 24, 77) {
			private final int slot = 45;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(46, this.method_7621(new class_1735(inventory, 46, 24, 59) {
			private final int slot = 46;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(47, this.method_7621(new class_1735(inventory, 47, 42, 59) {
			private final int slot = 47;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(48, this.method_7621(new class_1735(inventory, 48, 60, 59) {
			private final int slot = 48;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(49, this.method_7621(new class_1735(inventory, 49, 78, 59) {
			private final int slot = 49;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(50, this.method_7621(new class_1735(inventory, 50, 96, 59) {
			private final int slot = 50;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(51, this.method_7621(new class_1735(inventory, 51, 114, 59) {
			private final int slot = 51;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(52, this.method_7621(new class_1735(inventory, 52, 132, 59) {
			private final int slot = 52;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(53, this.method_7621(new class_1735(inventory, 53, 150, 59) {
			private final int slot = 53;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(54, this.method_7621(new class_1735(inventory, 54, 168, 59) {
			private final int slot = 54;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(55, this.method_7621(new class_1735(inventory, 55, 186, 41) {
			private final int slot = 55;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(56, this.method_7621(new class_1735(inventory, 56, 204, 59) {
			private final int slot = 56;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		// Slot 57 is placed far down the grid at (222, 149), in row 8.
		this.customSlots.put(57, this.method_7621(new class_1735(inventory, 57, 222, 149) {
			private final int slot = 57;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		// Slot 58 starts row 5 at (6, 95), although it sits between row-3 slots in index order.
		this.customSlots.put(58, this.method_7621(new class_1735(inventory, 58, 6, 95) {
			private final int slot = 58;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(59, this.method_7621(new class_1735(inventory, 59, 222, 59) {
			private final int slot = 59;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(60, this.method_7621(new class_1735(inventory, 60, 240, 59) {
			private final int slot = 60;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(61, this.method_7621(new class_1735(inventory, 61, 258, 59) {
			private final int slot = 61;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(62, this.method_7621(new class_1735(inventory, 62, 6, 59) {
			private final int slot = 62;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(63, this.method_7621(new class_1735(inventory, 63, 42, 77) {
			private final int slot = 63;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(64, this.method_7621(new class_1735(inventory, 64, 60, 77) {
			private final int slot = 64;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(65, this.method_7621(new class_1735(inventory, 65, 78, 77) {
			private final int slot = 65;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(66, this.method_7621(new class_1735(inventory, 66, 96, 77) {
			private final int slot = 66;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(67, this.method_7621(new class_1735(inventory, 67, 114, 77) {
			private final int slot = 67;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(68, this.method_7621(new class_1735(inventory, 68, 132, 77) {
			private final int slot = 68;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(69, this.method_7621(new class_1735(inventory, 69, 150, 77) {
			private final int slot = 69;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(70, this.method_7621(new class_1735(inventory, 70, 168, 77) {
			private final int slot = 70;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(71, this.method_7621(new class_1735(inventory, 71, 186, 77) {
			private final int slot = 71;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(72, this.method_7621(new class_1735(inventory, 72, 204, 77) {
			private final int slot = 72;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(73, this.method_7621(new class_1735(inventory, 73, 222, 77) {
			private final int slot = 73;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(74, this.method_7621(new class_1735(inventory, 74, 240, 77) {
			private final int slot = 74;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(75, this.method_7621(new class_1735(inventory, 75, 258, 77) {
			private final int slot = 75;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(76, this.method_7621(new class_1735(inventory, 76, 24, 95) {
			private final int slot = 76;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(77, this.method_7621(new class_1735(inventory, 77, 42, 95) {
			private final int slot = 77;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(78, this.method_7621(new class_1735(inventory, 78, 60, 95) {
			private final int slot = 78;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(79, this.method_7621(new class_1735(inventory, 79, 78, 95) {
			private final int slot = 79;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(80, this.method_7621(new class_1735(inventory, 80, 96, 95) {
			private final int slot = 80;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(81, this.method_7621(new class_1735(inventory, 81, 114, 95) {
			private final int slot = 81;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(82, this.method_7621(new class_1735(inventory, 82, 132, 95) {
			private final int slot = 82;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(83, this.method_7621(new class_1735(inventory, 83, 150, 95) {
			private final int slot = 83;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(84, this.method_7621(new class_1735(inventory, 84, 168, 95) {
			private final int slot = 84;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		// From slot 85 on, most slots lie at x 168 or more in rows y 113–167. That keeps them
		// right of the inventory slots below, which span x 4–148 and y 121–179.
		this.customSlots.put(85, this.method_7621(new class_1735(inventory, 85, 204, 113) {
			private final int slot = 85;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(86, this.method_7621(new class_1735(inventory, 86, 204, 95) {
			private final int slot = 86;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(87, this.method_7621(new class_1735(inventory, 87, 222, 95) {
			private final int slot = 87;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(88, this.method_7621(new class_1735(inventory, 88, 240, 95) {
			private final int slot = 88;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(89, this.method_7621(new class_1735(inventory, 89, 258, 95) {
			private final int slot = 89;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(90, this.method_7621(new class_1735(inventory, 90, 168, 131) {
			private final int slot = 90;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(91, this.method_7621(new class_1735(inventory, 91, 186, 113) {
			private final int slot = 91;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(92, this.method_7621(new class_1735(inventory, 92, 186, 95) {
			private final int slot = 92;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(93, this.method_7621(new class_1735(inventory, 93, 222, 113) {
			private final int slot = 93;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(94, this.method_7621(new class_1735(inventory, 94, 240, 113) {
			private final int slot = 94;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(95, this.method_7621(new class_1735(inventory, 95, 258, 113) {
			private final int slot = 95;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(96, this.method_7621(new class_1735(inventory, 96, 168, 113) {
			private final int slot = 96;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(97, this.method_7621(new class_1735(inventory, 97, 186, 131) {
			private final int slot = 97;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(98, this.method_7621(new class_1735(inventory, 98, 204, 131) {
			private final int slot = 98;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(99, this.method_7621(new class_1735(inventory, 99, 222, 131) {
			private final int slot = 99;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(100, this.method_7621(new class_1735(inventory, 100, 240, 131) {
			private final int slot = 100;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(101, this.method_7621(new class_1735(inventory, 101, 258, 131) {
			private final int slot = 101;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(102, this.method_7621(new class_1735(inventory, 102, 186, 167) {
			private final int slot = 102;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(103, this.method_7621(new class_1735(inventory, 103, 168, 167) {
			private final int slot = 103;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(104, this.method_7621(new class_1735(inventory, 104, 204, 167) {
			private final int slot = 104;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(105, this.method_7621(new class_1735(inventory, 105, 204, 149) {
			private final int slot = 105;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(106, this.method_7621(new class_1735(inventory, 106, 240, 149) {
			private final int slot = 106;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(107, this.method_7621(new class_1735(inventory, 107, 240, 167) {
			private final int slot = 107;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(108, this.method_7621(new class_1735(inventory, 108, 258, 149) {
			private final int slot = 108;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(109, this.method_7621(new class_1735(inventory, 109, 168, 149) {
			private final int slot = 109;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(110, this.method_7621(new class_1735(inventory, 110, 186, 149) {
			private final int slot = 110;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(111, this.method_7621(new class_1735(inventory, 111, 222, 167) {
			private final int slot = 111;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(112, this.method_7621(new class_1735(inventory, 112, 6, 77) {
			private final int slot = 112;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		this.customSlots.put(113, this.method_7621(new class_1735(inventory, 113, 258, 167) {
			private final int slot = 113;
			private int x = Backpuck8Menu.this.x, y = Backpuck8Menu.this.y;
		}));
		// Three rows of nine slots over inv indices 9–35 become menu indices 114–140. For example,
		// si = 1 and sj = 2 give index 2 + 2·9 = 20 at screen position (40, 139).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 4 + sj * 18, 121 + si * 18));
		// inv indices 0–8 at y 179 become menu indices 141–149. method_7601 uses this split at 141
		// to move items between the rows and this strip.
		for (int si = 0; si < 9; ++si)
			this.method_7621(new class_1735(inv, si, 4 + si * 18, 179));
	}

	/**
	 * When the menu is bound, the result depends only on whether the captured stack is still the
	 * object in its hand, and method_5443 is not consulted. An unbound menu defers to method_5443
	 * on the container.
	 */
	@Override
	public boolean method_7597(class_1657 player) {
		if (this.bound && this.boundItemMatcher != null)
			return this.boundItemMatcher.get();
		return this.inventory.method_5443(player);
	}

	/**
	 * Shift-click handler. It works on the live stack in the clicked slot and keeps result as a
	 * copy taken before the move. The return value is that copy when items moved and the empty
	 * stack otherwise: for 64 items of which 40 fit elsewhere, 24 stay in the slot and the
	 * 64-count copy is returned.
	 */
	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		class_1799 result = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		// An empty slot falls straight through to return the empty stack.
		if (slot != null && slot.method_7681()) {
			class_1799 stack = slot.method_7677();
			result = stack.method_7972();
			// Container slots send items to the player part, scanning from the last menu slot,
			// 149, downward.
			if (index < 114) {
				if (!this.method_7616(stack, 114, this.field_7761.size(), true))
					return class_1799.field_8037;
				// Passes method_7670 the stack after the move and the copy from before it.
				slot.method_7670(stack, result);
			} else {
				// A player slot holding the bound stack object is refused outright, so that stack
				// never enters the container.
				if (this.boundItem != null && stack == this.boundItem)
					return class_1799.field_8037;
				// Player slots try the container first, scanning forward from index 0.
				if (!this.method_7616(stack, 0, 114, false)) {
					// If the container takes nothing, items move from the rows (114–140) to the
					// strip (141–149) or back. After either attempt the empty stack is returned,
					// so the slot update and the method_7667 call below are skipped.
					if (index < 141) {
						if (!this.method_7616(stack, 141, this.field_7761.size(), true))
							return class_1799.field_8037;
					} else {
						if (!this.method_7616(stack, 114, 141, false))
							return class_1799.field_8037;
					}
					return class_1799.field_8037;
				}
			}
			// A fully moved stack is replaced by the empty stack through method_53512. A partly
			// moved one only gets method_7668.
			if (stack.method_7960()) {
				slot.method_53512(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
			// Equal counts would mean no items left the slot, in which case the empty stack is
			// returned and method_7667 is not called.
			if (stack.method_7947() == result.method_7947())
				return class_1799.field_8037;
			// Receives the player and the stack that remains in the slot.
			slot.method_7667(playerIn, stack);
		}
		return result;
	}

	/**
	 * For a field_7791 click on a real slot in a bound menu, button is used as an index into
	 * method_31548. The click is dropped when either the clicked slot or that inventory entry
	 * holds the bound stack object. Every other click goes to the base handler.
	 */
	@Override
	public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
		// The range check keeps get from seeing negative or too-large ids. Such ids skip the
		// bound-item test and go straight to the base handler.
		if (clickType == class_1713.field_7791 && this.boundItem != null && slotId >= 0 && slotId < this.field_7761.size()) {
			class_1799 slotItem = this.field_7761.get(slotId).method_7677();
			class_1799 hotbarItem = player.method_31548().method_5438(button);
			if (slotItem == this.boundItem || hotbarItem == this.boundItem)
				return;
		}
		super.method_7593(slotId, button, clickType, player);
	}

	/**
	 * Moves as much of stack as it can into menu slots in [start, end), scanning from end - 1
	 * downward when reverse is set, and shrinks stack in place. It returns true if any items
	 * moved. The first pass tops up matching stacks, and the second places the remainder in at
	 * most one empty slot. If start equals end, neither loop runs and the result is false.
	 */
	protected boolean method_7616(class_1799 stack, int start, int end, boolean reverse) {
		boolean changed = false;
		int index = start;
		if (reverse) {
			index = end - 1;
		}
		// Only stacks for which method_7946 is true are merged. Others go straight to the
		// empty-slot pass.
		if (stack.method_7946()) {
			// Stops as soon as stack is used up or the range is exhausted.
			while (!stack.method_7960() && (reverse ? index >= start : index < end)) {
				class_1735 slot = this.field_7761.get(index);
				class_1799 existingStack = slot.method_7677();
				// A slot matches only if it is non-empty and holds the same item and components,
				// as judged by method_31577.
				if (!existingStack.method_7960() && class_1799.method_31577(stack, existingStack)) {
					int total = existingStack.method_7947() + stack.method_7947();
					// The cap comes from the slot for that stack and can be lower than the item's
					// own limit.
					int maxSize = slot.method_7676(existingStack);
					// Example: with 50 in the slot, 10 incoming and a cap of 64, the total of 60
					// fits, so the incoming stack drops to 0 and the slot holds 60.
					if (total <= maxSize) {
						stack.method_7939(0);
						existingStack.method_7939(total);
						slot.method_7673(existingStack);
						changed = true;
					} else if (existingStack.method_7947() < maxSize) {
						// Example: with 50 in the slot, 30 incoming and a cap of 64, the incoming
						// stack shrinks by 14 to 16 and the slot is filled to 64. A slot already
						// at its cap is skipped.
						stack.method_7934(maxSize - existingStack.method_7947());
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
		// Any leftover goes to the first empty slot, in scan direction, for which method_7680
		// accepts the stack.
		if (!stack.method_7960()) {
			index = reverse ? end - 1 : start;
			while (reverse ? index >= start : index < end) {
				class_1735 slot = this.field_7761.get(index);
				class_1799 existingStack = slot.method_7677();
				if (existingStack.method_7960() && slot.method_7680(stack)) {
					int maxSize = slot.method_7676(stack);
					// method_7971 splits off min(count, cap) from stack. For example, 40 left with
					// a cap of 16 places 16 and keeps 24 in stack. The break means only one empty
					// slot is filled per call, so those 24 stay with the caller.
					slot.method_53512(stack.method_7971(Math.min(stack.method_7947(), maxSize)));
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
	 * Adds nothing to the base close handling, and the container's contents are not moved anywhere
	 * here.
	 */
	@Override
	public void method_7595(class_1657 playerIn) {
		super.method_7595(playerIn);
	}

	/**
	 * Returns a read-only view mapping container index to slot for the 114 container slots only.
	 * The player's inventory slots are not included.
	 */
	@Override
	public Map<Integer, class_1735> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	/**
	 * Returns the live capped map itself, so put calls made by callers are subject to the 116-key
	 * limit.
	 */
	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	public static void screenInit() {
	}
}
