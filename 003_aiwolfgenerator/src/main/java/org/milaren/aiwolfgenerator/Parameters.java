/*
 * Holds tuning numbers and weighted AgentSelector objects as package-visible static fields, with
 * one group per role for each of the two village sizes named in the section headings. The numeric
 * fields all start at 0.0, and nothing in this class changes them. The selectors start out empty
 * and get their attribute weights only when the constructor runs, so they hold the weights below
 * only after some Parameters object has been built. Because the fields are static, every instance
 * shares the same selectors.
 */
package org.milaren.aiwolfgenerator;

public class Parameters {

	// 村人5人村
	static double p5_V_PPVCO = 0.0;
	/**
	 * These fields are static and not final, so any class in the package can overwrite them; 0.0
	 * is only their starting value.
	 */
	static double p5_V_PPWCO = 0.0;
	static double p5_V_PPPCO = 0.0;
	static double p5_V_LR = 0.0;
	static AgentSelector p5_V_vote = new AgentSelector();
	static AgentSelector p5_V_talk = new AgentSelector();

	// 占い師5人村
	static double p5_S_PPVCO = 0.0;
	static double p5_S_PPWCO = 0.0;
	static double p5_S_PPPCO = 0.0;
	static double p5_S_LR = 0.0;
	static AgentSelector p5_S_vote = new AgentSelector();
	static AgentSelector p5_S_talk = new AgentSelector();
	static AgentSelector p5_S_talkDivineW = new AgentSelector();
	static AgentSelector p5_S_talkDivineB = new AgentSelector();
	static AgentSelector p5_S_divine = new AgentSelector();

	// 人狼5人村
	static double p5_W_SCO = 0.0;
	static double p5_W_PPVCO = 0.0;
	static double p5_W_PPWCO = 0.0;
	static double p5_W_PPPCO = 0.0;
	static double p5_W_LR = 0.0;
	static AgentSelector p5_W_vote = new AgentSelector();
	static AgentSelector p5_W_talk = new AgentSelector();
	static AgentSelector p5_W_attack = new AgentSelector();
	static AgentSelector p5_W_talkDivineW = new AgentSelector();
	static AgentSelector p5_W_talkDivineB = new AgentSelector();

	// 狂人5人村
	static double p5_P_SCO = 0.0;
	static double p5_P_PPVCO = 0.0;
	static double p5_P_PPWCO = 0.0;
	static double p5_P_PPPCO = 0.0;
	static double p5_P_LR = 0.0;
	static AgentSelector p5_P_vote = new AgentSelector();
	static AgentSelector p5_P_talk = new AgentSelector();
	static AgentSelector p5_P_talkDivineW = new AgentSelector();
	static AgentSelector p5_P_talkDivineB = new AgentSelector();

	// 村人15人村
	static double p15_V_PPVCO = 0.0;
	static double p15_V_PPWCO = 0.0;
	static double p15_V_PPPCO = 0.0;
	static double p15_V_LR = 0.0;
	static AgentSelector p15_V_vote = new AgentSelector();
	static AgentSelector p15_V_talk = new AgentSelector();

	// 占い師15人村
	static double p15_S_PPVCO = 0.0;
	static double p15_S_PPWCO = 0.0;
	static double p15_S_PPPCO = 0.0;
	static double p15_S_LR = 0.0;
	static AgentSelector p15_S_vote = new AgentSelector();
	static AgentSelector p15_S_talk = new AgentSelector();
	static AgentSelector p15_S_talkDivineW = new AgentSelector();
	static AgentSelector p15_S_talkDivineB = new AgentSelector();
	static AgentSelector p15_S_divine = new AgentSelector();

	// 騎士15人村
	static double p15_B_PPVCO = 0.0;
	static double p15_B_PPWCO = 0.0;
	static double p15_B_PPPCO = 0.0;
	static double p15_B_LR = 0.0;
	static AgentSelector p15_B_vote = new AgentSelector();
	static AgentSelector p15_B_talk = new AgentSelector();
	static AgentSelector p15_B_guard = new AgentSelector();

	// 霊媒師15人村
	static double p15_M_PPVCO = 0.0;
	static double p15_M_PPWCO = 0.0;
	static double p15_M_PPPCO = 0.0;
	static double p15_M_LR = 0.0;
	static AgentSelector p15_M_vote = new AgentSelector();
	static AgentSelector p15_M_talk = new AgentSelector();

	// 人狼15人村
	static double p15_W_SCO = 0.0;
	static double p15_W_PPVCO = 0.0;
	static double p15_W_PPWCO = 0.0;
	static double p15_W_PPPCO = 0.0;
	static double p15_W_LR = 0.0;
	static AgentSelector p15_W_vote = new AgentSelector();
	static AgentSelector p15_W_talk = new AgentSelector();
	static AgentSelector p15_W_attack = new AgentSelector();
	static AgentSelector p15_W_talkDivineW = new AgentSelector();
	static AgentSelector p15_W_talkDivineB = new AgentSelector();

	// 狂人15人村
	static double p15_P_SCO = 0.0;
	static double p15_P_PPVCO = 0.0;
	static double p15_P_PPWCO = 0.0;
	static double p15_P_PPPCO = 0.0;
	static double p15_P_LR = 0.0;
	static AgentSelector p15_P_vote = new AgentSelector();
	static AgentSelector p15_P_talk = new AgentSelector();
	static AgentSelector p15_P_talkDivineW = new AgentSelector();
	static AgentSelector p15_P_talkDivineB = new AgentSelector();

