/*
 * Builds an agent that, when constructed, hands BasePlayer one sample player per role and reports
 * a fixed name.
 */
package org.milaren.aiwolfgenerator;

public class AGAgent5 extends BasePlayer {

    public AGAgent5() {

        // Medium and bodyguard get only a 15 setter; seer, werewolf and possessed reuse one class
        // for both sizes.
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
        return "sampleagent";
    }
}
