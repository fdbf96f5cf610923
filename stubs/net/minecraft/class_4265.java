// Stand-in for Minecraft's ElementListWidget.
package net.minecraft;

import java.util.List;

public abstract class class_4265<E extends class_4265.class_4266<E>> extends class_350<E> {
	public class_4265(class_310 client, int width, int height, int top, int bottom, int itemHeight) {
		super(client, width, height, top, bottom, itemHeight);
	}

	public abstract static class class_4266<E extends class_4266<E>> extends class_350.class_351<E> implements class_364 {
		public abstract List<? extends class_364> method_25396();

		public abstract List<? extends class_6379> method_37025();

		@Override
		public boolean method_25402(double mouseX, double mouseY, int button) {
			// Unlike Minecraft, the child that takes the click is not given focus.
			for (class_364 child : method_25396())
				if (child.method_25402(mouseX, mouseY, button))
					return true;
			return false;
		}
	}
}
