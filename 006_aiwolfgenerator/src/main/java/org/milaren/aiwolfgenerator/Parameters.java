/*
 * Holds one shared set of tuning values, grouped by a p5_ or p15_ prefix and a role letter:
 * numeric fields that all start at 0.0, and AgentSelector fields. Every field is static and
 * package-visible, so all code in the package reads and writes the same objects. Constructing a
 * Parameters fills the selectors by calling addAttr with a key and a weight. Until one is
 * constructed, the selectors hold no weights from this class, so a Parameters must be created
 * before they are read.
 */
package org.milaren.aiwolfgenerator;

public class Parameters {

    /**
     * The numeric values come only from these initializers; the constructor touches only the
     * AgentSelector fields.
     */
    static double p5_V_PPVCO = 0.0;
    static double p5_V_PPWCO = 0.0;
    static double p5_V_PPPCO = 0.0;
    static double p5_V_LR = 0.0;
    static AgentSelector p5_V_vote = new AgentSelector();
    static AgentSelector p5_V_talk = new AgentSelector();

    static double p5_S_PPVCO = 0.0;
    static double p5_S_PPWCO = 0.0;
    static double p5_S_PPPCO = 0.0;
    static double p5_S_LR = 0.0;
    static AgentSelector p5_S_vote = new AgentSelector();
    static AgentSelector p5_S_talk = new AgentSelector();
    /**
     * This selector, like p5_W_talkDivineW, p5_W_talkDivineB and both p15_W talkDivine selectors,
     * gets no addAttr call in this class.
     */
    static AgentSelector p5_S_talkDivineW = new AgentSelector();
    static AgentSelector p5_S_talkDivineB = new AgentSelector();
    static AgentSelector p5_S_divine = new AgentSelector();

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

    static double p5_P_SCO = 0.0;
    static double p5_P_PPVCO = 0.0;
    static double p5_P_PPWCO = 0.0;
    static double p5_P_PPPCO = 0.0;
    static double p5_P_LR = 0.0;
    static AgentSelector p5_P_vote = new AgentSelector();
    static AgentSelector p5_P_talk = new AgentSelector();
    static AgentSelector p5_P_talkDivineW = new AgentSelector();
    static AgentSelector p5_P_talkDivineB = new AgentSelector();

    static double p15_V_PPVCO = 0.0;
    static double p15_V_PPWCO = 0.0;
    static double p15_V_PPPCO = 0.0;
    static double p15_V_LR = 0.0;
    static AgentSelector p15_V_vote = new AgentSelector();
    static AgentSelector p15_V_talk = new AgentSelector();

    static double p15_S_PPVCO = 0.0;
    static double p15_S_PPWCO = 0.0;
    static double p15_S_PPPCO = 0.0;
    static double p15_S_LR = 0.0;
    static AgentSelector p15_S_vote = new AgentSelector();
    static AgentSelector p15_S_talk = new AgentSelector();
    static AgentSelector p15_S_talkDivineW = new AgentSelector();
    static AgentSelector p15_S_talkDivineB = new AgentSelector();
    static AgentSelector p15_S_divine = new AgentSelector();

    static double p15_B_PPVCO = 0.0;
    static double p15_B_PPWCO = 0.0;
    static double p15_B_PPPCO = 0.0;
    static double p15_B_LR = 0.0;
    static AgentSelector p15_B_vote = new AgentSelector();
    static AgentSelector p15_B_talk = new AgentSelector();
    static AgentSelector p15_B_guard = new AgentSelector();

