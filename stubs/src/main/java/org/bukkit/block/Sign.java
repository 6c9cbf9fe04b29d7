// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.block;

public interface Sign extends BlockState {
	String[] getLines();
	String getLine(int index);
	void setLine(int index, String line);
}
