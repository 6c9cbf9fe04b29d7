// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.FireworkEffect;

public class FireworkMeta extends ItemMeta {
	private List<FireworkEffect> effects = new ArrayList<>();
	/**
	 * There is no getter here, unlike Bukkit's getPower; power only counts in equals and hashCode.
	 */
	private int power;

	public void addEffect(FireworkEffect effect) { effects.add(effect); }

	public void setPower(int power) {
		if (power < 0 || power > 128) throw new IllegalArgumentException("Power cannot be negative or above 128");
		this.power = power;
	}

	@Override
	public FireworkMeta clone() {
		FireworkMeta m = (FireworkMeta) super.clone();
		m.effects = new ArrayList<>(effects);
		return m;
	}

	@Override
	public boolean equals(Object o) { return super.equals(o) && ((FireworkMeta) o).effects.equals(effects) && ((FireworkMeta) o).power == power; }

	@Override
	public int hashCode() { return super.hashCode() * 31 + power; }
}
