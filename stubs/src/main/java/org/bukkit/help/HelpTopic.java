// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.help;

public class HelpTopic {
	private final String name;
	private final String shortText;

	public HelpTopic(String name, String shortText) { this.name = name; this.shortText = shortText; }

	public String getName() { return name; }
	public String getShortText() { return shortText; }
}
