// Stand-in for Minecraft 1.16's ITextComponent: the 1.8.9 IChatComponent under its 1.16 name.
package net.minecraft.util.text;

import net.minecraft.util.IChatComponent;

public interface ITextComponent extends IChatComponent {
}
