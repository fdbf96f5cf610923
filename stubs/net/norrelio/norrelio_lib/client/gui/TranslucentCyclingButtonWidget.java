// Stand-in for norrelio_lib's TranslucentCyclingButtonWidget.
package net.norrelio.norrelio_lib.client.gui;

import java.util.function.BiFunction;

import net.minecraft.class_339;
import net.minecraft.class_4587;
import net.norrelio.norrelio_lib.client.option.TranslucentCyclingOption;

public class TranslucentCyclingButtonWidget<T> extends class_339 {
	private final TranslucentCyclingOption<T> option;
	private BiFunction<T, Boolean, Integer> valueHoveredToColor;

	public TranslucentCyclingButtonWidget(TranslucentCyclingOption<T> option, int x, int y, int width) {
		super(x, y, width, 20);
		this.option = option;
	}

	public void setValueHoveredToColor(BiFunction<T, Boolean, Integer> valueHoveredToColor) {
		this.valueHoveredToColor = valueHoveredToColor;
	}

	public boolean method_25402(double mouseX, double mouseY, int button) {
		if (button != 0 || !method_25405(mouseX, mouseY))
			return false;
		option.cycle();
		return true;
	}

	/**
	 * This stub prints position, size and hover color to standard output instead of drawing the
	 * button as the library does.
	 */
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
		System.out.printf("button %d,%d %dx%d #%08X%n", field_22760, field_22761, field_22758, field_22759,
				valueHoveredToColor.apply(option.get(), method_25405(mouseX, mouseY)));
	}
}
