// Stand-in for Minecraft 1.8.9's EntityPlayer: health, food, inventories, abilities and the open
// screen, on plain state.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryEnderChest;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class EntityPlayer extends Entity implements ICommandSender {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container openContainer;
    private final FoodStats foodStats = new FoodStats();
    private final InventoryEnderChest enderChest = new InventoryEnderChest();
    private final String name;
    private float health = 20.0F;

    protected EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    public float getHealth() {
        return health;
    }

    /** Sets the health, kept between 0 and the maximum. */
    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    /** The maximum health. */
    public float func_110138_aP() {
        return 20.0F;
    }

    /** The held stack, or null. */
    public ItemStack func_70694_bm() {
        return field_71071_by.field_70462_a[field_71071_by.field_70461_c];
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    /** The ender chest. */
    public InventoryEnderChest func_71005_bN() {
        return enderChest;
    }
}
