// Stand-in for Minecraft's ClickableWidget: it draws nothing.
package net.minecraft;

public abstract class class_339 implements class_364, class_6379 {
	public int field_22760;
	public int field_22761;
	protected int field_22758;
	protected int field_22759;

	public class_339(int x, int y, int width, int height) {
		field_22760 = x;
		field_22761 = y;
		field_22758 = width;
		field_22759 = height;
	}

	public void method_25358(int width) {
		field_22758 = width;
	}

	/**
	 * Unlike Minecraft, this has no active or visible check.
	 */
	public boolean method_25405(double mouseX, double mouseY) {
		return mouseX >= field_22760 && mouseY >= field_22761 && mouseX < field_22760 + field_22758 && mouseY < field_22761 + field_22759;
	}

	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
	}
}
