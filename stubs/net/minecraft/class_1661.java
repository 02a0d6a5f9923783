// Stand-in for the game's Inventory: 36 slots, slot 0 selected; an insert stores a copy.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1799[] slots = new class_1799[36];

    public boolean method_7394(class_1799 stack) {
        int slot = Arrays.asList(slots).indexOf(null);
        if (slot >= 0) slots[slot] = stack.method_7972();
        return slot >= 0;
    }
}