    static double p15_M_PPVCO = 0.0;
    static double p15_M_PPWCO = 0.0;
    static double p15_M_PPPCO = 0.0;
    static double p15_M_LR = 0.0;
    static AgentSelector p15_M_vote = new AgentSelector();
    static AgentSelector p15_M_talk = new AgentSelector();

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
     * The fields written here are static, so each new Parameters calls addAttr again on the same
     * shared selectors rather than filling a fresh set; what a repeated key does depends on
     * AgentSelector.addAttr.
     */
    Parameters() {
        //村人
        p5_V_vote.addAttr("W", 1.0);
        // In p5_V_vote, W outweighs EVoted a hundredfold (1.0 against 0.01); the p15_ vote
        // selectors reverse this, giving EVoted 1.0 and W 0.01.
        p5_V_vote.addAttr("EVoted", 0.01);
        p5_V_talk.addAttr("EVoted", 1.0);
        
        //占い師
        p5_S_vote.addAttr("W", 1.0);
        p5_S_vote.addAttr("EVoted", 0.01);
        p5_S_talk.addAttr("EVoted", 1.0);
        p5_S_talkDivineB.addAttr("W", 1.0);
        // P is weighted at 0.1, a tenth of W's 1.0.
        p5_S_talkDivineB.addAttr("P",0.1);
        p5_S_divine.addAttr("W", 1.0);
        p5_S_divine.addAttr("EVoted", 0.01);

        //人狼
        p5_W_vote.addAttr("W", 0.5);
        // W and EVoted are weighted equally at 0.5 each, unlike the 1.0 to 0.01 split in the p5
        // villager and seer votes.
        p5_W_vote.addAttr("EVoted", 0.5);
        p5_W_talk.addAttr("EVoted", 1.0);
        // V and S are weighted equally at 0.5, and WR gets 1.0, twice either of them.
        p5_W_attack.addAttr("V", 0.5);
        p5_W_attack.addAttr("S", 0.5);
        p5_W_attack.addAttr("WR", 1.0);
        
        //狂人
        p5_P_vote.addAttr("W", 0.5);
        p5_P_vote.addAttr("EVoted", 0.5);
        p5_P_talk.addAttr("EVoted", 1.0);
        // All three keys get the same weight of 0.01, so they stand 1:1:1, as in the p15 copy,
        // which uses 0.33 each.
        p5_P_talkDivineW.addAttr("V", 0.01);
        p5_P_talkDivineW.addAttr("P", 0.01);
        p5_P_talkDivineW.addAttr("S", 0.01);
        p5_P_talkDivineB.addAttr("W", 1.0);

        //村人
        p15_V_vote.addAttr("W", 0.01);
        p15_V_vote.addAttr("EVoted", 1.0);
        p15_V_talk.addAttr("EVoted", 1.0);
        
        //占い師
        p15_S_vote.addAttr("W", 0.01);
        p15_S_vote.addAttr("EVoted", 1.0);
        p15_S_talk.addAttr("EVoted", 1.0);
        // The p5 seer's divine-talk selector is keyed by W and P, but these p15 seer selectors use
        // the keys White and Black.
        p15_S_talkDivineW.addAttr("White", 1.0);
        p15_S_talkDivineB.addAttr("Black", 1.0);
        p15_S_divine.addAttr("W", 1.0);
        p15_S_divine.addAttr("EVoted", 0.01);
        
        
        //霊媒師
        p15_M_vote.addAttr("W", 0.01);
        p15_M_vote.addAttr("EVoted", 1.0);
        p15_M_talk.addAttr("EVoted", 1.0);

        //人狼
        p15_W_vote.addAttr("W",0.01);
        p15_W_vote.addAttr("EVoted",1.0);
        p15_W_talk.addAttr("EVoted", 1.0);
        // V, S, B and M sum to 1.0 (0.1 + 0.7 + 0.1 + 0.1), with S seven times each of the others;
        // WR gets 1.0 on its own.
        p15_W_attack.addAttr("V", 0.1);
        p15_W_attack.addAttr("S", 0.7);
        p15_W_attack.addAttr("B", 0.1);
        p15_W_attack.addAttr("M", 0.1);
        p15_W_attack.addAttr("WR", 1.0);
        
        //狂人
        p15_P_vote.addAttr("W",0.01);
        p15_P_vote.addAttr("EVoted",1.0);
        p15_P_talk.addAttr("EVoted", 1.0);
        // The three 0.33 weights sum to 0.99, not 1.0.
        p15_P_talkDivineW.addAttr("V", 0.33);
        p15_P_talkDivineW.addAttr("P", 0.33);
        p15_P_talkDivineW.addAttr("S", 0.33);
        p15_P_talkDivineB.addAttr("W", 1.0);

        //騎士
        p15_B_vote.addAttr("W",0.01);
        p15_B_vote.addAttr("EVoted",1.0);
        p15_B_talk.addAttr("EVoted", 1.0);
        // V 0.1, S 0.8 and M 0.1 sum to 1.0, with S eight times each of the others, and WR again
        // gets 1.0; unlike p15_W_attack, there is no B key.
        p15_B_guard.addAttr("V", 0.1);
        p15_B_guard.addAttr("S", 0.8);
        p15_B_guard.addAttr("M", 0.1);
        p15_B_guard.addAttr("WR", 1.0);
        

    }

}
