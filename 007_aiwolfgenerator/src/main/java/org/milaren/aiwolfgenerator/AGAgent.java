/*
 * Configures a BasePlayer by handing each role setter a fresh sample player for the 05 and 15
 * variants, with medium and bodyguard set only for 15, and returns a fixed name.
 */
package org.milaren.aiwolfgenerator;

public class AGAgent extends BasePlayer {
	
	public AGAgent() {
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
	
	@Override
	public String getName(){
		return "tanuki";
	}
}
