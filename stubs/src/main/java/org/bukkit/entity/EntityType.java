// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.entity;

public enum EntityType {
	DROPPED_ITEM("Item", Item.class, 1, false), ARROW("Arrow", Arrow.class, 10, false), SNOWBALL("Snowball", Snowball.class, 11, false),
	FIREBALL("Fireball", Fireball.class, 12, false), SMALL_FIREBALL("SmallFireball", SmallFireball.class, 13, false),
	PRIMED_TNT("PrimedTnt", TNTPrimed.class, 20, false), FIREWORK("FireworksRocketEntity", Firework.class, 22, false),
	CREEPER("Creeper", Creeper.class, 50), SKELETON("Skeleton", Skeleton.class, 51), SPIDER("Spider", Spider.class, 52),
	GIANT("Giant", Giant.class, 53), ZOMBIE("Zombie", Zombie.class, 54), SLIME("Slime", Slime.class, 55), GHAST("Ghast", Ghast.class, 56),
	PIG_ZOMBIE("PigZombie", PigZombie.class, 57), ENDERMAN("Enderman", Enderman.class, 58), CAVE_SPIDER("CaveSpider", CaveSpider.class, 59),
	SILVERFISH("Silverfish", Silverfish.class, 60), BLAZE("Blaze", Blaze.class, 61), MAGMA_CUBE("LavaSlime", MagmaCube.class, 62),
	ENDER_DRAGON("EnderDragon", EnderDragon.class, 63), WITHER("WitherBoss", Wither.class, 64), BAT("Bat", Bat.class, 65),
	WITCH("Witch", Witch.class, 66), ENDERMITE("Endermite", Endermite.class, 67), GUARDIAN("Guardian", Guardian.class, 68),
	PIG("Pig", Pig.class, 90), SHEEP("Sheep", Sheep.class, 91), COW("Cow", Cow.class, 92), CHICKEN("Chicken", Chicken.class, 93),
	SQUID("Squid", Squid.class, 94), WOLF("Wolf", Wolf.class, 95), MUSHROOM_COW("MushroomCow", MushroomCow.class, 96),
	SNOWMAN("SnowMan", Snowman.class, 97), OCELOT("Ozelot", Ocelot.class, 98), IRON_GOLEM("VillagerGolem", IronGolem.class, 99),
	HORSE("EntityHorse", Horse.class, 100), RABBIT("Rabbit", Rabbit.class, 101), VILLAGER("Villager", Villager.class, 120),
	LIGHTNING(null, LightningStrike.class, -1, false), PLAYER(null, Player.class, -1);

	private final String name;
	private final Class<? extends Entity> clazz;
	private final short typeId;
	private final boolean living;

	EntityType(String name, Class<? extends Entity> clazz, int typeId) { this(name, clazz, typeId, true); }
	EntityType(String name, Class<? extends Entity> clazz, int typeId, boolean living) {
		this.name = name; this.clazz = clazz; this.typeId = (short) typeId; this.living = living;
	}

	public String getName() { return name; }
	public Class<? extends Entity> getEntityClass() { return clazz; }
	public short getTypeId() { return typeId; }
	public boolean isAlive() { return living; }
}
