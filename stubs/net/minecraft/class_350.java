// Stand-in for Minecraft's EntryListWidget; it implements the accessor as Fabric's mixin step would.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.norrelio.aim_plus.mixin.EntryListWidgetAccessor;

public abstract class class_350<E extends class_350.class_351<E>> implements EntryListWidgetAccessor {
	protected final class_310 field_22740;
	protected final int field_22741;
	protected int field_22742;
	protected int field_19085;
	protected int field_19086;
	protected int field_19088;
	protected boolean field_22744 = true;
	private final List<E> children = new ArrayList<>();
	private double scrollAmount;
	private boolean scrolling;
	private class_364 focused;

	public class_350(class_310 client, int width, int height, int top, int bottom, int itemHeight) {
		field_22740 = client;
		field_22742 = width;
		field_19085 = top;
		field_19086 = bottom;
		field_22741 = itemHeight;
	}

	public boolean getScrolling() {
		return scrolling;
	}

	protected int method_25321(E entry) {
		children.add(entry);
		return children.size() - 1;
	}

	public List<E> method_25396() {
		return children;
	}

	public int method_25322() {
		return 220;
	}

	public int method_25342() {
		return field_19088 + field_22742 / 2 - method_25322() / 2 + 2;
	}

	protected int method_25329() {
		return field_22742 / 2 + 124;
	}

	public double method_25341() {
		return scrollAmount;
	}

	public void method_25307(double amount) {
		scrollAmount = Math.max(0, Math.min(amount, method_25331()));
	}

	public int method_25331() {
		return Math.max(0, children.size() * field_22741 - (field_19086 - field_19085 - 4));
	}

	public boolean method_25405(double mouseX, double mouseY) {
		return mouseY >= field_19085 && mouseY <= field_19086 && mouseX >= field_19088 && mouseX <= field_22742;
	}

	protected void method_25318(double mouseX, double mouseY, int button) {
		scrolling = button == 0 && mouseX >= method_25329() && mouseX < method_25329() + 6;
	}

	protected void method_25310(int x, int y) {
	}

	public void method_25395(class_364 focused) {
		this.focused = focused;
	}

	public E method_25336() {
		return (E) focused;
	}

	/**
	 * The dragging flag is ignored here, unlike Minecraft, which stores it.
	 */
	public void method_25398(boolean dragging) {
	}

	/**
	 * Only the rows are drawn; Minecraft also draws the background and scrollbar.
	 */
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
		method_25311(matrices, method_25342(), field_19085 + 4 - (int) method_25341(), mouseX, mouseY, delta);
	}

	/**
	 * Every row is drawn with hovered false; Minecraft skips rows outside top and bottom and flags
	 * the row under the mouse.
	 */
	protected void method_25311(class_4587 matrices, int x, int y, int mouseX, int mouseY, float delta) {
		for (int index = 0; index < children.size(); index++)
			children.get(index).method_25343(matrices, index, y + index * field_22741, x, method_25322(), field_22741 - 4, mouseX, mouseY, false, delta);
	}

	public abstract static class class_351<E extends class_351<E>> {
		public abstract void method_25343(class_4587 matrices, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta);
	}
}
