// Stand-in for Minecraft 1.8.9's ItemStack; an empty slot holds null.
package net.minecraft.item;

public class ItemStack {
    public final Item item;
    public int stackSize;
    private int itemDamage;

    public ItemStack(Item item, int stackSize, int itemDamage) {
        this.item = item;
        this.stackSize = stackSize;
        this.itemDamage = itemDamage;
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, stackSize, itemDamage);
    }

    /** Whether the item can be damaged. */
    public boolean func_77984_f() {
        return item.maxDamage > 0;
    }

    /** Sets the damage. */
    public void func_77964_b(int damage) {
        itemDamage = damage;
    }

    public int getItemDamage() {
        return itemDamage;
    }

    @Override
    public String toString() {
        return stackSize + "x " + item.name + (func_77984_f() ? " (damage " + itemDamage + "/" + item.maxDamage + ")" : "");
    }
}
