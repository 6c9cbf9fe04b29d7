// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.configuration;

/** Thrown when a configuration's text cannot be read. */
public class InvalidConfigurationException extends Exception {
	public InvalidConfigurationException(String message) { super(message); }
	public InvalidConfigurationException(Throwable cause) { super(cause); }
}
