/*
 * Supplies BasePlayer with one role agent per setter for the 05 and 15 variants, and reports the
 * fixed name "hoshino".
 */
package org.milaren.aiwolfgenerator;

public class AGAgent2 extends BasePlayer {
	
	public AGAgent2() {
		
		setVillagerPlayer05(new SampleVillager05());
		setVillagerPlayer15(new SampleVillager15());
		setSeerPlayer05(new SampleSeer());
		setSeerPlayer15(new SampleSeer());
		setWerewolfPlayer05(new SampleWerewolf());
		setWerewolfPlayer15(new SampleWerewolf());
		setPossessedPlayer05(new SamplePossessed());
		setPossessedPlayer15(new SamplePossessed());
		// Medium and bodyguard get only their 15 setters called.
		setMediumPlayer15(new SampleMedium());
		setBodyguardPlayer15(new SampleBodyguard());
	}
	
	@Override
	public String getName() {
		return "hoshino";
	}
	
}
