/*
 * Holds one global set of tuning values for the agents, split by the p5 or p15 prefix and a role
 * letter. Each group pairs double fields with AgentSelector objects that receive named weights
 * through addAttr. Everything is static, so every class in the package reads the same values. The
 * selectors exist from class load but stay empty until a Parameters object is constructed, so
 * construction must happen before any selector is consulted.
 */
package org.milaren.aiwolfgenerator;

public class Parameters {
	/**
	 * All double fields start at 0, and the constructor does not change them. They are
	 * package-private and static, so any other value has to be assigned by other code in this
	 * package.
	 */
	static double p5_V_PPVCO = 0, p5_V_PPWCO = 0 , p5_V_PPPCO = 0;
	static double p5_V_LR = 0;
	/**
	 * Created empty here; the weights are added only in the constructor below.
	 */
	static AgentSelector p5_V_vote = new AgentSelector();
	static AgentSelector p5_V_talk = new AgentSelector();
	static double p5_S_PPVCO = 0, p5_S_PPWCO = 0, p5_S_PPPCO = 0;
	static double p5_S_LR = 0;
	static AgentSelector p5_S_vote = new AgentSelector();
	static AgentSelector p5_S_talk = new AgentSelector();
	static AgentSelector p5_S_talkDivineW = new AgentSelector();
	static AgentSelector p5_S_talkDivineB = new AgentSelector();
	static AgentSelector p5_S_divine = new AgentSelector();


	/**
	 * The SCO field appears only in the W and P groups, for both p5 and p15.
	 */
	static double p5_W_SCO = 0;
	static double p5_W_PPVCO = 0, p5_W_PPWCO = 0, p5_W_PPPCO = 0;
	static double p5_W_LR = 0;
	static AgentSelector p5_W_vote = new AgentSelector();
	static AgentSelector p5_W_talk = new AgentSelector();
	static AgentSelector p5_W_attack = new AgentSelector();
	static AgentSelector p5_W_talkDivineW = new AgentSelector();
	static AgentSelector p5_W_talkDivineB = new AgentSelector();

	static double p5_P_SCO = 0;
	static double p5_P_PPVCO = 0, p5_P_PPWCO = 0, p5_P_PPPCO = 0;
	static double p5_P_LR = 0;
	static AgentSelector p5_P_vote = new AgentSelector();
	static AgentSelector p5_P_talk = new AgentSelector();
	static AgentSelector p5_P_talkDivineW = new AgentSelector();
	static AgentSelector p5_P_talkDivineB = new AgentSelector();

	static double p15_V_PPVCO = 0, p15_V_PPWCO = 0 , p15_V_PPPCO = 0;
	static double p15_V_LR = 0;
	static AgentSelector p15_V_vote = new AgentSelector();
	static AgentSelector p15_V_talk = new AgentSelector();
	static double p15_S_PPVCO = 0, p15_S_PPWCO = 0, p15_S_PPPCO = 0;
	static double p15_S_LR = 0;
	static AgentSelector p15_S_vote = new AgentSelector();
	static AgentSelector p15_S_talk = new AgentSelector();
	static AgentSelector p15_S_talkDivineW = new AgentSelector();
	static AgentSelector p15_S_talkDivineB = new AgentSelector();
	static AgentSelector p15_S_divine = new AgentSelector();
	static double p15_B_PPVCO = 0, p15_B_PPWCO = 0, p15_B_PPPCO = 0;
	static double p15_B_LR = 0;
	static AgentSelector p15_B_vote = new AgentSelector();
	static AgentSelector p15_B_talk = new AgentSelector();
	static AgentSelector p15_B_guard = new AgentSelector();
	static double p15_M_PPVCO = 0, p15_M_PPWCO = 0, p15_M_PPPCO = 0;
	static double p15_M_LR = 0;
	static AgentSelector p15_M_vote = new AgentSelector();
	static AgentSelector p15_M_talk = new AgentSelector();
	static double p15_W_SCO = 0;
	static double p15_W_PPVCO = 0, p15_W_PPWCO = 0, p15_W_PPPCO = 0;
	static double p15_W_LR = 0;
	static AgentSelector p15_W_vote = new AgentSelector();
	static AgentSelector p15_W_talk = new AgentSelector();
	static AgentSelector p15_W_attack = new AgentSelector();
	static AgentSelector p15_W_talkDivineW = new AgentSelector();
	static AgentSelector p15_W_talkDivineB = new AgentSelector();
	static double p15_P_SCO = 0;
	static double p15_P_PPVCO = 0, p15_P_PPWCO = 0, p15_P_PPPCO = 0;
	static double p15_P_LR = 0;
	static AgentSelector p15_P_vote = new AgentSelector();
	static AgentSelector p15_P_talk = new AgentSelector();
	static AgentSelector p15_P_talkDivineW = new AgentSelector();
	static AgentSelector p15_P_talkDivineB = new AgentSelector();

