// Stand-in for the game server's library: written from its callers in this project, not the real class.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;
import org.milaren.common.data.Species;

/** "DIVINED Agent[02] WEREWOLF": the speaker's divination of the agent. */
public class DivinedResultContentBuilder extends ContentBuilder {

	public DivinedResultContentBuilder(Agent target, Species result) {
		super(Topic.DIVINED + " " + target + " " + result);
	}
}
