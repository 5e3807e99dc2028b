// Stand-in for the game server's library: written from its callers in this project, not the real class.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;

/** "REQUEST Agent[04] (VOTE Agent[03])": asks the agent, or everyone (ANY) for null, to act on the content. */
public class RequestContentBuilder extends ContentBuilder {

	public RequestContentBuilder(Agent target, Content content) {
		super(Topic.REQUEST + " " + (target == null ? "ANY" : target) + " (" + content.getText() + ")");
	}
}