	/**
	 * Writes into static selectors, so every holder sees the effect of a construction. Building a
	 * second instance calls addAttr again on the same objects, and the outcome of that repeat
	 * depends on addAttr.
	 */
	Parameters() {
		p5_V_vote.addAttr("W", 1.);
		p5_V_vote.addAttr("EVoted", 0.01);
		p5_V_talk.addAttr("EVoted", 1.);
		p5_S_vote.addAttr("W", 1.);
		p5_S_vote.addAttr("EVoted", 0.01);
		p5_S_talk.addAttr("EVoted", 1.);
		p5_S_talkDivineB.addAttr("W", 1.);
		// Here "W" gets ten times the weight of "P" (1.0 against 0.1).
		p5_S_talkDivineB.addAttr("P", 0.1);
		p5_S_divine.addAttr("W", 1.);
		p5_S_divine.addAttr("EVoted", 0.01);
		// This is the V and S vote weighting inverted: "W" gets 0.01 and "EVoted" gets 1.0.
		p5_W_vote.addAttr("W", 0.01);
		p5_W_vote.addAttr("EVoted", 1.);
		p5_W_talk.addAttr("EVoted", 1.);
		// "S" outweighs "V" nine to one (0.9 against 0.1), and "WR" is added at 1.0.
		p5_W_attack.addAttr("V", 0.1);
		p5_W_attack.addAttr("S", 0.9);
		p5_W_attack.addAttr("WR", 1.);
		p5_P_vote.addAttr("W", 0.01);
		p5_P_vote.addAttr("EVoted", 1.);
		p5_P_talk.addAttr("EVoted", 1.);
		// "V", "P" and "S" get equal weights, so none of the three is favoured over the others.
		p5_P_talkDivineW.addAttr("V", 0.01);
		p5_P_talkDivineW.addAttr("P", 0.01);
		p5_P_talkDivineW.addAttr("S", 0.01);
		p5_P_talkDivineB.addAttr("W", 1.);



		p15_V_vote.addAttr("W", 0.01);
		p15_V_vote.addAttr("S", -0.3);		// 占い師・狩人・霊媒師には投票しにくくする
		p15_V_vote.addAttr("B", -0.3);
		p15_V_vote.addAttr("M", -0.3);
		p15_V_vote.addAttr("EVoted", 1.);
		p15_V_talk.addAttr("EVoted", 1.);
		p15_S_vote.addAttr("W", 0.01);
		p15_S_vote.addAttr("EVoted", 1.);
		p15_S_talk.addAttr("EVoted", 1.);
		// Both p15 seer talk selectors use the "White" and "Black" keys, unlike the p5 ones.
		p15_S_talkDivineW.addAttr("White", 1.);
		p15_S_talkDivineB.addAttr("Black", 1.);
		p15_S_divine.addAttr("W", 1.);
		p15_S_divine.addAttr("EVoted", 0.01);

		p15_B_vote.addAttr("W", 0.01);
		p15_B_vote.addAttr("S", -0.3);		// 占い師・狩人・霊媒師には投票しにくくする
		p15_B_vote.addAttr("B", -0.3);
		p15_B_vote.addAttr("M", -0.3);
		p15_B_vote.addAttr("EVoted", 1.);
		p15_B_talk.addAttr("EVoted", 1.);
		// "V", "S" and "M" sum to 1.0 (0.1 + 0.8 + 0.1), with "WR" added separately at 1.0.
		p15_B_guard.addAttr("V", 0.1);
		p15_B_guard.addAttr("S", 0.8);
		p15_B_guard.addAttr("M", 0.1);
		p15_B_guard.addAttr("WR", 1.);

		p15_M_vote.addAttr("W", 0.01);
		p15_M_vote.addAttr("EVoted", 1.);
		p15_M_talk.addAttr("EVoted", 1.);
		p15_W_vote.addAttr("W", 0.01);
		p15_W_vote.addAttr("EVoted", 1.);
		p15_W_talk.addAttr("EVoted", 1.);
		// The four keys split evenly, 4 × 0.25 = 1.0. Unlike p5_W_attack, no "WR" weight is added.
		p15_W_attack.addAttr("V", 0.25);
		p15_W_attack.addAttr("S", 0.25);
		p15_W_attack.addAttr("B", 0.25);
		p15_W_attack.addAttr("M", 0.25);
		p15_P_vote.addAttr("W", 0.01);
		p15_P_vote.addAttr("EVoted", 1.);
		p15_P_talk.addAttr("EVoted", 1.);
		// The three equal weights of 0.33 sum to 0.99, not 1.0.
		p15_P_talkDivineW.addAttr("V", 0.33);
		p15_P_talkDivineW.addAttr("P", 0.33);
		p15_P_talkDivineW.addAttr("S", 0.33);
		p15_P_talkDivineB.addAttr("W", 1.);

	}

}
