package jp.ac.mivatec.k16106kk.Player5;

import jp.ac.mivatec.k16106kk.metaStrategy.winRate;

import org.milaren.common.data.Agent;
import org.milaren.common.net.GameInfo;
import org.milaren.common.net.GameSetting;

/**
 * Player class for the medium role. It builds on Tomato5BasePlayer and gets the same winRate
 * object as the other role classes through its constructor.
 */
public class Tomato5Medium extends Tomato5BasePlayer {

	/**
	 * The winRate passed here goes to the base class unchanged. Win counts carry over between
	 * games only when the caller passes the same instance every game.
	 */
	public Tomato5Medium(winRate winRate) {
		super(winRate);
	}

	@Override
	public void initialize(GameInfo gameInfo, GameSetting gameSetting) {
		// TODO 自動生成されたメソッド・スタブ
		throw new UnsupportedOperationException();
	}

	@Override
	public void update(GameInfo gameInfo) {
		// TODO 自動生成されたメソッド・スタブ
		throw new UnsupportedOperationException();
	}

	@Override
	public void dayStart() {
		// TODO 自動生成されたメソッド・スタブ
		throw new UnsupportedOperationException();
	}

	@Override
	public void finish() {
		// TODO 自動生成されたメソッド・スタブ
		throw new UnsupportedOperationException();
	}

	@Override
	public String talk() {
		// TODO 自動生成されたメソッド・スタブ
		throw new UnsupportedOperationException();
	}

	@Override
	public String whisper() {
		// TODO 自動生成されたメソッド・スタブ
		throw new UnsupportedOperationException();
	}

	@Override
	public Agent vote() {
		// TODO 自動生成されたメソッド・スタブ
		throw new UnsupportedOperationException();
	}

	@Override
	public Agent attack() {
		// TODO 自動生成されたメソッド・スタブ
		throw new UnsupportedOperationException();
	}

	@Override
	public Agent divine() {
		// TODO 自動生成されたメソッド・スタブ
		throw new UnsupportedOperationException();
	}

	@Override
	public Agent guard() {
		// TODO 自動生成されたメソッド・スタブ
		throw new UnsupportedOperationException();
	}

}
