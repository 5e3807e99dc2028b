/*
 * Plays the werewolf with the 5-player selectors of Parameters when the game has exactly 5 agents
 * and the 15-player ones otherwise, scoring each agent through SamplePlayer.value.
 */
package org.milaren.aiwolfgenerator;

import java.util.List;

import org.milaren.common.data.Agent;
import org.milaren.common.data.Role;

/** The werewolf: attacks the _attack pick among the living non-werewolves. */
public class SampleWerewolf extends SamplePlayer {

	@Override
	AgentSelector voteSelector() {
		return village05() ? Parameters.p5_W_vote : Parameters.p15_W_vote;
	}

	@Override
	AgentSelector talkSelector() {
		return village05() ? Parameters.p5_W_talk : Parameters.p15_W_talk;
	}

	@Override
	public Agent attack() {
		List<Agent> candidates = livingOthers();
		// Only agents whose role map entry is WEREWOLF are dropped; AgentSelector gives null when
		// nobody is left.
		candidates.removeIf(agent -> gameInfo.getRoleMap().get(agent) == Role.WEREWOLF);
		return (village05() ? Parameters.p5_W_attack : Parameters.p15_W_attack).select(candidates, this::value);
	}
}
