// Stand-in for Minecraft's IInventory: slots of item stacks under a name.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    String getName();

    int getSizeInventory();

    ItemStack getStackInSlot(int index);

    /** The name, the number of slots and each stack with its slot, as the server prints them. */
    default String describe() {
        StringBuilder text = new StringBuilder(getName() + " (" + getSizeInventory() + " slots");
        for (int i = 0; i < getSizeInventory(); i++) {
            if (getStackInSlot(i) != null) {
                text.append(", ").append(i).append(": ").append(getStackInSlot(i));
            }
        }
        return text.append(")").toString();
    }
}
