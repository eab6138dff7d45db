// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT: named values on an item stack.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> values = new HashMap<>();

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public String getString(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public void remove(String key) {
		values.remove(key);
	}

	public CompoundNBT copy() {
		CompoundNBT copy = new CompoundNBT();
		copy.values.putAll(values);
		return copy;
	}
}
