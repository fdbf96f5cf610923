/*
 * Exposes the scrolling field of class_350 so that CustomButtonListWidget can return it after a
 * click.
 */
package net.norrelio.aim_plus.mixin;

import net.minecraft.class_350;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_350.class)
public interface EntryListWidgetAccessor {
    @Accessor("scrolling")
    boolean getScrolling();
}
