// Host stand-in: Forge for Minecraft 1.11.2 supplies the real class; this one is plain, with only what tpmod uses.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {

	private final Map<Object, List<Method>> subscribers = new LinkedHashMap<>();

	/** An instance subscribes its @SubscribeEvent instance methods, a Class its static ones; each target once. */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		List<Method> methods = new ArrayList<>();
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
				methods.add(m);
			}
		}
		subscribers.putIfAbsent(target, methods);
	}

	/** Calls each subscriber whose parameter type accepts the event. */
	public void post(Object event) {
		for (Map.Entry<Object, List<Method>> entry : subscribers.entrySet()) {
			for (Method m : entry.getValue()) {
				if (m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(entry.getKey(), event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}

}
