package net.dorsaren.browserquestmod.procedure;

import java.util.Map;

/**
 * A dying crab drops the same silver sword as a rat.
 */
public class ProcedureCrabDrops {
	public static void executeProcedure(Map<String, Object> dependencies) {
		ProcedureRatDrops.executeProcedure(dependencies);
	}
}
