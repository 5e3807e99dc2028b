/*
 * Is the player the game server loads: one winRate and four role players built on it live as long
 * as this object, so the win counts from earlier games carry into every later one, whatever role
 * is dealt. initialize picks the role player and must come first, since every other call goes to
 * the player it chose.
 */
package jp.ac.mivatec.k16106kk.Player5;

import jp.ac.mivatec.k16106kk.metaStrategy.winRate;

import org.milaren.common.data.Agent;
import org.milaren.common.data.Player;
import org.milaren.common.net.GameInfo;
import org.milaren.common.net.GameSetting;

/**
 * ゲームサーバが名前で読み込むプレイヤークラス。
 * 1つのwinRateを全ゲームで各役職のプレイヤーに渡し、ゲームの役職に応じたプレイヤーに処理を任せる。
 */
public class Tomato5Player implements Player {

	/**
	 * Read straight from this field by Tomato5PlayerTest to check the counts after several games.
	 */
	final winRate winRate = new winRate();
	private final Tomato5BasePlayer possessed = new Tomato5Possessed(winRate);
	private final Tomato5BasePlayer bodyguard = new Tomato5Bodyguard(winRate);
	private final Tomato5BasePlayer medium = new Tomato5Medium(winRate);
	private final Tomato5BasePlayer others = new Tomato5BasePlayer(winRate);
	/**
	 * Until the first initialize, getName answers through the base player.
	 */
	private Player player = others;

	@Override
	public String getName() {
		return player.getName();
	}

	@Override
	public void initialize(GameInfo gameInfo, GameSetting gameSetting) {
		switch (gameInfo.getRole()) {
		case POSSESSED:
			player = possessed;
			break;
		case BODYGUARD:
			player = bodyguard;
			break;
		case MEDIUM:
			player = medium;
			break;
		// Villager, seer, werewolf and any other role are played by Tomato5BasePlayer itself.
		default:
			player = others;
		}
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
