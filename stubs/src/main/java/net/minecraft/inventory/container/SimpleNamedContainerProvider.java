// Stand-in for Minecraft 1.16's SimpleNamedContainerProvider: a container provider with a title.
package net.minecraft.inventory.container;

import net.minecraft.util.text.ITextComponent;

public class SimpleNamedContainerProvider {
    public final IContainerProvider provider;
    public final ITextComponent title;

    public SimpleNamedContainerProvider(IContainerProvider provider, ITextComponent title) {
        this.provider = provider;
        this.title = title;
    }
}