	/**
	 * The constructor is package-private, so only classes in this package can call it. Each call
	 * runs addAttr again on the same static selectors, since none of them belongs to an instance.
	 */
	Parameters() {
		// 各セレクタに属性とその重みを設定する
		p5_V_vote.addAttr("W", 1);
		// W is weighted 1 and EVoted 0.01, so EVoted gets a hundredth of W's weight in this
		// selector.
		p5_V_vote.addAttr("EVoted", 0.01);

		p5_V_talk.addAttr("EVoted", 1);

		p5_S_vote.addAttr("W", 1);
		p5_S_vote.addAttr("EVoted", 0.01);

		p5_S_talk.addAttr("EVoted", 1);

		p5_S_talkDivineB.addAttr("W", 1);
		p5_S_talkDivineB.addAttr("P", 0.1);

		p5_S_divine.addAttr("W", 1);
		p5_S_divine.addAttr("EVoted", 0.01);

		// Unlike the villager and seer vote selectors, this one splits the weight evenly, with 0.5
		// each for W and EVoted.
		p5_W_vote.addAttr("W", 0.5);
		p5_W_vote.addAttr("EVoted", 0.5);

		p5_W_talk.addAttr("EVoted", 1);

		// The weights here sum to 2: V and S at 0.5 each, plus WR at 1.
		p5_W_attack.addAttr("V", 0.5);
		p5_W_attack.addAttr("S", 0.5);
		p5_W_attack.addAttr("WR", 1);

		p5_P_vote.addAttr("W", 0.5);
		p5_P_vote.addAttr("EVoted", 0.5);

		p5_P_talk.addAttr("EVoted", 1);

		// Three keys get equal weights of 0.01 each.
		p5_P_talkDivineW.addAttr("V", 0.01);
		p5_P_talkDivineW.addAttr("P", 0.01);
		p5_P_talkDivineW.addAttr("S", 0.01);

		p5_P_talkDivineB.addAttr("W", 1);

		p15_V_vote.addAttr("W", 0.01);
		// This reverses the 5-player villager vote: W gets 0.01 and EVoted gets 1, while S, B and
		// M get negative weights of -0.3. The seer, bodyguard and medium vote selectors below
		// repeat the same pattern.
		p15_V_vote.addAttr("S", -0.3);
		p15_V_vote.addAttr("B", -0.3);
		p15_V_vote.addAttr("M", -0.3);
		p15_V_vote.addAttr("EVoted", 1);
		p15_V_talk.addAttr("EVoted", 1);

		p15_S_vote.addAttr("W", 0.01);
		p15_S_vote.addAttr("S", -0.3);
		p15_S_vote.addAttr("B", -0.3);
		p15_S_vote.addAttr("M", -0.3);
		p15_S_vote.addAttr("EVoted", 1);
		p15_S_talk.addAttr("EVoted", 1);
		// The 15-player seer's divine-result selectors use the keys White and Black rather than
		// the single-letter keys used elsewhere.
		p15_S_talkDivineW.addAttr("White", 1);
		p15_S_talkDivineB.addAttr("Black", 1);
		p15_S_divine.addAttr("W", 1);
		p15_S_divine.addAttr("EVoted", 0.01);
		p15_S_divine.addAttr("WR", 1);

		p15_B_vote.addAttr("W", 0.01);
		p15_B_vote.addAttr("S", -0.3);
		p15_B_vote.addAttr("B", -0.3);
		p15_B_vote.addAttr("M", -0.3);
		p15_B_vote.addAttr("EVoted", 1);
		p15_B_talk.addAttr("EVoted", 1);
		// The guard weights sum to 1.0, with S at 0.8 against 0.1 each for V and M.
		p15_B_guard.addAttr("V", 0.1);
		p15_B_guard.addAttr("S", 0.8);
		p15_B_guard.addAttr("M", 0.1);

		p15_M_vote.addAttr("W", 0.01);
		p15_M_vote.addAttr("S", -0.3);
		p15_M_vote.addAttr("B", -0.3);
		p15_M_vote.addAttr("M", -0.3);
		p15_M_vote.addAttr("EVoted", 1);
		p15_M_talk.addAttr("EVoted", 1);

		p15_W_vote.addAttr("W", 0.01);
		p15_W_vote.addAttr("EVoted", 1);

		p15_W_talk.addAttr("EVoted", 1);

		// The attack weights also sum to 1.0, with S at 0.7; unlike the 5-player attack selector,
		// this one has no WR key.
		p15_W_attack.addAttr("V", 0.1);
		p15_W_attack.addAttr("S", 0.7);
		p15_W_attack.addAttr("B", 0.1);
		p15_W_attack.addAttr("M", 0.1);

		p15_P_vote.addAttr("W", 0.01);
		p15_P_vote.addAttr("EVoted", 1);

		p15_P_talk.addAttr("EVoted", 1);

		// Only this group's white-result selector gets a key here: W, at weight 1.
		p15_P_talkDivineW.addAttr("W", 1);
	}
}
