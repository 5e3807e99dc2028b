/*
 * Holds tuning values for role players as package-visible static fields: doubles and AgentSelector
 * weight tables, grouped by role for 5- and 15-player games. The fields start as 0.0 and empty
 * selectors, and only the constructor fills them through addAttr calls, so an instance must be
 * created before readers see configured weights. The constructor writes shared statics, so every
 * construction repeats the same addAttr calls on the same selectors.
 */
package org.milaren.aiwolfgenerator;

public class Parameters {
	
	// 5人用の各役職のスコア（ここではagentの数は必要ない）
	
	//村人スコア
	static double p5_V_PPVCO = 0.0;
	static double p5_V_PPWCO = 0.0;
	static double p5_V_PPPCO = 0.0;
	static double p5_V_LR = 0.0;
	static AgentSelector p5_V_vote = new AgentSelector();
	static AgentSelector p5_V_talk = new AgentSelector();

	//占い師スコア
	static double p5_S_PPVCO = 0.0;
	static double p5_S_PPWCO = 0.0;
	static double p5_S_PPPCO = 0.0;
	static double p5_S_LR = 0.0;
	static AgentSelector p5_S_vote = new AgentSelector();
	static AgentSelector p5_S_talk = new AgentSelector();
	static AgentSelector p5_S_talkDivineW = new AgentSelector();
	static AgentSelector p5_S_talkDivineB = new AgentSelector();
	static AgentSelector p5_S_divine = new AgentSelector();
	
	//人狼スコア
	static double p5_W_SCO = 0.0;
	static double p5_W_PPVCO = 0.0;
	static double p5_W_PPWCO = 0.0;
	static double p5_W_PPPCO = 0.0;
	static double p5_W_LR = 0.0;
	static AgentSelector p5_W_vote = new AgentSelector();
	static AgentSelector p5_W_talk = new AgentSelector();
	static AgentSelector p5_W_attack = new AgentSelector();
	/**
	 * The constructor gives these two selectors no attributes, and the same holds for both
	 * 15-player werewolf talkDivine selectors and p5_S_talkDivineW.
	 */
	static AgentSelector p5_W_talkDivineW = new AgentSelector();
	static AgentSelector p5_W_talkDivineB = new AgentSelector();

	//狂人スコア
	static double p5_P_SCO = 0.0;
	static double p5_P_PPVCO = 0.0;
	static double p5_P_PPWCO = 0.0;
	static double p5_P_PPPCO = 0.0;
	static double p5_P_LR = 0.0;
	static AgentSelector p5_P_vote = new AgentSelector();
	static AgentSelector p5_P_talk = new AgentSelector();
	static AgentSelector p5_P_talkDivineW = new AgentSelector();
	static AgentSelector p5_P_talkDivineB = new AgentSelector();
	
	// 15人用の各役職のスコア（ここではagentの数は必要ない）
	
	//村人スコア
	static double p15_V_PPVCO = 0.0;
	static double p15_V_PPWCO = 0.0;
	static double p15_V_PPPCO = 0.0;
	static double p15_V_LR = 0.0;
	static AgentSelector p15_V_vote = new AgentSelector();
	static AgentSelector p15_V_talk = new AgentSelector();

	//占い師スコア
	static double p15_S_PPVCO = 0.0;
	static double p15_S_PPWCO = 0.0;
	static double p15_S_PPPCO = 0.0;
	static double p15_S_LR = 0.0;
	static AgentSelector p15_S_vote = new AgentSelector();
	static AgentSelector p15_S_talk = new AgentSelector();
	static AgentSelector p15_S_talkDivineW = new AgentSelector();
	static AgentSelector p15_S_talkDivineB = new AgentSelector();
	static AgentSelector p15_S_divine = new AgentSelector();
	
	//人狼守り人スコア
	static double p15_B_PPVCO = 0.0;
	static double p15_B_PPWCO = 0.0;
	static double p15_B_PPPCO = 0.0;
	static double p15_B_LR = 0.0;
	static AgentSelector p15_B_vote = new AgentSelector();
	static AgentSelector p15_B_talk = new AgentSelector();
	static AgentSelector p15_B_guard = new AgentSelector();
	
	//霊能スコア
	static double p15_M_PPVCO = 0.0;
	static double p15_M_PPWCO = 0.0;
	static double p15_M_PPPCO = 0.0;
	static double p15_M_LR = 0.0;
	static AgentSelector p15_M_vote = new AgentSelector();
	static AgentSelector p15_M_talk = new AgentSelector();

	//人狼スコア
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

