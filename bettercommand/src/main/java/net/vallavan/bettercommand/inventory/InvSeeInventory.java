/*
 * Exposes a player's Inventory as a Container limited to its first MAIN_SIZE slots. Slot reads,
 * writes and removals pass straight to the wrapped inventory, so every change lands there at once.
 * m_6542_ and m_7983_-style queries aside, access is unrestricted: any player and any stack are
 * accepted.
 */
package net.vallavan.bettercommand.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InvSeeInventory implements Container
{
    // Hotbar plus main storage slots; armor and offhand are not exposed
    private static final int MAIN_SIZE = 36;
    /**
     * Holds a reference to the wrapped inventory, not a copy; this class keeps no item state of
     * its own.
     */
    private final Inventory inventory;

    public InvSeeInventory(Inventory inventory)
    {
        this.inventory = inventory;
    }

    /**
     * Reports MAIN_SIZE rather than asking the wrapped inventory, so a caller bounded by this
     * value sees only indices 0 through 35.
     */
    public int m_6643_()
    {
        return MAIN_SIZE;
    }

    public boolean m_7983_()
    {
        return this.inventory.m_7983_();
    }

    public ItemStack m_8020_(int index)
    {
        // The index is passed through unchecked, so an index of 36 or more still reaches the
        // wrapped inventory.
        return this.inventory.m_8020_(index);
    }

    public ItemStack m_7407_(int index, int count)
    {
        return this.inventory.m_7407_(index, count);
    }

    public ItemStack m_8016_(int index)
    {
        return this.inventory.m_8016_(index);
    }

    public void m_6836_(int index, ItemStack stack)
    {
        this.inventory.m_6836_(index, stack);
    }

    public int m_6893_()
    {
        return this.inventory.m_6893_();
    }

    public void m_6596_()
    {
        this.inventory.m_6596_();
    }

    public boolean m_6542_(Player player)
    {
        return true;
    }

    public void m_5856_(Player player)
    {
    }

    public void m_5785_(Player player)
    {
    }

    public boolean m_7013_(int index, ItemStack stack)
    {
        return true;
    }

    /**
     * Only indices 0 through 35 are set to ItemStack.f_41583_; any later slots of the wrapped
     * inventory stay as they are.
     */
    public void m_6211_()
    {
        for (int i = 0; i < MAIN_SIZE; i++)
        {
            this.inventory.m_6836_(i, ItemStack.f_41583_);
        }
    }
}
