/*
 * Holds tuning values for each role's agent in a 5-player set (p5_) and a 15-player set (p15_),
 * with one group per role; only the 15-player set has bodyguard (B) and medium (M) groups. Every
 * field is static, so the package shares one copy. Each AgentSelector starts empty and gets its
 * weighted attributes only when the constructor runs, so a Parameters instance must be created
 * before the selectors carry any weights.
 */
package org.milaren.aiwolfgenerator;

public class Parameters {

	/**
	 * The constructor assigns none of the double fields in either set, so each keeps its initial
	 * value of 0.
	 */
	static double p5_V_PPVCO = 0;
	static double p5_V_PPWCO = 0;
	static double p5_V_PPPCO = 0;
	static double p5_V_LR = 0;
	static AgentSelector p5_V_vote = new AgentSelector();
	static AgentSelector p5_V_talk = new AgentSelector();
	
	static double p5_S_PPVCO = 0;
	static double p5_S_PPWCO = 0;
	static double p5_S_PPPCO = 0;
	static double p5_S_LR = 0;
	static AgentSelector p5_S_vote = new AgentSelector();
	static AgentSelector p5_S_talk = new AgentSelector();
	/**
	 * Selectors the constructor never calls addAttr on, such as this one and the werewolf
	 * talkDivine selectors in both sets, stay AgentSelector instances with no attributes rather
	 * than null.
	 */
	static AgentSelector p5_S_talkDivineW = new AgentSelector();
	static AgentSelector p5_S_talkDivineB = new AgentSelector();
	static AgentSelector p5_S_divine = new AgentSelector();
	
	static double p5_W_SCO = 0;
	static double p5_W_PPVCO = 0;
	static double p5_W_PPWCO = 0;
	static double p5_W_PPPCO = 0;
	static double p5_W_LR = 0;
	static AgentSelector p5_W_vote = new AgentSelector();
	static AgentSelector p5_W_talk = new AgentSelector();
	static AgentSelector p5_W_attack = new AgentSelector();
	static AgentSelector p5_W_talkDivineW = new AgentSelector();
	static AgentSelector p5_W_talkDivineB = new AgentSelector();
	
	static double p5_P_SCO = 0;
	static double p5_P_PPVCO = 0;
	static double p5_P_PPWCO = 0;
	static double p5_P_PPPCO = 0;
	static double p5_P_LR = 0;
	static AgentSelector p5_P_vote = new AgentSelector();
	static AgentSelector p5_P_talk = new AgentSelector();
	static AgentSelector p5_P_talkDivineW = new AgentSelector();
	static AgentSelector p5_P_talkDivineB = new AgentSelector();
	

	static double p15_V_PPVCO = 0;
	static double p15_V_PPWCO = 0;
	static double p15_V_PPPCO = 0;
	static double p15_V_LR = 0;
	static AgentSelector p15_V_vote = new AgentSelector();
	static AgentSelector p15_V_talk = new AgentSelector();
	
	static double p15_S_PPVCO = 0;
	static double p15_S_PPWCO = 0;
	static double p15_S_PPPCO = 0;
	static double p15_S_LR = 0;
	static AgentSelector p15_S_vote = new AgentSelector();
	static AgentSelector p15_S_talk = new AgentSelector();
	static AgentSelector p15_S_talkDivineW = new AgentSelector();
	static AgentSelector p15_S_talkDivineB = new AgentSelector();
	static AgentSelector p15_S_divine = new AgentSelector();
	
	static double p15_B_PPVCO = 0;
	static double p15_B_PPWCO = 0;
	static double p15_B_PPPCO = 0;
	static double p15_B_LR = 0;
	static AgentSelector p15_B_vote = new AgentSelector();
	static AgentSelector p15_B_talk = new AgentSelector();
	static AgentSelector p15_B_guard = new AgentSelector();
	
	static double p15_M_PPVCO = 0;
	static double p15_M_PPWCO = 0;
	static double p15_M_PPPCO = 0;
	static double p15_M_LR = 0;
	static AgentSelector p15_M_vote = new AgentSelector();
	static AgentSelector p15_M_talk = new AgentSelector();
	
	static double p15_W_SCO = 0;
	static double p15_W_PPVCO = 0;
	static double p15_W_PPWCO = 0;
	static double p15_W_PPPCO = 0;
	static double p15_W_LR = 0;
	static AgentSelector p15_W_vote = new AgentSelector();
	static AgentSelector p15_W_talk = new AgentSelector();
	static AgentSelector p15_W_attack = new AgentSelector();
	static AgentSelector p15_W_talkDivineW = new AgentSelector();
	static AgentSelector p15_W_talkDivineB = new AgentSelector();
	
	static double p15_P_SCO = 0;
	static double p15_P_PPVCO = 0;
	static double p15_P_PPWCO = 0;
	static double p15_P_PPPCO = 0;
	static double p15_P_LR = 0;
	static AgentSelector p15_P_vote = new AgentSelector();
	static AgentSelector p15_P_talk = new AgentSelector();
	static AgentSelector p15_P_talkDivineW = new AgentSelector();
	static AgentSelector p15_P_talkDivineB = new AgentSelector();
	
