/*
 * Holds tuning values for the package in static fields: numeric settings that start at 0.0, and
 * AgentSelector objects that the constructor fills with weighted attribute keys. Selectors are
 * grouped by a 5 or 15 prefix, a role letter and an action such as vote, talk, divine, attack or
 * guard. Because every field is static, all readers share the same objects no matter which
 * instance filled them.
 */
package org.milaren.aiwolfgenerator;

public class Parameters{
	
	/**
	 * The constructor is package-private and writes into shared static selectors rather than
	 * instance state. Each further construction calls addAttr again on the same objects, so what a
	 * repeated key does depends on addAttr.
	 */
	Parameters(){
		//5V-Vote
		p5_V_vote.addAttr("W", 1.0);
		// "W" at 1.0 against "EVoted" at 0.01 is a 100 to 1 ratio; p5_W_vote and every p15 vote
		// selector reverse it.
		p5_V_vote.addAttr("EVoted", 0.01);

		//5V-Talk
		p5_V_talk.addAttr("EVoted", 1.0);

		//5S-Vote
		p5_S_vote.addAttr("W", 1.0);
		p5_S_vote.addAttr("EVoted", 0.01);


		//5S-Talk
		p5_S_talk.addAttr("EVoted", 1.0);

		//5S-TalkDivineB
		p5_S_talkDivineB.addAttr("W", 1.0);
		p5_S_talkDivineB.addAttr("P", 0.1);

		//5S-Divine
		p5_S_divine.addAttr("W", 1.0);
		p5_S_divine.addAttr("EVoted", 0.01);


		//5W-Vote
		p5_W_vote.addAttr("W", 0.01);
		p5_W_vote.addAttr("EVoted", 1.0);

		//5W-Talk
		p5_W_talk.addAttr("EVoted", 1.0);

		//5W-Attack
		p5_W_attack.addAttr("V", 0.5);
		p5_W_attack.addAttr("S", 0.5);
		// "WR" is weighted 1.0, twice the 0.5 given to "V" and to "S".
		p5_W_attack.addAttr("WR", 1.0);

		//5P-Vote
		p5_P_vote.addAttr("W", 0.5);
		p5_P_vote.addAttr("EVoted", 0.5);
		// These two calls fill p5_P_talk rather than the vote selector. Unlike the even 0.5 and
		// 0.5 split of p5_P_vote, talk favours "W" over "EVoted" by 100 to 1.
		p5_P_talk.addAttr("W", 1.0);
		p5_P_talk.addAttr("EVoted", 0.01);


		//5P-TalkDivineW
		p5_P_talkDivineW.addAttr("V", 0.01);
		p5_P_talkDivineW.addAttr("P", 0.01);
		p5_P_talkDivineW.addAttr("S", 0.01);

		//5P-TalkDivineB
		p5_P_talkDivineB.addAttr("W", 1.0);

		//15V-Vote
		p15_V_vote.addAttr("W", 0.01);
		// These three -0.3 weights, together with the same three keys in p15_B_vote, are the only
		// negative weights in the class.
		p15_V_vote.addAttr("S", -0.3);
		p15_V_vote.addAttr("B", -0.3);
		p15_V_vote.addAttr("M", -0.3);
		p15_V_vote.addAttr("EVoted", 1.0);

		//15V-Talk
		p15_V_talk.addAttr("EVoted", 1.0);

		//15S-Vote
		p15_S_vote.addAttr("W", 0.01);
		p15_S_vote.addAttr("EVoted", 1.0);

		//15S-Talk
		p15_S_talk.addAttr("EVoted", 1.0);

		//15S-TalkDivineW
		p15_S_talkDivineW.addAttr("White", 1.0);

		//15S-TalkDivineB
		p15_S_talkDivineB.addAttr("Black", 1.0);

		//15S-Divine
		p15_S_divine.addAttr("W", 1.0);
		p15_S_divine.addAttr("EVoted", 0.01);

		//15B-Vote
		p15_B_vote.addAttr("W", 0.01);
		p15_B_vote.addAttr("S", -0.3);
		p15_B_vote.addAttr("B", -0.3);
		p15_B_vote.addAttr("M", -0.3);
		p15_B_vote.addAttr("EVoted", 1.0);

		//15B-Talk
		p15_B_talk.addAttr("EVoted", 1.0);

		//15B-Guard
		p15_B_guard.addAttr("V", 0.1);
		// "S" takes 0.8 of the 1.0 shared by "V", "S" and "M", while "WR" is weighted separately
		// at 1.0.
		p15_B_guard.addAttr("S", 0.8);
		p15_B_guard.addAttr("M", 0.1);
		p15_B_guard.addAttr("WR", 1.0);

		//15M-Vote
		p15_M_vote.addAttr("W", 0.01);
		p15_M_vote.addAttr("EVoted", 1.0);

		//15M-Talk
		p15_M_talk.addAttr("EVoted", 1.0);

		//15W-Vote
		p15_W_vote.addAttr("W", 0.01);
		p15_W_vote.addAttr("EVoted", 1.0);

		//15W-Talk
		p15_W_talk.addAttr("EVoted", 1.0);

		//15W-Attack
		p15_W_attack.addAttr("V", 0.25);
		// The four keys share 1.0 equally at 0.25 each.
		p15_W_attack.addAttr("S", 0.25);
		p15_W_attack.addAttr("B", 0.25);
		p15_W_attack.addAttr("M", 0.25);

		//15P-Vote
		p15_P_vote.addAttr("W", 0.01);
		p15_P_vote.addAttr("EVoted", 1.0);

		//15P-Talk
		p15_P_talk.addAttr("EVoted", 1.0);

		//15P-TalkDivineW
		p15_P_talkDivineW.addAttr("V", 0.33);
		p15_P_talkDivineW.addAttr("P", 0.33);
		p15_P_talkDivineW.addAttr("S", 0.33);

		//15P-TalkDivineB
		p15_P_talkDivineB.addAttr("W", 1.0);
	}

