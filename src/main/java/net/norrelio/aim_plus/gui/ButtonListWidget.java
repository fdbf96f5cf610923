/*
 * Keeps a scrolling list in which each row wraps one widget made from an option object. addEntry
 * builds a ButtonEntry from the option's factory, horizontally centred on field_22742, and appends
 * it. Each frame the entry moves its button to the row's y before drawing. getButtonFor and
 * getHoveredButton find a button by scanning the rows in order.
 */
package net.norrelio.aim_plus.gui;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_316;
import net.minecraft.class_339;
import net.minecraft.class_364;
import net.minecraft.class_4265;
import net.minecraft.class_4587;
import net.minecraft.class_6379;

import org.jetbrains.annotations.Nullable;

public class ButtonListWidget<K extends class_339> extends class_4265<ButtonListWidget.ButtonEntry<K>> {
	public ButtonListWidget(class_310 client, int width, int height, int top, int bottom, int itemHeight) {
		super(client, width, height, top, bottom, itemHeight);
		field_22744 = false;
	}

	public void addEntry(class_316 option) {
		method_25321(ButtonEntry.create(field_22740.field_1690, field_22742, option));
	}

	public int method_25322() {
		return 400;
	}

	@Override
	protected int method_25329() {
		return super.method_25329() + 32;
	}

	@Nullable
	public K getButtonFor(class_316 option) {
		// Options are matched by reference (==), so an equal but distinct option object gives
		// null. If one option was added twice, the first row wins.
		for (ButtonEntry<K> element : method_25396())
			if (element.option == option) {
				return element.button;
			}

		return null;
	}

	public Optional<K> getHoveredButton(double mouseX, double mouseY) {
		// Hit tests use each button's last drawn y, because render is what places the button.
		for (ButtonEntry<K> entry : method_25396())
			if (entry.button.method_25405(mouseX, mouseY)) {
				return Optional.of(entry.button);
			}

		return Optional.empty();
	}

	@Nullable
	public class_364 method_25399() {
		return super.method_25336();
	}


	@Environment(EnvType.CLIENT)
	protected static class ButtonEntry<K extends class_339> extends class_4265.class_4266<ButtonEntry<K>> {
		final K button;
		final class_316 option;

		private ButtonEntry(K button, class_316 option) {
			this.button = button;
			this.option = option;
		}

		public static <K extends class_339> ButtonEntry<K> create(class_315 options, int width, class_316 option) {
			// The x of width / 2 - 155 with a fixed width of 310 centres the button. For width 400
			// it spans 45 to 355. The starting y of 0 is overwritten on every render. The cast to
			// K is unchecked, so the caller's type argument must match what the factory returns.
			return new ButtonEntry<>((K) option.method_18520(options, width / 2 - 155, 0, 310), option);
		}

		public void method_25343(class_4587 matrices, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta) {
			// The button is moved to the row's y before drawing so that it follows scrolling.
			button.field_22761 = y;
			button.method_25394(matrices, mouseX, mouseY, tickDelta);
		}

		/**
		 * Both child lists hold only the button, so the row exposes nothing else.
		 */
		public List<? extends class_364> method_25396() {
			return Collections.singletonList(this.button);
		}

		@Override
		public List<? extends class_6379> method_37025() {
			return Collections.singletonList(this.button);
		}
	}
}
