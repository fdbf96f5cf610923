// Example: plays the game's part for a CustomButtonListWidget on the stand-ins.
import java.util.List;

import net.minecraft.class_310;
import net.norrelio.aim_plus.gui.CustomButtonListWidget;
import net.norrelio.norrelio_lib.client.option.TranslucentCyclingOption;

public class Example {
	public static void main(String[] args) {
		// This is the test's geometry: 440 wide, rows from y 32 to 208, 25 apart.
		CustomButtonListWidget list = new CustomButtonListWidget(new class_310(), 440, 240, 32, 208, 25, 0.5f);
		TranslucentCyclingOption<Boolean> first = new TranslucentCyclingOption<>(List.of(true, false));
		list.addColorfulOption(first);
		list.addColorfulOption(new TranslucentCyclingOption<>(List.of(false, true)));
		// The first draw places the buttons, which the clicks below depend on.
		list.method_25394(null, 0, 0, 0);
		// The click is evaluated before first.get() in this concatenation, so the line prints
		// true, then the cycled value false.
		System.out.println("click on toggle: " + list.method_25402(170, 40, 0) + ", value: " + first.get());
		// y 10 is above the list top of 32, so this prints false.
		System.out.println("click outside: " + list.method_25402(170, 10, 0));
		list.method_25394(null, 170, 65, 0);
	}
}
