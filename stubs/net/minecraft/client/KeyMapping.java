// Stand-in for Minecraft 1.20.1: a named key binding that tracks whether it is held and counts its presses.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		this.category = category;
	}

	/** setDown: the game counts a click when the key goes from up to down. */
	public void m_7249_(boolean value) {
		if (value && !this.isDown)
			++this.clickCount;
		this.isDown = value;
	}

	/** consumeClick */
	public boolean m_90859_() {
		if (this.clickCount == 0)
			return false;
		--this.clickCount;
		return true;
	}

	public String getName() {
		return this.name;
	}
}
