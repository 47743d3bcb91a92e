/*
 * Builds a menu with 67 storage slots plus the player's 27 main-inventory and 9 hotbar slots, and
 * controls shift-click moves, hotbar swaps and how long the menu stays valid. Every constructor
 * ends up in the three-argument one that takes a container, which lays out all slots; the others
 * then set a block position, taken either from the player or from a packet buffer. The buffer may
 * also name a hand, which ties the menu to the stack held there. While tied, the validity check,
 * quick move and swap clicks all compare against that exact stack object, so quick moves and
 * hotbar swaps leave it in place. Menu indices 0–66 are storage, 67–93 the main inventory and
 * 94–102 the hotbar, and the quick-move bounds depend on that order.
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

public class Backpuck5Menu extends class_1703 implements CryingObsidianUpgradeModMenus.MenuAccessor {
   // New keys are ignored once the map holds 67 entries
   public final Map<String, Object> menuState = new HashMap<String, Object>() {
      public Object put(String key, Object value) {
         // At the cap, a put on an existing key still replaces its value. A refused put returns
         // null, just as a put of a new key does, so callers cannot tell the two apart by the
         // return value.
         return !this.containsKey(key) && this.size() >= 67 ? null : super.put(key, value);
      }
   };
   public final class_1937 world;
   public final class_1657 entity;
   /**
    * Block coordinates of the menu. They stay 0 unless a constructor that knows a position sets
    * them after the slots are built.
    */
   public int x;
   public int y;
   public int z;
   /**
    * Starts as the empty context and is replaced by a world-and-position context once a position
    * is known.
    */
   private class_3914 access;
   /**
    * Backing store for menu slots 0–66. It must hold at least 67 stacks, because each storage slot
    * reads the container index equal to its own number.
    */
   private final class_1263 inventory;
   /**
    * Storage slots keyed by container index. The map is filled once in the constructor and exposed
    * read-only through getSlots.
    */
   private final Map<Integer, class_1735> customSlots;
   /**
    * Set together with boundItemMatcher and boundItem, and only when the buffer names a hand.
    */
   private boolean bound;
   private Supplier<Boolean> boundItemMatcher;
   private class_1799 boundItem;

   /**
    * Uses a fresh 67-slot container and places the menu at the player's current position. Each
    * coordinate is cast to int, which truncates toward zero, so -3.7 becomes -3, not -4.
    */
   public Backpuck5Menu(int id, class_1661 inv) {
      this(id, inv, new class_1277(67));
      this.x = (int)inv.field_7546.method_23317();
      this.y = (int)inv.field_7546.method_23318();
      this.z = (int)inv.field_7546.method_23321();
      this.access = class_3914.method_17392(inv.field_7546.method_37908(), new class_2338(this.x, this.y, this.z));
   }

   /**
    * Storage is a fresh 67-slot container; the position and the optional hand byte come from the
    * buffer.
    */
   public Backpuck5Menu(int id, class_1661 inv, class_2540 extraData) {
      this(id, inv, new class_1277(67), extraData);
   }

   /**
    * With a null buffer, only the slot layout from the three-argument constructor applies.
    * Otherwise the buffer must start with a block position, which becomes x, y, z and the access
    * context.
    */
   public Backpuck5Menu(int id, class_1661 inv, class_1263 container, class_2540 extraData) {
      this(id, inv, container);
      // pos stays null when there is no buffer, and that also skips the hand check below.
      class_2338 pos = null;
      if (extraData != null) {
         pos = extraData.method_10811();
         this.x = pos.method_10263();
         this.y = pos.method_10264();
         this.z = pos.method_10260();
         // Relies on world having been set already by the three-argument constructor.
         this.access = class_3914.method_17392(this.world, pos);
      }

      // A single trailing byte names the hand holding the item this menu belongs to
      if (pos != null && extraData.readableBytes() == 1) {
         byte hand = extraData.readByte();
         // 0 selects the main hand; any other byte value selects the off hand.
         class_1799 itemstack = hand == 0 ? this.entity.method_6047() : this.entity.method_6079();
         this.boundItem = itemstack;
         // The matcher compares by reference, not by contents. The menu stays valid only while
         // that same stack object is in that hand, so even an equal copy put in its place ends
         // validity.
         this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.method_6047() : this.entity.method_6079());
         this.bound = true;
      }

   }

   /**
    * Builds all 103 slots in a fixed order: storage 0–66, then the player's main inventory at
    * 67–93, then the hotbar at 94–102.
    */
   public Backpuck5Menu(int id, class_1661 inv, class_1263 container) {
      super(CryingObsidianUpgradeModMenus.BACKPUCK_5, id);
      this.access = class_3914.field_17304;
      this.customSlots = new HashMap<>();
      this.bound = false;
      this.boundItemMatcher = null;
      this.boundItem = null;
      this.entity = inv.field_7546;
      this.world = inv.field_7546.method_37908();
      this.inventory = container;
      // Storage slots 0–54 form five rows of 11 at x = 6 + 21·column, y = 4 + 21·row. For example,
      // slot 13 is row 1, column 2, placed at (48, 25).
      this.customSlots.put(0, this.method_7621(new class_1735(this.inventory, 0, 6, 4) {
         private final int slot = 0;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(1, this.method_7621(new class_1735(this.inventory, 1, 27, 4) {
         private final int slot = 1;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(2, this.method_7621(new class_1735(this.inventory, 2, 48, 4) {
         private final int slot = 2;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(3, this.method_7621(new class_1735(this.inventory, 3, 69, 4) {
         private final int slot = 3;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(4, this.method_7621(new class_1735(this.inventory, 4, 90, 4) {
         private final int slot = 4;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(5, this.method_7621(new class_1735(this.inventory, 5, 111, 4) {
         private final int slot = 5;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(6, this.method_7621(new class_1735(this.inventory, 6, 132, 4) {
         private final int slot = 6;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(7, this.method_7621(new class_1735(this.inventory, 7, 153, 4) {
         private final int slot = 7;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(8, this.method_7621(new class_1735(this.inventory, 8, 174, 4) {
         private final int slot = 8;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(9, this.method_7621(new class_1735(this.inventory, 9, 195, 4) {
         private final int slot = 9;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(10, this.method_7621(new class_1735(this.inventory, 10, 216, 4) {
         private final int slot = 10;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(11, this.method_7621(new class_1735(this.inventory, 11, 6, 25) {
         private final int slot = 11;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(12, this.method_7621(new class_1735(this.inventory, 12, 27, 25) {
         private final int slot = 12;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(13, this.method_7621(new class_1735(this.inventory, 13, 48, 25) {
         private final int slot = 13;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(14, this.method_7621(new class_1735(this.inventory, 14, 69, 25) {
         private final int slot = 14;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(15, this.method_7621(new class_1735(this.inventory, 15, 90, 25) {
         private final int slot = 15;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(16, this.method_7621(new class_1735(this.inventory, 16, 111, 25) {
         private final int slot = 16;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(17, this.method_7621(new class_1735(this.inventory, 17, 132, 25) {
         private final int slot = 17;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(18, this.method_7621(new class_1735(this.inventory, 18, 153, 25) {
         private final int slot = 18;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(19, this.method_7621(new class_1735(this.inventory, 19, 174, 25) {
         private final int slot = 19;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(20, this.method_7621(new class_1735(this.inventory, 20, 195, 25) {
         private final int slot = 20;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(21, this.method_7621(new class_1735(this.inventory, 21, 216, 25) {
         private final int slot = 21;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(22, this.method_7621(new class_1735(this.inventory, 22, 6, 46) {
         private final int slot = 22;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(23, this.method_7621(new class_1735(this.inventory, 23, 27, 46) {
         private final int slot = 23;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(24, this.method_7621(new class_1735(this.inventory, 24, 48, 46) {
         private final int slot = 24;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(25, this.method_7621(new class_1735(this.inventory, 25, 69, 46) {
         private final int slot = 25;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(26, this.method_7621(new class_1735(this.inventory, 26, 90, 46) {
         private final int slot = 26;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(27, this.method_7621(new class_1735(this.inventory, 27, 111, 46) {
         private final int slot = 27;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(28, this.method_7621(new class_1735(this.inventory, 28, 132, 46) {
         private final int slot = 28;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(29, this.method_7621(new class_1735(this.inventory, 29, 153, 46) {
         private final int slot = 29;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(30, this.method_7621(new class_1735(this.inventory, 30, 174, 46) {
         private final int slot = 30;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(31, this.method_7621(new class_1735(this.inventory, 31, 195, 46) {
         private final int slot = 31;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(32, this.method_7621(new class_1735(this.inventory, 32, 216, 46) {
         private final int slot = 32;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(33, this.method_7621(new class_1735(this.inventory, 33, 6, 67) {
         private final int slot = 33;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(34, this.method_7621(new class_1735(this.inventory, 34, 27, 67) {
         private final int slot = 34;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(35, this.method_7621(new class_1735(this.inventory, 35, 48, 67) {
         private final int slot = 35;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(36, this.method_7621(new class_1735(this.inventory, 36, 69, 67) {
         private final int slot = 36;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(37, this.method_7621(new class_1735(this.inventory, 37, 90, 67) {
         private final int slot = 37;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(38, this.method_7621(new class_1735(this.inventory, 38, 111, 67) {
         private final int slot = 38;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(39, this.method_7621(new class_1735(this.inventory, 39, 132, 67) {
         private final int slot = 39;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(40, this.method_7621(new class_1735(this.inventory, 40, 153, 67) {
         private final int slot = 40;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(41, this.method_7621(new class_1735(this.inventory, 41, 174, 67) {
         private final int slot = 41;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(42, this.method_7621(new class_1735(this.inventory, 42, 195, 67) {
         private final int slot = 42;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(43, this.method_7621(new class_1735(this.inventory, 43, 216, 67) {
         private final int slot = 43;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(44, this.method_7621(new class_1735(this.inventory, 44, 6, 88) {
         private final int slot = 44;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(45, this.method_7621(new class_1735(this.inventory, 45, 27, 88) {
         private final int slot = 45;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(46, this.method_7621(new class_1735(this.inventory, 46, 48, 88) {
         private final int slot = 46;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(47, this.method_7621(new class_1735(this.inventory, 47, 69, 88) {
         private final int slot = 47;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(48, this.method_7621(new class_1735(this.inventory, 48, 90, 88) {
         private final int slot = 48;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(49, this.method_7621(new class_1735(this.inventory, 49, 111, 88) {
         private final int slot = 49;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(50, this.method_7621(new class_1735(this.inventory, 50, 132, 88) {
         private final int slot = 50;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(51, this.method_7621(new class_1735(this.inventory, 51, 153, 88) {
         private final int slot = 51;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(52, this.method_7621(new class_1735(this.inventory, 52, 174, 88) {
         private final int slot = 52;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(53, this.method_7621(new class_1735(this.inventory, 53, 195, 88) {
         private final int slot = 53;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(54, this.method_7621(new class_1735(this.inventory, 54, 216, 88) {
         private final int slot = 54;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      // Slots 55–66 form a block three columns wide at x 174, 195 and 216, in rows at y 109, 130,
      // 151 and 172. This puts them to the right of the player grid, whose last column starts at x
      // 152.
      this.customSlots.put(55, this.method_7621(new class_1735(this.inventory, 55, 174, 109) {
         private final int slot = 55;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(56, this.method_7621(new class_1735(this.inventory, 56, 195, 109) {
         private final int slot = 56;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(57, this.method_7621(new class_1735(this.inventory, 57, 216, 109) {
         private final int slot = 57;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(58, this.method_7621(new class_1735(this.inventory, 58, 174, 130) {
         private final int slot = 58;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(59, this.method_7621(new class_1735(this.inventory, 59, 195, 130) {
         private final int slot = 59;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(60, this.method_7621(new class_1735(this.inventory, 60, 216, 130) {
         private final int slot = 60;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(61, this.method_7621(new class_1735(this.inventory, 61, 174, 151) {
         private final int slot = 61;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(62, this.method_7621(new class_1735(this.inventory, 62, 195, 151) {
         private final int slot = 62;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(63, this.method_7621(new class_1735(this.inventory, 63, 216, 151) {
         private final int slot = 63;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(64, this.method_7621(new class_1735(this.inventory, 64, 174, 172) {
         private final int slot = 64;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(65, this.method_7621(new class_1735(this.inventory, 65, 195, 172) {
         private final int slot = 65;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));
      this.customSlots.put(66, this.method_7621(new class_1735(this.inventory, 66, 216, 172) {
         private final int slot = 66;
         private int x = Backpuck5Menu.this.x;
         private int y = Backpuck5Menu.this.y;
      }));

      int si;
      // Player container indices 9–35 become menu slots 67–93. For si = 1, sj = 2 the index is 2 +
      // 2·9 = 20, placed at (8 + 36, 114 + 18) = (44, 132).
      for(si = 0; si < 3; ++si) {
         for(int sj = 0; sj < 9; ++sj) {
            this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 114 + si * 18));
         }
      }

      // Hotbar container indices 0–8 become menu slots 94–102, all on y = 172.
      for(si = 0; si < 9; ++si) {
         this.method_7621(new class_1735(inv, si, 8 + si * 18, 172));
      }

   }

   /**
    * While bound, validity depends only on the held stack, and the container's own player check is
    * skipped.
    */
   public boolean method_7597(class_1657 player) {
      if (this.bound && this.boundItemMatcher != null) {
         return this.boundItemMatcher.get();
      } else {
         return this.inventory.method_5443(player);
      }
   }

   /**
    * Has an empty body, so calling it does nothing.
    */
   public static void screenInit() {
   }

   /**
    * Returns a copy of the stack as it was before the move, or empty when nothing moved or the
    * move was refused. The caller may repeat the move while a non-empty stack comes back, so
    * returning empty ends that repeat.
    */
   public class_1799 method_7601(class_1657 playerIn, int index) {
      class_1799 itemstack = class_1799.field_8037;
      // This is a list lookup, so an index outside the 103 slots throws rather than giving null.
      class_1735 slot = this.field_7761.get(index);
      if (slot != null && slot.method_7681()) {
         class_1799 slotStack = slot.method_7677();
         itemstack = slotStack.method_7972();
         // From storage, items go to player slots 67 onward, starting at the last hotbar slot and
         // working backwards.
         if (index < 67) {
            if (!this.method_7616(slotStack, 67, this.field_7761.size(), true)) {
               return class_1799.field_8037;
            }

            // Lets the slot react to the amount moved, found by comparing the remaining stack with
            // the copy.
            slot.method_7670(slotStack, itemstack);
         } else {
            // The item that opened this menu must stay where it is
            if (this.boundItem != null && slotStack == this.boundItem) {
               return class_1799.field_8037;
            }

            // From the player side, storage is tried first, front to back. Only if nothing fits
            // does it fall back to moving between the main inventory and the hotbar.
            if (!this.method_7616(slotStack, 0, 67, false)) {
               // Main-inventory slots 67–93 move to the hotbar, filling backwards; hotbar slots
               // move to the main inventory, filling forwards.
               if (index < 94) {
                  if (!this.method_7616(slotStack, 94, this.field_7761.size(), true)) {
                     return class_1799.field_8037;
                  }
               } else if (!this.method_7616(slotStack, 67, 94, false)) {
                  return class_1799.field_8037;
               }

               // Whether or not the fallback moved anything, this path returns empty, so the slot
               // update and take handling below are skipped.
               return class_1799.field_8037;
            }
         }

         // An emptied stack is replaced by the empty stack; a partly moved one instead has its
         // slot marked as changed.
         if (slotStack.method_7960()) {
            slot.method_53512(class_1799.field_8037);
         } else {
            slot.method_7668();
         }

         // Catches the case where the insert reported a change but this stack's count did not
         // drop, and treats it as no move.
         if (slotStack.method_7947() == itemstack.method_7947()) {
            return class_1799.field_8037;
         }

         // Passes the player and the remaining stack to the slot's take handling.
         slot.method_7667(playerIn, slotStack);
      }

      return itemstack;
   }

   public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
      // Block hotbar swaps that would move the item that opened this menu
      if (clickType == class_1713.field_7791 && this.boundItem != null && slotId >= 0 && slotId < this.field_7761.size()) {
         class_1799 slotItem = this.field_7761.get(slotId).method_7677();
         class_1799 hotbarItem = player.method_31548().method_5438(button);
         // The check is by identity, so only the exact stack recorded at opening is protected, not
         // other stacks of the same item.
         if (slotItem == this.boundItem || hotbarItem == this.boundItem) {
            return;
         }
      }

      super.method_7593(slotId, button, clickType, player);
   }

   /**
    * Moves as much of itemstack as fits into slots startIndex (inclusive) to endIndex (exclusive),
    * walking down from endIndex − 1 when reverse is set. It shrinks itemstack in place and returns
    * true if any slot received items.
    */
   protected boolean method_7616(class_1799 itemstack, int startIndex, int endIndex, boolean reverse) {
      boolean changed = false;
      int index = startIndex;
      if (reverse) {
         index = endIndex - 1;
      }

      int maxSize;
      class_1735 slot;
      class_1799 slotStack;
      // The first pass runs only for stackable items and merges only into non-empty slots whose
      // stack can combine with this one.
      if (itemstack.method_7946()) {
         while(!itemstack.method_7960()) {
            if (reverse) {
               if (index < startIndex) {
                  break;
               }
            } else if (index >= endIndex) {
               break;
            }

            slot = this.field_7761.get(index);
            slotStack = slot.method_7677();
            if (!slotStack.method_7960() && class_1799.method_31577(itemstack, slotStack)) {
               int combined = slotStack.method_7947() + itemstack.method_7947();
               // The limit comes from the slot for that stack. Example: the slot holds 40, 30 are
               // incoming and the limit is 64. The combined 70 exceeds 64, so 24 move across, the
               // slot is set to 64 and 6 stay in itemstack.
               maxSize = slot.method_7676(slotStack);
               if (combined <= maxSize) {
                  itemstack.method_7939(0);
                  slotStack.method_7939(combined);
                  slot.method_7673(slotStack);
                  changed = true;
               } else if (slotStack.method_7947() < maxSize) {
                  itemstack.method_7934(maxSize - slotStack.method_7947());
                  slotStack.method_7939(maxSize);
                  slot.method_7673(slotStack);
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

      // The second pass puts whatever is left into the first empty slot, in the same direction,
      // that accepts the item.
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

            slot = this.field_7761.get(index);
            slotStack = slot.method_7677();
            if (slotStack.method_7960() && slot.method_7680(itemstack)) {
               maxSize = slot.method_7676(itemstack);
               // At most one slot's limit is split off, and the loop stops after that slot. With
               // 100 items and a limit of 64, 64 go in and 36 stay in itemstack.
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
    * Adds nothing to the base close handling.
    */
   public void method_7595(class_1657 playerIn) {
      super.method_7595(playerIn);
   }

   /**
    * Covers only the 67 storage slots. The view reflects the live map but rejects changes.
    */
   public Map<Integer, class_1735> getSlots() {
      return Collections.unmodifiableMap(this.customSlots);
   }

   /**
    * Returns the live map itself, so writes through it are subject to the 67-key cap above.
    */
   public Map<String, Object> getMenuState() {
      return this.menuState;
   }
}