	/**
	 * The constructor is package-private and writes only to static fields, so building a second
	 * instance calls addAttr again on the same shared selectors, not on fresh ones.
	 */
	Parameters() {
	    //村人陣営・５人村パラメータ
	    p5_V_vote.addAttr("W", 1.0);
	    p5_V_vote.addAttr("EVoted", 0.01);
	    p5_V_talk.addAttr("EVoted", 1.0);
	    //占い師・５人村パラメータ
	    p5_S_vote.addAttr("W", 1.0);
	    p5_S_vote.addAttr("EVoted", 0.01);
	    p5_S_talk.addAttr("EVoted", 1.0);
	    p5_S_talkDivineB.addAttr("W", 1.0);
	    p5_S_talkDivineB.addAttr("P", 0.1);
	    p5_S_divine.addAttr("W", 1.0);
	    p5_S_divine.addAttr("EVoted", 0.01);
	    //人狼・５人村パラメータ
	    p5_W_vote.addAttr("W", 0.01);
	    p5_W_vote.addAttr("EVoted", 1.0);
	    p5_W_talk.addAttr("EVoted", 1.0);
	    // These attack weights, 0.5 + 0.5, sum to 1.0, as do the 15-player attack (0.1 + 0.7 + 0.1
	    // + 0.1) and guard (0.1 + 0.8 + 0.1) weights.
	    p5_W_attack.addAttr("V", 0.5);
	    p5_W_attack.addAttr("S", 0.5);
	    //狂人・５人村パラメータ
	    p5_P_vote.addAttr("W", 0.01);
	    p5_P_vote.addAttr("EVoted", 1.0);
	    p5_P_talk.addAttr("W", 1.0);
	    p5_P_talk.addAttr("EVoted", 0.01);
	    p5_P_talkDivineW.addAttr("V", 0.01);
	    p5_P_talkDivineW.addAttr("P", 0.01);
	    p5_P_talkDivineW.addAttr("S", 0.01);
	    p5_P_talkDivineB.addAttr("W", 1.0);
	    
	    //村人陣営・１５人村パラメータ
	    p15_V_vote.addAttr("W", 0.01);
	    p15_V_vote.addAttr("S", -0.3);
	    p15_V_vote.addAttr("B", -0.3);
	    p15_V_vote.addAttr("M", -0.3);
	    p15_V_vote.addAttr("EVoted", 1.0);
	    p15_V_talk.addAttr("EVoted", 1.0);
	    //占い師・１５人村パラメータ
	    p15_S_vote.addAttr("W", 0.01);
	    p15_S_vote.addAttr("S", -0.3);
	    p15_S_vote.addAttr("B", -0.3);
	    p15_S_vote.addAttr("M", -0.3);
	    p15_S_vote.addAttr("EVoted", 1.0);
	    p15_S_talk.addAttr("EVoted", 1.0);
	    // The 15-player seer reports use the keys "White" and "Black", where the 5-player seer
	    // uses keys such as "W" and "P". Keys are plain strings, so a misspelt key still compiles.
	    p15_S_talkDivineW.addAttr("White", 1.0);
	    p15_S_talkDivineB.addAttr("Black", 1.0);
	    p15_S_divine.addAttr("W", 1.0);
	    p15_S_divine.addAttr("EVoted", 0.01);
	    p15_S_divine.addAttr("WR", 1.0);
	    //ボディガード・１５人村パラメータ
	    p15_B_vote.addAttr("W", 0.5);
	    p15_B_vote.addAttr("S", -0.3);
	    p15_B_vote.addAttr("B", -0.3);
	    p15_B_vote.addAttr("M", -0.3);
	    p15_B_vote.addAttr("EVoted", 0.5);
	    p15_B_talk.addAttr("EVoted", 1.0);
	    p15_B_guard.addAttr("V", 0.1);
	    p15_B_guard.addAttr("S", 0.8);
	    p15_B_guard.addAttr("M", 0.1);
	    //霊媒師・１５人村パラメータ
	    p15_M_vote.addAttr("W", 0.5);
	    p15_M_vote.addAttr("S", -0.3);
	    p15_M_vote.addAttr("B", -0.3);
	    p15_M_vote.addAttr("M", -0.3);
	    p15_M_vote.addAttr("EVoted", 0.5);
	    p15_M_talk.addAttr("EVoted", 1.0);
	    //人狼・１５人村パラメータ
	    p15_W_vote.addAttr("W", 0.01);
	    p15_W_vote.addAttr("EVoted", 1.0);
	    p15_W_talk.addAttr("EVoted", 1.0);
	    p15_W_attack.addAttr("V", 0.1);
	    p15_W_attack.addAttr("S", 0.7);
	    p15_W_attack.addAttr("B", 0.1);
	    p15_W_attack.addAttr("M", 0.1);
	    //狂人・１５人村パラメータ
	    p15_P_vote.addAttr("W", 0.01);
	    p15_P_vote.addAttr("EVoted", 1.0);
	    p15_P_talk.addAttr("EVoted", 1.0);
	    // The 15-player possessed gets weights only for vote, talk and talkDivineW, and
	    // p15_P_talkDivineB gets none.
	    p15_P_talkDivineW.addAttr("W", 1.0);
	}
}
