// Stand-in for the game server's library: written from its callers in this project, not the real class.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;

/** "VOTE Agent[03]": the speaker will vote for the agent. */
public class VoteContentBuilder extends ContentBuilder {

	public VoteContentBuilder(Agent target) {
		super(Topic.VOTE + " " + target);
	}
}
