// Stand-in for Minecraft's Option.
package net.minecraft;

public abstract class class_316 {
	public abstract class_339 method_18520(class_315 options, int x, int y, int width);
}