	//5V
	static double p5_V_PPVCO = 0.0;
	static double p5_V_PPWCO = 0.0;
	static double p5_V_PPPCO = 0.0;
	static double p5_V_LR = 0.0;

	/**
	 * Each selector is created once, when the class loads and before any constructor runs, so the
	 * addAttr calls above always find a non-null object.
	 */
	static AgentSelector p5_V_vote = new AgentSelector();
	static AgentSelector p5_V_talk = new AgentSelector();

	//5S
	static double p5_S_PPVCO = 0.0;
	static double p5_S_PPWCO = 0.0;
	static double p5_S_PPPCO = 0.0;
	static double p5_S_LR = 0.0;

	static AgentSelector p5_S_vote = new AgentSelector();
	static AgentSelector p5_S_talk = new AgentSelector();
	static AgentSelector p5_S_talkDivineW = new AgentSelector();
	static AgentSelector p5_S_talkDivineB = new AgentSelector();
	static AgentSelector p5_S_divine = new AgentSelector();

	//5W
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

	//5P
	static double p5_P_SCO = 0.0;
	static double p5_P_PPVCO = 0.0;
	static double p5_P_PPWCO = 0.0;
	static double p5_P_PPPCO = 0.0;
	static double p5_P_LR = 0.0;

	static AgentSelector p5_P_vote = new AgentSelector();
	static AgentSelector p5_P_talk = new AgentSelector();
	static AgentSelector p5_P_talkDivineW = new AgentSelector();
	static AgentSelector p5_P_talkDivineB = new AgentSelector();

	//15V
	static double p15_V_PPVCO = 0;
	static double p15_V_PPWCO = 0;
	static double p15_V_PPPCO = 0;
	static double p15_V_LR = 0;

	static AgentSelector p15_V_vote = new AgentSelector();
	static AgentSelector p15_V_talk = new AgentSelector();

	//15S
	static double p15_S_PPVCO = 0.0;
	static double p15_S_PPWCO = 0.0;
	static double p15_S_PPPCO = 0.0;
	static double p15_S_LR = 0.0;

	static AgentSelector p15_S_vote = new AgentSelector();
	static AgentSelector p15_S_talk = new AgentSelector();
	static AgentSelector p15_S_talkDivineW = new AgentSelector();
	static AgentSelector p15_S_talkDivineB = new AgentSelector();
	static AgentSelector p15_S_divine = new AgentSelector();

	//15B
	static double p15_B_PPVCO = 0.0;
	static double p15_B_PPWCO = 0.0;
	static double p15_B_PPPCO = 0.0;
	static double p15_B_LR = 0.0;

	static AgentSelector p15_B_vote = new AgentSelector();
	static AgentSelector p15_B_talk = new AgentSelector();
	static AgentSelector p15_B_guard = new AgentSelector();

	//15M
	static double p15_M_PPVCO = 0.0;
	static double p15_M_PPWCO = 0.0;
	static double p15_M_PPPCO = 0.0;
	static double p15_M_LR = 0.0;

	static AgentSelector p15_M_vote = new AgentSelector();
	static AgentSelector p15_M_talk = new AgentSelector();

	//15W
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

	//15P
	static double p15_P_SCO = 0.0;
	static double p15_P_PPVCO = 0.0;
	static double p15_P_PPWCO = 0.0;
	static double p15_P_PPPCO = 0.0;
	static double p15_P_LR = 0.0;

	static AgentSelector p15_P_vote = new AgentSelector();
	static AgentSelector p15_P_talk = new AgentSelector();
	static AgentSelector p15_P_talkDivineW = new AgentSelector();
	static AgentSelector p15_P_talkDivineB = new AgentSelector();
}
