// Stand-in for the game server's library: written from its callers in this project, not the real class.
package org.milaren.client.lib;

/** Builds the text of one utterance. */
public abstract class ContentBuilder {

	final String text;

	ContentBuilder(String text) {
		this.text = text;
	}
}
