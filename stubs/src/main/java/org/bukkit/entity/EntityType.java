// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.entity;

/**
 * Each constant keeps only its entity class; Bukkit's enum also carries a name and numeric id with
 * lookups by them, and an UNKNOWN constant, none of which exist here.
 */
public enum EntityType {
	DROPPED_ITEM(Item.class), ARROW(Arrow.class), SNOWBALL(Snowball.class),
	FIREBALL(Fireball.class), SMALL_FIREBALL(SmallFireball.class),
	PRIMED_TNT(TNTPrimed.class), FIREWORK(Firework.class),
	CREEPER(Creeper.class), SKELETON(Skeleton.class), SPIDER(Spider.class),
	GIANT(Giant.class), ZOMBIE(Zombie.class), SLIME(Slime.class), GHAST(Ghast.class),
	PIG_ZOMBIE(PigZombie.class), ENDERMAN(Enderman.class), CAVE_SPIDER(CaveSpider.class),
	SILVERFISH(Silverfish.class), BLAZE(Blaze.class), MAGMA_CUBE(MagmaCube.class),
	ENDER_DRAGON(EnderDragon.class), WITHER(Wither.class), BAT(Bat.class),
	WITCH(Witch.class), ENDERMITE(Endermite.class), GUARDIAN(Guardian.class),
	PIG(Pig.class), SHEEP(Sheep.class), COW(Cow.class), CHICKEN(Chicken.class),
	SQUID(Squid.class), WOLF(Wolf.class), MUSHROOM_COW(MushroomCow.class),
	SNOWMAN(Snowman.class), OCELOT(Ocelot.class), IRON_GOLEM(IronGolem.class),
	HORSE(Horse.class), RABBIT(Rabbit.class), VILLAGER(Villager.class),
	LIGHTNING(LightningStrike.class), PLAYER(Player.class);

	private final Class<? extends Entity> clazz;

	EntityType(Class<? extends Entity> clazz) { this.clazz = clazz; }

	public Class<? extends Entity> getEntityClass() { return clazz; }
}
