// Stand-in for Forge 1.8.9: an event bus; an event goes to each registered @SubscribeEvent method that takes it
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventBus {
	private final List<Map.Entry<Object, Method>> listeners = new ArrayList<Map.Entry<Object, Method>>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new SimpleEntry<Object, Method>(target, method));
		}
	}

	/**
	 * Runs matching listeners in registration order, ignoring priority and cancellation, and
	 * returns nothing, unlike Forge.
	 */
	public void post(Event event) {
		for (Map.Entry<Object, Method> listener : listeners) {
			if (listener.getValue().getParameterTypes()[0].isInstance(event)) {
				try {
					listener.getValue().invoke(listener.getKey(), event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
