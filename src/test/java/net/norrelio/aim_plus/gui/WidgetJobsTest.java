package net.norrelio.aim_plus.gui;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_316;
import net.minecraft.class_339;
import net.norrelio.norrelio_lib.client.option.TranslucentCyclingOption;
import org.junit.Test;

public class WidgetJobsTest {
	/**
	 * JUnit builds a new instance for each test method, so every test starts with an empty list.
	 */
	CustomButtonListWidget list = new CustomButtonListWidget(new class_310(), 440, 240, 32, 208, 25, 0.5f);

	/**
	 * A bare option whose button is a plain widget 20 high, so row layout can be checked without
	 * toggles.
	 */
	static class_316 option() {
		return new class_316() {
			public class_339 method_18520(class_315 options, int x, int y, int width) {
				return new class_339(x, y, width, 20) {};
			}
		};
	}

	/**
	 * A two-value toggle that starts at on; one left click flips it.
	 */
	static TranslucentCyclingOption<Boolean> toggle(boolean on) {
		return new TranslucentCyclingOption<>(List.of(on, !on));
	}

	@Test
	public void optionList() {
		ButtonListWidget<class_339> options = new ButtonListWidget<>(new class_310(), 400, 240, 32, 208, 25);
		class_316 a = option(), b = option();
		options.addEntry(a);
		options.addEntry(b);
		options.method_25394(null, 0, 0, 0);
		// Row 0 sits at top plus 4: 32 + 4 = 36.
		assertEquals(36, options.getButtonFor(a).field_22761);
		// y 61 is the top of row 1 (36 + 25); x 45 and 44 pin the left edge of b's button.
		assertSame(options.getButtonFor(b), options.getHoveredButton(45, 61).get());
		assertFalse(options.getHoveredButton(44, 61).isPresent());
		assertNull(options.getButtonFor(option()));
	}

	@Test
	public void toggleColumn() {
		// The returned value is the new row's index.
		assertEquals(0, list.addColorfulOption(toggle(true)));
		assertEquals(1, list.addColorfulOption(toggle(false)));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out));
		// The mouse at (170, 65) is over the second button only, since its rows span y 61 to 81.
		list.method_25394(null, 170, 65, 0);
		System.setOut(stdout);
		assertEquals(String.format("button 160,36 120x20 #44002B0A%nbutton 160,61 120x20 #88400E00%n"), out.toString());
	}

	@Test
	public void clickingTheColumn() {
		TranslucentCyclingOption<Boolean> option = toggle(true);
		list.addColorfulOption(option);
		list.method_25394(null, 0, 0, 0);
		// Button 1 is not a left click, so the toggle is not cycled.
		assertFalse(list.method_25402(170, 40, 1));
		assertTrue(option.get());
		assertTrue(list.method_25402(170, 40, 0));
		assertFalse(option.get());
		assertSame(list.method_25396().get(0), list.method_25399());
		// A click at x 300, right of the button's 160 to 280 span but inside the list width, still
		// reports handled.
		assertTrue(list.method_25402(300, 40, 0));
		// y 10 is above the list top of 32.
		assertFalse(list.method_25402(170, 10, 0));
	}

	@Test
	public void drawingTheColumnAfterRowsAreRemoved() {
		for (int row = 0; row < 10; row++)
			list.addColorfulOption(toggle(true));
		// With 10 rows the scroll cap is 10 * 25 - (208 - 32 - 4) = 78, so 1000 is clamped to 78.
		list.method_25307(1000);
		// Dropping two rows lowers the cap to 8 * 25 - 172 = 28 but leaves the stored scroll at
		// 78.
		list.method_25396().subList(8, 10).clear();
		list.method_25394(null, 0, 0, 0);
		assertEquals(28, list.method_25341(), 0);
		// Row 0 is drawn at 32 + 4 - 28 = 8.
		assertEquals(8, list.method_25396().get(0).button.field_22761);
	}

	@Test
	public void loadingByFabric() throws Exception {
		assertTrue(read("/fabric.mod.json").contains("\"aim_plus.mixins.json\""));
		List<String> config = List.of(read("/aim_plus.mixins.json").split("\""));
		// Splitting on quotes puts a key's value two tokens after it: "package": "p" gives
		// package, ": ", p. A missing class makes forName throw, which fails the test.
		Class.forName(config.get(config.indexOf("package") + 2) + "." + config.get(config.indexOf("client") + 2));
	}

	static String read(String name) throws Exception {
		// A missing resource gives null, so readAllBytes throws and the test fails.
		return new String(WidgetJobsTest.class.getResourceAsStream(name).readAllBytes());
	}
}
