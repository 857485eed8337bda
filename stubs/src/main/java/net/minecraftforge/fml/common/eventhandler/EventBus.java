// Stand-in for Forge 14.23 (not its code): only what browserquest_mod uses.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** Calls each registered object's @SubscribeEvent methods with the events of their parameter's type. */
public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();

	/**
	 * Registering an object twice doubles its deliveries here, where Forge ignores the repeat, and
	 * a Class passed in is not scanned for static methods as Forge does.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				targets.add(target);
				methods.add(method);
			}
	}

	public void post(Event event) {
		for (int i = 0; i < methods.size(); i++) {
			Method method = methods.get(i);
			Type parameter = method.getGenericParameterTypes()[0];
			// A generic event reaches only the methods that name its type, as Register<Item> does.
			if (method.getParameterTypes()[0].isInstance(event) && (!(parameter instanceof ParameterizedType)
					|| ((ParameterizedType) parameter).getActualTypeArguments()[0]
							.equals(((GenericEvent<?>) event).getGenericType())))
				invoke(method, targets.get(i), event);
		}
	}

	/** Calls the method, passing on what it throws. */
	public static void invoke(Method method, Object target, Object argument) {
		try {
			method.invoke(target, argument);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
