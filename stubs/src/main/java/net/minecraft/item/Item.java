// Stand-in for Minecraft 1.8.9's Item: a name, and the damage it takes before breaking (0 for items
// that take none).
package net.minecraft.item;

public class Item {
    public final String name;
    public final int maxDamage;

    public Item(String name, int maxDamage) {
        this.name = name;
        this.maxDamage = maxDamage;
    }
}
