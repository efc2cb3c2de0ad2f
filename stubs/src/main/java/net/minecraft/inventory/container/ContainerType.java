// Stand-in for Minecraft 1.16's ContainerType.
package net.minecraft.inventory.container;

public class ContainerType {
    /** The 9x3 chest. */
    public static final ContainerType field_221509_c = new ContainerType();
}
