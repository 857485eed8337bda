// Stand-in for Forge 14.23 (not its code): only what browserquest_mod uses.
package net.minecraftforge.fml.common.discovery;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The classes found with each annotation, by the annotation's class name. */
public class ASMDataTable {
	private final Map<String, Set<ASMData>> table = new HashMap<>();

	public void addASMData(String annotationName, String className) {
		table.computeIfAbsent(annotationName, a -> new LinkedHashSet<>()).add(new ASMData(className));
	}

	public Set<ASMData> getAll(String annotationName) {
		return table.getOrDefault(annotationName, new LinkedHashSet<>());
	}

	public static class ASMData {
		private final String className;

		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
