// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.help;

/** A help page of the host; the plug-in only asks whether a command has one. */
public class HelpTopic {
}
