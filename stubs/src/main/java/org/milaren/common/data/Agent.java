// Stand-in for the game server's library: written from its callers in this project, not the real class.
package org.milaren.common.data;

import java.util.HashMap;
import java.util.Map;

/**
 * A seat in the game. There is one shared instance per index, so agents compare with == and stay
 * the same across games.
 */
public final class Agent {

	private static final Map<Integer, Agent> agents = new HashMap<>();

	private final int index;

	private Agent(int index) {
		this.index = index;
	}

	public static synchronized Agent getAgent(int index) {
		return agents.computeIfAbsent(index, Agent::new);
	}

	@Override
	public String toString() {
		return String.format("Agent[%02d]", index);
	}
}
