/*
 * Picks this agent's behaviour per role. The constructor registers a fresh sample player instance
 * in each role slot it sets through the setters inherited from BasePlayer.
 */
package org.milaren.aiwolfgenerator;

public class AGAgent3 extends BasePlayer {
	/**
	 * プレイヤー名を返す
	 */
	@Override
	public String getName() {
		return "agentplayer3";
	}
	/**
	 * Medium and bodyguard players are set only in the 15 slots; no 05 setter is called for
	 * either.
	 */
	public AGAgent3(){
		setVillagerPlayer05(new SampleVillager05());
		setVillagerPlayer15(new SampleVillager15());
		setSeerPlayer05(new SampleSeer());
		setSeerPlayer15(new SampleSeer());
		setWerewolfPlayer05(new SampleWerewolf());
		setWerewolfPlayer15(new SampleWerewolf());
		setPossessedPlayer05(new SamplePossessed());
		setPossessedPlayer15(new SamplePossessed());
		setMediumPlayer15(new SampleMedium());
		setBodyguardPlayer15(new SampleBodyguard());
	}
}
