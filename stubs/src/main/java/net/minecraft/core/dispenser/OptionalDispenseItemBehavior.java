// Stand-in for Minecraft 1.19.2: a behaviour that reports success.
package net.minecraft.core.dispenser;

public class OptionalDispenseItemBehavior extends DefaultDispenseItemBehavior {
	private boolean success = true;

	public boolean m_123570_() {
		return success;
	}

	public void m_123573_(boolean success) {
		this.success = success;
	}
}
