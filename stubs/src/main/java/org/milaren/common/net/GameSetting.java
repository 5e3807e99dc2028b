// Stand-in for the game server's library: written from its callers in this project, not the real class.
package org.milaren.common.net;

/** The game's settings; the players here read none of them. */
public class GameSetting {
}
