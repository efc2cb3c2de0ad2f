// Stand-in for Minecraft's IInventory: slots of item stacks under a name.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
    String getName();

    int getSizeInventory();

    ItemStack getStackInSlot(int index);

    /** Whether that player may use it. */
    default boolean func_70300_a(EntityPlayer player) {
        return true;
    }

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
