// Stand-in for the game server's library: written from its callers in this project, not the real class.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;
import org.milaren.common.data.Role;

/** "COMINGOUT Agent[01] SEER": the agent holds the role. */
public class ComingoutContentBuilder extends ContentBuilder {

	public ComingoutContentBuilder(Agent target, Role role) {
		super(Topic.COMINGOUT + " " + target + " " + role);
	}
}
