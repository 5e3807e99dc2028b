package org.milaren.aiwolfgenerator;

/** The villager of a 15-player game. */
public class SampleVillager15 extends SamplePlayer {

	@Override
	AgentSelector voteSelector() {
		return Parameters.p15_V_vote;
	}

	@Override
	AgentSelector talkSelector() {
		return Parameters.p15_V_talk;
	}
}
