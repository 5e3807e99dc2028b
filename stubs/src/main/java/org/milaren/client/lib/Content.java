// Stand-in for the game server's library: written from its callers in this project, not the real class.
package org.milaren.client.lib;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.milaren.common.data.Agent;
import org.milaren.common.data.Role;
import org.milaren.common.data.Species;

/**
 * One utterance: made from a builder, or parsed back from a talk's text. A text that is no
 * COMINGOUT, DIVINED, VOTE or REQUEST (such as "Skip") has no topic.
 */
public class Content {

	private static final Pattern FORMAT = Pattern
			.compile("(COMINGOUT|DIVINED|VOTE|REQUEST) (?:Agent\\[(\\d+)\\]|ANY) ?([A-Z]+)?.*");

	private final String text;
	private Topic topic;
	private Agent target;
	private Role role;
	private Species result;

	public Content(ContentBuilder builder) {
		this(builder.text);
	}

	public Content(String text) {
		this.text = text;
		Matcher m = FORMAT.matcher(text);
		if (!m.matches()) {
			return;
		}
		topic = Topic.valueOf(m.group(1));
		if (m.group(2) != null) {
			target = Agent.getAgent(Integer.parseInt(m.group(2)));
		}
		if (topic == Topic.COMINGOUT) {
			role = Role.valueOf(m.group(3));
		} else if (topic == Topic.DIVINED) {
			result = Species.valueOf(m.group(3));
		}
	}

	public String getText() {
		return text;
	}

	public Topic getTopic() {
		return topic;
	}

	/** The agent that the content is about; null for a request to everyone. */
	public Agent getTarget() {
		return target;
	}

	/** The claimed role of a COMINGOUT. */
	public Role getRole() {
		return role;
	}

	/** The species of a DIVINED. */
	public Species getResult() {
		return result;
	}
}
