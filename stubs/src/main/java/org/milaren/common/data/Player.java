// Stand-in for the game server's library: written from its callers in this project, not the real class.
package org.milaren.common.data;

import org.milaren.common.net.GameInfo;
import org.milaren.common.net.GameSetting;

/**
 * What the game server calls on every player class that it loads by name. talk and whisper return
 * a Content's text, or "Skip" / "Over" for nothing to say.
 */
public interface Player {

	String getName();

	void initialize(GameInfo gameInfo, GameSetting gameSetting);

	void update(GameInfo gameInfo);

	void dayStart();

	String talk();

	String whisper();

	Agent vote();

	Agent attack();

	Agent divine();

	Agent guard();

	void finish();
}
