// Stand-in for norrelio_lib's TranslucentCyclingOption.
package net.norrelio.norrelio_lib.client.option;

import java.util.List;

import net.minecraft.class_315;
import net.minecraft.class_316;
import net.norrelio.norrelio_lib.client.gui.TranslucentCyclingButtonWidget;

public class TranslucentCyclingOption<T> extends class_316 {
	private final List<T> values;
	private int index;

	public TranslucentCyclingOption(List<T> values) {
		this.values = values;
	}

	public T get() {
		return values.get(index);
	}

	public void cycle() {
		index = (index + 1) % values.size();
	}

	public TranslucentCyclingButtonWidget<T> method_18520(class_315 options, int x, int y, int width) {
		return new TranslucentCyclingButtonWidget<>(this, x, y, width);
	}
}
