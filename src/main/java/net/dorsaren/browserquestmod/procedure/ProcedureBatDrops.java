package net.dorsaren.browserquestmod.procedure;

import java.util.Map;

/**
 * A dying bat drops the same silver sword as a rat.
 */
public class ProcedureBatDrops {
	public static void executeProcedure(Map<String, Object> dependencies) {
		ProcedureRatDrops.executeProcedure(dependencies);
	}
}
