// Stand-in for Minecraft 1.8.9's EntityPlayerMP: a player on the stand-in server, whose chat and
// screens the server prints.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayerMP extends EntityPlayer {
    protected final MinecraftServer server;
    public int permissionLevel;
    public WorldSettings.GameType gameType = WorldSettings.GameType.SURVIVAL;

    public EntityPlayerMP(MinecraftServer server, World world, String name) {
        super(world, name);
        this.server = server;
    }

    @Override
    public void func_145747_a(IChatComponent component) {
        server.out.println("[" + func_70005_c_() + "] " + component.getUnformattedText());
    }

    @Override
    public boolean func_70003_b(int level, String command) {
        return permissionLevel >= level;
    }

    /** Moves to that place. */
    public void func_70634_a(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /**
     * Goes to that dimension's world through the portal logic, which scales x and z by 8 into and
     * out of the Nether (-1); the portal itself is left out.
     */
    public void func_71027_c(int dimension) {
        double scale = (field_71093_bK == -1 ? 8.0 : 1.0) / (dimension == -1 ? 8.0 : 1.0);
        field_70165_t *= scale;
        field_70161_v *= scale;
        field_70170_p = server.worldServerForDimension(dimension);
        field_71093_bK = dimension;
    }

    /** Sets the game mode, and the abilities that come with it. */
    public void func_71033_a(WorldSettings.GameType type) {
        gameType = type;
        type.configurePlayerCapabilities(field_71075_bZ);
        func_71016_p();
    }

    /** Sends the abilities to the client; the stand-in server has none, and prints them in its status line. */
    public void func_71016_p() {
    }

    /** Opens a chest screen on that inventory. */
    public void func_71007_a(IInventory inventory) {
        openScreen(inventory.getName(), new Container(inventory.getName(), inventory));
    }

    /** Forge's: opens the container that the mod's gui handler gives for that id. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        Object container = NetworkRegistry.INSTANCE.getGuiHandler(mod).getServerGuiElement(id, this, world, x, y, z);
        if (container instanceof Container) {
            openScreen(((Container) container).name, (Container) container);
        }
    }

    protected void openScreen(String title, Container container) {
        openContainer = container;
        StringBuilder text = new StringBuilder(func_70005_c_() + " opens " + title + ":");
        for (IInventory inventory : container.inventories) {
            text.append(" ").append(inventory.describe());
        }
        server.out.println(text);
    }
}
