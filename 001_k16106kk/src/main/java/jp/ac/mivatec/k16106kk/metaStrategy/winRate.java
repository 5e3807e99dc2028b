/*
 * Keeps a per-opponent count of games won, to pick vote targets among the most successful
 * opponents. initialize must run before update_winMap for each agent, because the update unboxes
 * the existing count. gameNum starts at -1 until the first initialize.
 */
package jp.ac.mivatec.k16106kk.metaStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.milaren.common.data.Agent;
import org.milaren.common.data.Role;
import org.milaren.common.data.Species;
import org.milaren.common.net.GameInfo;

/*
 * 各プレイヤーの勝率計算用のクラス。
 * 投票先を決めるために、勝利数が最も多いプレイヤーを返す。
 */



public class winRate {

	private Map<Agent, Integer> winMap = new HashMap<>();
	private int gameNum = -1;

	/**
	 * 初期化処理が終わり、ゲームが始まったとき最初の一回に呼び出す。
	 */
	public void initialize(GameInfo gameInfo) {
		//勝率データがなかったときにデータを作る
		for (Agent agent : gameInfo.getAgentList()) {
			if (!winMap.containsKey(agent)) {
				if (agent != gameInfo.getAgent())
					winMap.put(agent, 0);
			}
		}
		if (gameNum < 0)
			gameNum = 0;
	}

	public void update_winMap(GameInfo gameInfo) {
		++gameNum;
		// The werewolf team is taken as the winner if any alive agent has the WEREWOLF role in the
		// role map; otherwise humans win.
		Species winTeam = Species.HUMAN;
		for (Agent agent : gameInfo.getAliveAgentList()) {
			if (gameInfo.getRoleMap().get(agent) == Role.WEREWOLF) {
				winTeam = Species.WEREWOLF;
				break;
			}
		}

		for (Agent agent : gameInfo.getAgentList()) {
			if (agent == gameInfo.getAgent())
				continue;
			// A possessed agent is scored with the werewolves; the role map must hold every agent
			// here, or the getSpecies call fails.
			Species agentSpecies = gameInfo.getRoleMap().get(agent) != Role.POSSESSED
					? gameInfo.getRoleMap().get(agent).getSpecies()
					: Species.WEREWOLF;
			if (agentSpecies == winTeam) {
				winMap.put(agent, winMap.get(agent) + 1);
			}
		}

	}

	public Map<Agent, Integer> getWinMap() {
		// Returns the internal map itself, so a caller's changes alter the stored counts.
		return winMap;
	}

	/**
	 * 対戦相手の勝率を返す
	 *
	 * @return 対戦相手の中で最も勝率が良いプレイヤーを返す。勝率が同じだった場合は、listでまとめて返す。
	 */
	public List<Agent> getMostWinner() {
		List<Agent> winner = new ArrayList<>();
		int winN = -1;
		// Single pass that keeps every agent tied at the highest count: counts A:2, B:3, C:3 give
		// [B, C]; an empty map gives an empty list.
		for (Agent agent : winMap.keySet()) {
			if (winN < winMap.get(agent)) {

				winner.clear();
				winN = winMap.get(agent);
				winner.add(agent);
				continue;
			}
			if (winN == winMap.get(agent)) {
				winner.add(agent);
			}
		}

		return winner;
	}

	/**
	 * 対戦相手の勝率を返す
	 *
	 *
	 * @return 引数(agents)のなかで最も勝率が良いプレイヤーを返す。勝率が同じだった場合は、listでまとめて返す。
	 */
	public List<Agent> chooseAgentsGetMostWinner(List<Agent> agents) {
		List<Agent> winner = new ArrayList<>();
		int winN = -1;
		// Same scan, limited to agents found in the argument by identity; listed agents missing
		// from winMap are ignored.
		for (Agent agent : winMap.keySet()) {
			for (Agent a : agents) {
				if (agent == a) {
					if (winN < winMap.get(agent)) {

						winner.clear();
						winN = winMap.get(agent);
						winner.add(agent);
						continue;
					}
					if (winN == winMap.get(agent)) {
						winner.add(agent);
					}
				}
			}

		}
		return winner;
	}

	public int getGameNum() {
		return gameNum;
	}

}
