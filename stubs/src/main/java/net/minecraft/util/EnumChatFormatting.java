// Stand-in for Minecraft 1.8.9's EnumChatFormatting: the colours the mod uses, each printed as its
// formatting code.
package net.minecraft.util;

public enum EnumChatFormatting {
    GRAY('7'), GREEN('a'), RED('c'), YELLOW('e');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
