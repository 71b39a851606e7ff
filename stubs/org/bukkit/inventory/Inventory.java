// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;

public class Inventory extends ArrayList<ItemStack> {

    public ItemStack[] getContents() {
        return toArray(new ItemStack[0]);
    }

    // A stack of amount 0 or less is no item.
    public void addItem(ItemStack i) {
        if (i.getAmount() > 0) {
            add(i);
        }
    }
}
