// Stand-in for the game server's library: written from its callers in this project, not the real class.
package org.milaren.common.data;

public enum Role {
	VILLAGER, SEER, MEDIUM, BODYGUARD, POSSESSED, WEREWOLF;

	public Species getSpecies() {
		return this == WEREWOLF ? Species.WEREWOLF : Species.HUMAN;
	}
}
