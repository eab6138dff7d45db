// Stand-in for Minecraft's net.minecraft.state.StateContainer: every state an owner can take, one per combination
// of its properties' values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S> {
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
		List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		// Properties combine in the order added; Minecraft sorts them by name.
		for (Property<?> property : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combination : combinations) {
				for (Comparable<?> value : property.getAllowedValues()) {
					Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
					extended.put(property, value);
					next.add(extended);
				}
			}
			combinations = next;
		}
		for (Map<Property<?>, Comparable<?>> combination : combinations) {
			ImmutableMap<Property<?>, Comparable<?>> values = ImmutableMap.copyOf(combination);
			states.put(values, factory.apply(owner, values));
		}
	}

	/**
	 * getBaseState: the state with the first allowed value of each property.
	 */
	public S func_177621_b() {
		return states.values().iterator().next();
	}

	public S getState(Map<Property<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * add
		 */
		public StateContainer.Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added) {
				// Only duplicate names are checked; Minecraft also rejects bad names and
				// properties with under two values.
				if (properties.stream().anyMatch(known -> known.getName().equals(property.getName())))
					throw new IllegalArgumentException(owner + " has duplicate property: " + property.getName());
				properties.add(property);
			}
			return this;
		}

		public StateContainer<O, S> build(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
