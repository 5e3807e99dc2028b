// Stand-in for the game server's library: written from its callers in this project, not the real class.
package org.milaren.common.net;

import java.util.List;
import java.util.Map;

import org.milaren.common.data.Agent;
import org.milaren.common.data.Judge;
import org.milaren.common.data.Role;
import org.milaren.common.data.Talk;

/**
 * One agent's view of the game. The role map holds what that agent may know: its own role, the
 * fellow werewolves of a werewolf, and every role once the game is over.
 */
public class GameInfo {

	private final int day;
	private final Agent agent;
	private final List<Agent> agentList;
	private final List<Agent> aliveAgentList;
	private final Map<Agent, Role> roleMap;
	private final Agent latestExecutedAgent;
	private final List<Talk> talkList;
	private final Judge divineResult;

	public GameInfo(int day, Agent agent, List<Agent> agentList, List<Agent> aliveAgentList,
			Map<Agent, Role> roleMap, Agent latestExecutedAgent, List<Talk> talkList, Judge divineResult) {
		this.day = day;
		this.agent = agent;
		this.agentList = agentList;
		this.aliveAgentList = aliveAgentList;
		this.roleMap = roleMap;
		this.latestExecutedAgent = latestExecutedAgent;
		this.talkList = talkList;
		this.divineResult = divineResult;
	}

	public int getDay() {
		return day;
	}

	public Agent getAgent() {
		return agent;
	}

	public Role getRole() {
		return roleMap.get(agent);
	}

	public List<Agent> getAgentList() {
		return agentList;
	}

	public List<Agent> getAliveAgentList() {
		return aliveAgentList;
	}

	public Map<Agent, Role> getRoleMap() {
		return roleMap;
	}

	public Agent getLatestExecutedAgent() {
		return latestExecutedAgent;
	}

	/** Today's talks, in order. */
	public List<Talk> getTalkList() {
		return talkList;
	}

	/** The seer's result of the last night; null for the other roles. */
	public Judge getDivineResult() {
		return divineResult;
	}
}
