// Stand-in for Minecraft 1.8.9's InventoryPlayer: 36 main slots, then 4 armour slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer implements IInventory {
    /** The main slots, hotbar first. */
    public ItemStack[] field_70462_a = new ItemStack[36];
    /** The armour slots; 3 is the helmet. */
    public ItemStack[] field_70460_b = new ItemStack[4];
    /** The selected hotbar slot. */
    public int field_70461_c;
    /** The player it belongs to. */
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        field_70458_d = player;
    }

    /** The armour in that slot. */
    public ItemStack func_70440_f(int slot) {
        return field_70460_b[slot];
    }

    /**
     * Removes the stacks of that item and damage, where null and -1 match all, and returns how
     * many items went. The count and tag are not matched: the mod passes -1 and null.
     */
    public int func_174925_a(Item item, int meta, int count, NBTTagCompound tag) {
        int removed = 0;
        for (ItemStack[] slots : new ItemStack[][] {field_70462_a, field_70460_b}) {
            for (int i = 0; i < slots.length; i++) {
                if (slots[i] != null && (item == null || slots[i].item == item) && (meta < 0 || slots[i].getItemDamage() == meta)) {
                    removed += slots[i].stackSize;
                    slots[i] = null;
                }
            }
        }
        return removed;
    }

    @Override
    public String getName() {
        return "Inventory";
    }

    @Override
    public int getSizeInventory() {
        return field_70462_a.length + field_70460_b.length;
    }

    /** Usable only within 8 blocks of its owner. */
    @Override
    public boolean func_70300_a(EntityPlayer player) {
        double x = player.field_70165_t - field_70458_d.field_70165_t;
        double y = player.field_70163_u - field_70458_d.field_70163_u;
        double z = player.field_70161_v - field_70458_d.field_70161_v;
        return x * x + y * y + z * z <= 64.0;
    }

    @Override
    public ItemStack getStackInSlot(int index) {
        return index < field_70462_a.length ? field_70462_a[index] : field_70460_b[index - field_70462_a.length];
    }
}
