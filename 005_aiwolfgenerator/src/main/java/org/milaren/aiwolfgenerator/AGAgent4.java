/*
 * Builds a player by registering one sample role object per setter of BasePlayer, each role having
 * 05 and 15 variants, and reports "generator4" as its name.
 */
package org.milaren.aiwolfgenerator;

public class AGAgent4 extends BasePlayer {

	public AGAgent4(){
		super();
		
		setVillagerPlayer05(new SampleVillager05());
		setVillagerPlayer15(new SampleVillager15());
		setSeerPlayer05(new SampleSeer());
		setSeerPlayer15(new SampleSeer());
		setWerewolfPlayer05(new SampleWerewolf());
		setWerewolfPlayer15(new SampleWerewolf());
		setPossessedPlayer05(new SamplePossessed());
		setPossessedPlayer15(new SamplePossessed());
		// Medium and bodyguard get only a 15 setter here.
		setMediumPlayer15(new SampleMedium());
		setBodyguardPlayer15(new SampleBodyguard());
	}
		
	
	@Override
	public String getName() {
		return "generator4";
	}
}
