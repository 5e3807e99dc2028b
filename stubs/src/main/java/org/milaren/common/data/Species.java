// Stand-in for the game server's library: written from its callers in this project, not the real class.
package org.milaren.common.data;

public enum Species {
	HUMAN, WEREWOLF
}