	//狂人スコア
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
	 * Package-private, so only code in this package can run the configuration; each addAttr call
	 * pairs an attribute key with a weight.
	 */
	Parameters(){

		// 5人用の各役職のスコアを設定
		
		//村人スコア
		p5_V_LR = 1.0;
		// W carries 1.0 against 0.01 for EVoted, a ratio of 100 to 1; the 15-player vote tables
		// below swap these two weights.
		p5_V_vote.addAttr("W",1.0);
		p5_V_vote.addAttr("EVoted",0.01);
		p5_V_talk.addAttr("EVoted",1.0);

		//占い師スコア
		p5_S_LR = 1.0;
		p5_S_vote.addAttr("W",1.0);
		p5_S_vote.addAttr("EVoted",0.01);
		p5_S_talk.addAttr("EVoted",1.0);
		p5_S_talkDivineB.addAttr("W",1.0);
		p5_S_talkDivineB.addAttr("P",0.1);
		p5_S_divine.addAttr("W",1.0);
		p5_S_divine.addAttr("EVoted",0.01);
		
		//人狼スコア
		p5_W_LR = 1.0;
		p5_W_vote.addAttr("W",1.0);
		p5_W_vote.addAttr("EVoted",0.01);
		p5_W_talk.addAttr("EVoted",1.0);
		// Attack weight is split evenly across V and S, 0.5 each, summing to 1.0.
		p5_W_attack.addAttr("V",0.5);
		p5_W_attack.addAttr("S",0.5);
		
		//狂人スコア
		p5_P_LR = 1.0;
		p5_P_vote.addAttr("W",1.0);
		p5_P_vote.addAttr("EVoted",0.01);
		p5_P_talk.addAttr("EVoted",1.0);
		// talkDivineW weights V, P and S equally at 0.01 each, while talkDivineB puts 1.0 on W
		// alone.
		p5_P_talkDivineW.addAttr("V",0.01);
		p5_P_talkDivineW.addAttr("P",0.01);
		p5_P_talkDivineW.addAttr("S",0.01);
		p5_P_talkDivineB.addAttr("W",1.0);

		
		// 15人用の各役職のスコアを設定
		
		//村人スコア
		p15_V_LR = 1.0;
		// Same keys as the 5-player village vote with the weights swapped, so EVoted now leads W
		// by 100 to 1.
		p15_V_vote.addAttr("W",0.01);
		p15_V_vote.addAttr("EVoted",1.0);
		p15_V_talk.addAttr("EVoted",1.0);

		//占い師スコア
		p15_S_LR = 1.0;
		p15_S_vote.addAttr("W",0.01);
		p15_S_vote.addAttr("EVoted",1.0);
		p15_S_talk.addAttr("EVoted",1.0);
		// Unlike every other talkDivine selector that gets attributes, which use single-letter
		// keys, these two use the keys White and Black.
		p15_S_talkDivineW.addAttr("White", 1.0);
		p15_S_talkDivineB.addAttr("Black", 1.0);
		// The divine selector keeps the 5-player ordering, W 1.0 over EVoted 0.01, although the
		// 15-player vote tables swapped it.
		p15_S_divine.addAttr("W",1.0);
		p15_S_divine.addAttr("EVoted",0.01);
		
		//人狼守り人スコア
		p15_B_LR = 1.0;
		p15_B_vote.addAttr("W",0.01);
		p15_B_vote.addAttr("EVoted",1.0);
		p15_B_talk.addAttr("EVoted",1.0);
		// Guard weights are 0.33 on each of V, S and M, summing to 0.99 rather than 1.0.
		p15_B_guard.addAttr("V",0.33);
		p15_B_guard.addAttr("S",0.33);
		p15_B_guard.addAttr("M",0.33);
		
		//霊能スコア
		p15_M_LR = 1.0;
		p15_M_vote.addAttr("W",0.01);
		p15_M_vote.addAttr("EVoted",1.0);
		p15_M_talk.addAttr("EVoted",1.0);
		
		//人狼スコア
		p15_W_LR = 1.0;
		p15_W_vote.addAttr("W",0.01);
		p15_W_vote.addAttr("EVoted",1.0);
		p15_W_talk.addAttr("EVoted",1.0);
		// Attack weight is spread as 0.25 over four keys, V, S, B and M, for a total of 1.0.
		p15_W_attack.addAttr("V",0.25);
		p15_W_attack.addAttr("S",0.25);
		p15_W_attack.addAttr("B",0.25);
		p15_W_attack.addAttr("M",0.25);
		
		//狂人スコア
		p15_P_LR = 1.0;
		p15_P_vote.addAttr("W",0.01);
		p15_P_vote.addAttr("EVoted",1.0);
		p15_P_talk.addAttr("EVoted",1.0);
		// Same keys as the 5-player talkDivineW, but with 0.33 on each of V, P and S instead of
		// 0.01.
		p15_P_talkDivineW.addAttr("V",0.33);
		p15_P_talkDivineW.addAttr("P",0.33);
		p15_P_talkDivineW.addAttr("S",0.33);
		p15_P_talkDivineB.addAttr("W",1.0);
		
	}
}
