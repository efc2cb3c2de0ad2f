// Stand-in for Minecraft 1.8.9's IChatComponent.
package net.minecraft.util;

public interface IChatComponent {
    String getUnformattedText();
}
