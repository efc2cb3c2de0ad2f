// Stand-in for Minecraft 1.16's StringTextComponent: the 1.8.9 ChatComponentText under its 1.16
// name.
package net.minecraft.util.text;

import net.minecraft.util.ChatComponentText;

public class StringTextComponent extends ChatComponentText implements ITextComponent {
    public StringTextComponent(String text) {
        super(text);
    }
}
