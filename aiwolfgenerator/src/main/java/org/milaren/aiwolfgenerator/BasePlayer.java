/*
 * Takes one call at each step of a game and hands it to the player chosen for the game's role and
 * size. initialize picks that player: with exactly 5 agents in the game it uses the 05 player for
 * a villager, seer, werewolf or possessed, and the 15 player otherwise; medium and bodyguard have
 * only a 15 player. Every call after that goes to the chosen player. The setters must fill each
 * role that can be dealt before initialize runs.
 */
package org.milaren.aiwolfgenerator;

import org.milaren.common.data.Agent;
import org.milaren.common.data.Player;
import org.milaren.common.net.GameInfo;
import org.milaren.common.net.GameSetting;

/**
 * Hands every call on to the player set for the game's role and size: the 05 player in a
 * 5-player game, the 15 player otherwise. The subclass sets the players and gives the name.
 */
public abstract class BasePlayer implements Player {

	private Player villagerPlayer05, villagerPlayer15;
	private Player seerPlayer05, seerPlayer15;
	private Player werewolfPlayer05, werewolfPlayer15;
	private Player possessedPlayer05, possessedPlayer15;
	private Player mediumPlayer15, bodyguardPlayer15;
	/**
	 * Null until the first initialize; every call other than the setters needs it set.
	 */
	private Player player;

	public BasePlayer() {
		// Fills the selectors of Parameters with this part's weights.
		new Parameters();
	}

	/**
	 * A role whose player was never set leaves player null, and the player.initialize call below
	 * then throws.
	 */
	public void setVillagerPlayer05(Player player) {
		villagerPlayer05 = player;
	}

	public void setVillagerPlayer15(Player player) {
		villagerPlayer15 = player;
	}

	public void setSeerPlayer05(Player player) {
		seerPlayer05 = player;
	}

	public void setSeerPlayer15(Player player) {
		seerPlayer15 = player;
	}

	public void setWerewolfPlayer05(Player player) {
		werewolfPlayer05 = player;
	}

	public void setWerewolfPlayer15(Player player) {
		werewolfPlayer15 = player;
	}

	public void setPossessedPlayer05(Player player) {
		possessedPlayer05 = player;
	}

	public void setPossessedPlayer15(Player player) {
		possessedPlayer15 = player;
	}

	public void setMediumPlayer15(Player player) {
		mediumPlayer15 = player;
	}

	public void setBodyguardPlayer15(Player player) {
		bodyguardPlayer15 = player;
	}

	@Override
	public void initialize(GameInfo gameInfo, GameSetting gameSetting) {
		// Only a game of exactly 5 agents counts as small; any other size, 15 or not, takes the 15
		// players.
		boolean village05 = gameInfo.getAgentList().size() == 5;
		switch (gameInfo.getRole()) {
		case VILLAGER:
			player = village05 ? villagerPlayer05 : villagerPlayer15;
			break;
		case SEER:
			player = village05 ? seerPlayer05 : seerPlayer15;
			break;
		case WEREWOLF:
			player = village05 ? werewolfPlayer05 : werewolfPlayer15;
			break;
		case POSSESSED:
			player = village05 ? possessedPlayer05 : possessedPlayer15;
			break;
		case MEDIUM:
			// The medium and bodyguard get their 15 player whatever the size.
			player = mediumPlayer15;
			break;
		case BODYGUARD:
			player = bodyguardPlayer15;
			break;
		}
		// The chosen player is told of the new game before any of the calls below reach it.
		player.initialize(gameInfo, gameSetting);
	}

	@Override
	public void update(GameInfo gameInfo) {
		player.update(gameInfo);
	}

	@Override
	public void dayStart() {
		player.dayStart();
	}

	@Override
	public String talk() {
		return player.talk();
	}

	@Override
	public String whisper() {
		return player.whisper();
	}

	@Override
	public Agent vote() {
		return player.vote();
	}

	@Override
	public Agent attack() {
		return player.attack();
	}

	@Override
	public Agent divine() {
		return player.divine();
	}

	@Override
	public Agent guard() {
		return player.guard();
	}

	@Override
	public void finish() {
		player.finish();
	}
}
