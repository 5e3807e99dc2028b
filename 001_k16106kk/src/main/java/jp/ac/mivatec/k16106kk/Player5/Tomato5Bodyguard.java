/*
 * Defines the bodyguard player as a pure pass-through: each lifecycle and action method, guard
 * included, calls the same method of Tomato5BasePlayer and returns its result unchanged. The
 * winRate given to the constructor goes straight to the base constructor, so all behaviour and
 * shared state live in the base class.
 */
package jp.ac.mivatec.k16106kk.Player5;

import jp.ac.mivatec.k16106kk.metaStrategy.winRate;

import org.milaren.common.data.Agent;
import org.milaren.common.net.GameInfo;
import org.milaren.common.net.GameSetting;

public class Tomato5Bodyguard extends Tomato5BasePlayer {

	public Tomato5Bodyguard(winRate winRate) {
		super(winRate);
	}

	@Override
	public void initialize(GameInfo gameInfo, GameSetting gameSetting) {
		super.initialize(gameInfo, gameSetting);
	}

	@Override
	public void update(GameInfo gameInfo) {
		super.update(gameInfo);
	}

	@Override
	public void dayStart() {
		super.dayStart();
	}

	@Override
	public void finish() {
		super.finish();
	}

	@Override
	public String talk() {
		return super.talk();
	}

	@Override
	public String whisper() {
		return super.whisper();
	}

	@Override
	public Agent vote() {
		return super.vote();
	}

	@Override
	public Agent attack() {
		return super.attack();
	}

	@Override
	public Agent divine() {
		return super.divine();
	}

	@Override
	public Agent guard() {
		return super.guard();
	}

}
