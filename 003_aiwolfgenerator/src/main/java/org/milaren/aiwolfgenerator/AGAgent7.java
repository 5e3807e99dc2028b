/*
 * Fills each BasePlayer role slot with its own new sample strategy object, under both the 05 and
 * 15 setters, except medium and bodyguard, which get only a 15 slot.
 */
package org.milaren.aiwolfgenerator;

public class AGAgent7 extends BasePlayer {

	public AGAgent7() {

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
	public String getName() {
		return "hoshino";
	}
}
