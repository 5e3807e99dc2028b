// Stand-in for the game server's library: written from its callers in this project, not the real class.
package org.milaren.common.data;

/** A divination: on the given day, agent found target to be of the result species. */
public class Judge {

	private final Agent agent;
	private final Agent target;
	private final Species result;

	public Judge(int day, Agent agent, Agent target, Species result) {
		this.agent = agent;
		this.target = target;
		this.result = result;
	}

	public Agent getAgent() {
		return agent;
	}

	public Agent getTarget() {
		return target;
	}

	public Species getResult() {
		return result;
	}
}
