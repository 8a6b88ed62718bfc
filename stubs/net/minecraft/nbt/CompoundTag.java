// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();
	public void put(String key, Object value) { values.put(key, value); }
	public Object get(String key) { return values.get(key); }
	public void m_128405_(String key, int value) { values.put(key, value); }
	/**
	 * A value that is not an int throws here, whereas Minecraft returns 0.
	 */
	public int m_128451_(String key) { return (int) values.getOrDefault(key, 0); }
}
