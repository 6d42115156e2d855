// Stand-in for Minecraft 1.19.2: scheduled ticks, kept until the host runs them.
package net.minecraft.world.ticks;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;

public class LevelTicks<T> {
	private final Map<BlockPos, Map<T, Integer>> scheduled = new HashMap<>();

	public void m_183393_(BlockPos pos, T type, int delay) {
		scheduled.computeIfAbsent(pos, p -> new HashMap<>()).putIfAbsent(type, delay);
	}

	public boolean m_183582_(BlockPos pos, T type) {
		return scheduled.getOrDefault(pos, Map.of()).containsKey(type);
	}

	public void clear(BlockPos pos) {
		scheduled.remove(pos);
	}
}
