// Stand-in for Minecraft's net.minecraft.state.Property: a named property of a block state with its allowed values.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public abstract Collection<T> getAllowedValues();

	@Override
	public String toString() {
		return name;
	}
}
