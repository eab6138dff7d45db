// Stand-in for Minecraft's net.minecraft.state.DirectionProperty.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.Direction;

/**
 * Duplicates and empty lists pass here; Minecraft dedupes and rejects empty.
 */
public class DirectionProperty extends Property<Direction> {
	private final List<Direction> allowedValues;

	protected DirectionProperty(String name, Direction... values) {
		super(name);
		this.allowedValues = Collections.unmodifiableList(Arrays.asList(values));
	}

	public static DirectionProperty create(String name, Direction... values) {
		return new DirectionProperty(name, values);
	}

	@Override
	public Collection<Direction> getAllowedValues() {
		return allowedValues;
	}
}
