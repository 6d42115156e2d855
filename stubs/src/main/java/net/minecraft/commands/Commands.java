// Stand-in for Minecraft 1.19.2: a command is kept as its text, in the order run.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	/**
	 * Only records the text and always gives 1; nothing is run.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command);
		return 1;
	}
}
