package net.dorsaren.browserquestmod;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import standin.Launcher;

/**
 * The mod as the launcher loads it, once for all tests.
 */
final class LoadedMod {
	private static BrowserquestModMod mod;

	static synchronized BrowserquestModMod load() throws Exception {
		if (mod == null)
			mod = (BrowserquestModMod) Launcher.launch(new File("target/classes")).get(0);
		return mod;
	}

	/** Reads a field, or calls a method without arguments, that the game keeps from other packages. */
	static Object read(Object target, String member) throws Exception {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields())
				if (field.getName().equals(member)) {
					field.setAccessible(true);
					return field.get(target);
				}
			for (Method method : type.getDeclaredMethods())
				if (method.getName().equals(member) && method.getParameterCount() == 0) {
					method.setAccessible(true);
					return method.invoke(target);
				}
		}
		throw new NoSuchFieldException(member);
	}
}
