// Stand-in for Forge's net.minecraftforge.eventbus.EventBus: dispatches by the listener's parameter type, and a
// generic event by its type argument too.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// A Class given as target is scanned as a Class object here; Forge registers that class's
		// static listener methods instead.
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			method.setAccessible(true);
			Type parameter = method.getGenericParameterTypes()[0];
			Type filter = null;
			if (GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]) && parameter instanceof ParameterizedType) {
				filter = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (filter instanceof ParameterizedType)
					filter = ((ParameterizedType) filter).getRawType();
			}
			listeners.add(new Listener(target, method, filter));
		}
	}

	@Override
	public void post(Event event) {
		// Each matching listener runs, in registration order; Forge sorts them by priority and
		// skips cancelled events for most.
		for (Listener listener : new ArrayList<>(listeners))
			listener.accept(event);
	}

	private static class Listener {
		private final Object target;
		private final Method method;
		private final Type genericFilter;

		Listener(Object target, Method method, Type genericFilter) {
			this.target = target;
			this.method = method;
			this.genericFilter = genericFilter;
		}

		void accept(Event event) {
			if (!method.getParameterTypes()[0].isInstance(event))
				return;
			if (genericFilter != null && !genericFilter.equals(((GenericEvent<?>) event).getGenericType()))
				return;
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
