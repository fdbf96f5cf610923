/*
 * Lays out a list of boolean cycling buttons in a narrowed column. The column's left edge
 * field_19088 is shifted at construction by a fraction of field_22742. Each added button gets a
 * colour that depends on its value and on hover, and is resized and moved to that edge. A click
 * goes to the row whose button contains the point. Otherwise a left click on empty space is passed
 * on with coordinates made relative to the column. Rendering clamps the scroll amount, then draws
 * rows from field_19085 + 4.
 */
package net.norrelio.aim_plus.gui;

import java.util.function.BiFunction;

import net.norrelio.aim_plus.mixin.EntryListWidgetAccessor;
import net.norrelio.norrelio_lib.client.gui.TranslucentCyclingButtonWidget;
import net.norrelio.norrelio_lib.client.option.TranslucentCyclingOption;
import net.minecraft.class_310;
import net.minecraft.class_4587;

public class CustomButtonListWidget extends ButtonListWidget<TranslucentCyclingButtonWidget<Boolean>> {


    private final float percent;

    public CustomButtonListWidget(class_310 minecraftClient, int width, int height, int top, int bottom, int itemHeight, float percent) {
        super(minecraftClient, width, height, top, bottom, itemHeight);
        this.percent = percent;
        // Example: with field_22742 = 440, percent = 0.5 and field_19088 = 0, the integer term 440
        // * 3 / 22 is 60. That gives 0 + 220 - 60 = 160, truncated to an int.
        field_19088 = (int) (field_19088 + percent * field_22742 - field_22742 * 3 / 22);

    }

    public int addColorfulOption(TranslucentCyclingOption<Boolean> option) {

        BiFunction<Boolean, Boolean, Integer> colors = (value, hovered) -> {
            // Adding the alpha to the 24-bit colour fills the top byte. True and not hovered gives
            // 0x44002B0A; false and hovered gives 0x88400E00.
            int color = value ? 0x2B0A : 0x400E00;
            int alpha = hovered ? 0x88000000 : 0x44000000;
            return color + alpha;
        };

        // The centred x and width set by create are overwritten just below. For field_22742 = 440,
        // the width becomes 120.
        ButtonEntry<TranslucentCyclingButtonWidget<Boolean>> entry = ButtonEntry.create(field_22740.field_1690, field_22742 - 50, option);
        entry.button.setValueHoveredToColor(colors);
        entry.button.method_25358(field_22742 * 3 / 11);
        entry.button.field_22760 = field_19088;

        return method_25321(entry);
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        method_25318(mouseX, mouseY, button);
        if (!method_25405(mouseX, mouseY))
            return false;
        ButtonEntry<TranslucentCyclingButtonWidget<Boolean>> entry = getEntryWithButtonAt(mouseX, mouseY);
        if (entry != null) {
            // The entry becomes focused only when it consumes the click. Otherwise the method
            // falls through and returns the scrolling flag.
            if (entry.method_25402(mouseX, mouseY, button)) {
                method_25395(entry);
                method_25398(true);

                return true;
            }
        } else if (button == 0) {
            // The x is relative to the column's left edge. Example: field_19088 = 160 and
            // field_22742 = 440 give 160 + 220 - 66 = 314, so a mouse x of 400 becomes 86. The y
            // adds the scroll amount and subtracts the same 4 that render adds.
            method_25310((int) (mouseX - (field_19088 + field_22742 / 2 - method_25322() / 2)), (int) (mouseY - field_19085) + (int) method_25341() - 4);
            return true;
        }

        return ((EntryListWidgetAccessor) this).getScrolling();
    }


    /**
     * Returns the first row hit in list order, or null if none is hit.
     */
    protected final ButtonEntry<TranslucentCyclingButtonWidget<Boolean>> getEntryWithButtonAt(double x, double y) {
        for (ButtonEntry<TranslucentCyclingButtonWidget<Boolean>> buttonEntry : method_25396()) {
            if (buttonEntry.button.method_25405(x, y))
                return buttonEntry;
        }
        return null;
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        int x = this.method_25342();

        // Keeps method_25341 from exceeding method_25331 before the row origin is computed.
        if (method_25341() > method_25331())
            method_25307(method_25331());

        int y = this.field_19085 + 4 - (int) method_25341();
        this.method_25311(matrices, x, y, mouseX, mouseY, delta);
    }

    @Override
    public int method_25322() {
        // Replaces the fixed 400 of the parent. Example: field_22742 = 440 gives 132.
        return field_22742 * 3 / 10;
    }


}
