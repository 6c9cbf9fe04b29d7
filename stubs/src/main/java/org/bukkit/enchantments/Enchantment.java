// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.enchantments;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.inventory.ItemStack;

public class Enchantment {
	private static final List<Enchantment> ALL = new ArrayList<>();
	private static final String ARMOR = ".*_(HELMET|CHESTPLATE|LEGGINGS|BOOTS)", DIGGER = ".*_(SPADE|PICKAXE|AXE)", WEAPON = ".*_SWORD";

	public static final Enchantment PROTECTION_ENVIRONMENTAL = new Enchantment(0, "PROTECTION_ENVIRONMENTAL", 4, ARMOR);
	public static final Enchantment PROTECTION_FIRE = new Enchantment(1, "PROTECTION_FIRE", 4, ARMOR);
	public static final Enchantment PROTECTION_FALL = new Enchantment(2, "PROTECTION_FALL", 4, ".*_BOOTS");
	public static final Enchantment PROTECTION_EXPLOSIONS = new Enchantment(3, "PROTECTION_EXPLOSIONS", 4, ARMOR);
	public static final Enchantment PROTECTION_PROJECTILE = new Enchantment(4, "PROTECTION_PROJECTILE", 4, ARMOR);
	public static final Enchantment OXYGEN = new Enchantment(5, "OXYGEN", 3, ".*_HELMET");
	public static final Enchantment WATER_WORKER = new Enchantment(6, "WATER_WORKER", 1, ".*_HELMET");
	public static final Enchantment THORNS = new Enchantment(7, "THORNS", 3, ".*_CHESTPLATE");
	public static final Enchantment DEPTH_STRIDER = new Enchantment(8, "DEPTH_STRIDER", 3, ".*_BOOTS");
	public static final Enchantment DAMAGE_ALL = new Enchantment(16, "DAMAGE_ALL", 5, WEAPON);
	public static final Enchantment DAMAGE_UNDEAD = new Enchantment(17, "DAMAGE_UNDEAD", 5, WEAPON);
	public static final Enchantment DAMAGE_ARTHROPODS = new Enchantment(18, "DAMAGE_ARTHROPODS", 5, WEAPON);
	public static final Enchantment KNOCKBACK = new Enchantment(19, "KNOCKBACK", 2, WEAPON);
	public static final Enchantment FIRE_ASPECT = new Enchantment(20, "FIRE_ASPECT", 2, WEAPON);
	public static final Enchantment LOOT_BONUS_MOBS = new Enchantment(21, "LOOT_BONUS_MOBS", 3, WEAPON);
	public static final Enchantment DIG_SPEED = new Enchantment(32, "DIG_SPEED", 5, DIGGER);
	public static final Enchantment SILK_TOUCH = new Enchantment(33, "SILK_TOUCH", 1, DIGGER);
	public static final Enchantment DURABILITY = new Enchantment(34, "DURABILITY", 3, null);
	public static final Enchantment LOOT_BONUS_BLOCKS = new Enchantment(35, "LOOT_BONUS_BLOCKS", 3, DIGGER);
	public static final Enchantment ARROW_DAMAGE = new Enchantment(48, "ARROW_DAMAGE", 5, "BOW");
	public static final Enchantment ARROW_KNOCKBACK = new Enchantment(49, "ARROW_KNOCKBACK", 2, "BOW");
	public static final Enchantment ARROW_FIRE = new Enchantment(50, "ARROW_FIRE", 1, "BOW");
	public static final Enchantment ARROW_INFINITE = new Enchantment(51, "ARROW_INFINITE", 1, "BOW");
	public static final Enchantment LUCK = new Enchantment(61, "LUCK", 3, "FISHING_ROD");
	public static final Enchantment LURE = new Enchantment(62, "LURE", 3, "FISHING_ROD");

	private final int id, maxLevel;
	private final String name, target;

	protected Enchantment(int id, String name, int maxLevel, String target) {
		this.id = id; this.name = name; this.maxLevel = maxLevel; this.target = target;
		// Every instance, subclasses included, joins ALL as soon as it is built, so values()
		// returns them in construction order; in Bukkit the constructor takes only an id, and an
		// enchantment is listed only after registerEnchantment accepts it.
		ALL.add(this);
	}

	public int getMaxLevel() { return maxLevel; }
	public boolean canEnchantItem(ItemStack item) {
		if (item == null || item.getType() == null) return false;
		return target == null ? item.getType().getMaxDurability() > 0 : item.getType().name().matches(target);
	}
	public static Enchantment[] values() { return ALL.toArray(new Enchantment[0]); }
	@Override public String toString() { return "Enchantment[" + id + ", " + name + "]"; }
}
