// Stand-in for the game server's library: written from its callers in this project, not the real class.
package org.milaren.common.data;

/** One utterance of the day's talk. */
public class Talk {

	private final int day;
	private final Agent agent;
	private final String text;

	public Talk(int day, Agent agent, String text) {
		this.day = day;
		this.agent = agent;
		this.text = text;
	}

	public int getDay() {
		return day;
	}

	public Agent getAgent() {
		return agent;
	}

	public String getText() {
		return text;
	}
}
