/*
 * Spawns a requested number of mobs of one type, either at the sending player or at another online
 * player named in the command. onCommand checks the command name, the sender type, the sm.spawnmob
 * permission and the argument count. It then parses the count, applies the optional configured
 * limit, resolves the target for the three-argument form and maps the mob name to an EntityType.
 * Finally it calls spawnmob once per mob, and spawnmob places each mob on the highest block above
 * the target. The two-argument and three-argument branches repeat the same checks and differ only
 * in the target and the reply text.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class spawnmobCommand implements CommandExecutor { 
	ServerManager main;
	
	public spawnmobCommand(ServerManager sm) {
		main = sm;
	}

	/**
	 * Covers the name-based getPlayer(String) lookup used in the three-argument branch, which
	 * Bukkit marks as deprecated.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("spawnmob")) {
			if(cs instanceof Player) { 
				Player p = (Player)cs;
				if(p.hasPermission("sm.spawnmob")) {
					// With no arguments only the usage line is sent. One argument, or more than
					// three, passes every branch and reaches the final return without any reply.
					if(args.length==0) {
						p.sendMessage("§6Usage: /spawnmob [mobname] [ammount] {Player}");
						return true;
					} else if(args.length==2) {
						int mobcount = 0;
						try {
							// Text such as "five" or "2.5" makes parseInt throw, and the player is
							// told the amount is not an integer. Zero or a negative number is
							// accepted, and the spawn loop then runs zero times.
							mobcount = Integer.parseInt(args[1]);
						} catch(Exception e) {
							p.sendMessage(ServerManager.prefixH + "§cThe ammount of mobs is no integer!");
							return true;
						}
						
						int maxmob = main.getConfig().getInt("General.Mob.Spawnlimit.ammount");
						// The limit applies only when General.Mob.Spawnlimit.used? is true. The
						// comparison is strict, so with a limit of 50 a request for 50 passes and
						// a request for 51 is refused.
						if(mobcount>maxmob&&main.getConfig().getBoolean("General.Mob.Spawnlimit.used?")) {
							p.sendMessage(ServerManager.prefixH + "§cThe Ammount of mobs are over the spawninglimit!");
							return true;
						}
						
						EntityType mob = null;
						// Names are matched case-insensitively against a fixed list, so "creeper"
						// and "CREEPER" both give CREEPER. Any other name stops the command before
						// anything spawns.
						if(args[0].equalsIgnoreCase("Wolf")){
							mob = EntityType.WOLF;
						} else if(args[0].equalsIgnoreCase("Pig")){
							mob = EntityType.PIG;
						} else if(args[0].equalsIgnoreCase("PigZombie")){
							mob = EntityType.PIG_ZOMBIE;
						} else if(args[0].equalsIgnoreCase("Cow")){
							mob = EntityType.COW;
						} else if(args[0].equalsIgnoreCase("Blaze")){
							mob = EntityType.BLAZE;
						} else if(args[0].equalsIgnoreCase("CaveSpider")){
							mob = EntityType.CAVE_SPIDER;
						} else if(args[0].equalsIgnoreCase("Chicken")){
							mob = EntityType.CHICKEN;
						} else if(args[0].equalsIgnoreCase("Creeper")){
							mob = EntityType.CREEPER;
						} else if(args[0].equalsIgnoreCase("EnderDragon")){
							mob = EntityType.ENDER_DRAGON;
						} else if(args[0].equalsIgnoreCase("Enderman")){
							mob = EntityType.ENDERMAN;
						} else if(args[0].equalsIgnoreCase("Ghast")){
							mob = EntityType.GHAST;
						} else if(args[0].equalsIgnoreCase("Giant")){
							mob = EntityType.GIANT;
						} else if(args[0].equalsIgnoreCase("IronGolem")){
							mob = EntityType.IRON_GOLEM;
						} else if(args[0].equalsIgnoreCase("MagmaCube")){
							mob = EntityType.MAGMA_CUBE;
						} else if(args[0].equalsIgnoreCase("Ocelot")){
							mob = EntityType.OCELOT;
						} else if(args[0].equalsIgnoreCase("Sheep")){
							mob = EntityType.SHEEP;
						} else if(args[0].equalsIgnoreCase("SilverFish")){
							mob = EntityType.SILVERFISH;
						} else if(args[0].equalsIgnoreCase("Skeleton")){
							mob = EntityType.SKELETON;
						} else if(args[0].equalsIgnoreCase("Slime")){
							mob = EntityType.SLIME;
						} else if(args[0].equalsIgnoreCase("Spider")){
							mob = EntityType.SPIDER;
						} else if(args[0].equalsIgnoreCase("Squid")){
							mob = EntityType.SQUID;
						} else if(args[0].equalsIgnoreCase("Villager")){
							mob = EntityType.VILLAGER;
						} else if(args[0].equalsIgnoreCase("Zombie")){
							mob = EntityType.ZOMBIE;
						} else if(args[0].equalsIgnoreCase("Witch")){
							mob = EntityType.WITCH;
						} else if(args[0].equalsIgnoreCase("Bat")){
							mob = EntityType.BAT;
						} else if(args[0].equalsIgnoreCase("Horse")){
							mob = EntityType.HORSE;
						} else if(args[0].equalsIgnoreCase("MushroomCow")){
							mob = EntityType.MUSHROOM_COW;
						} else if(args[0].equalsIgnoreCase("Snowman")){
							mob = EntityType.SNOWMAN;
						} else if(args[0].equalsIgnoreCase("Wither")){
							mob = EntityType.WITHER;
						}
						else {
							p.sendMessage(ServerManager.prefixH + "§4Unknown mob!");
							return true;
						}
						
						// The sender is also the target here, so every mob appears at the sender's
						// position.
						for(int i = 0; i < mobcount; i++) {
							spawnmob(p, p, mob);
						}
						// The reply uses the lower-cased enum name, so MAGMA_CUBE is shown as
						// "magma_cube". The count is the parsed number, even when some spawns
						// failed.
						p.sendMessage(ServerManager.prefixN + "§7You spawned " + mobcount + " " + mob.toString().toLowerCase() + ".");
						return true;
					} else if(args.length == 3) {
						int mobcount = 0;
						try {
							mobcount = Integer.parseInt(args[1]);
						} catch(Exception e) {
							p.sendMessage(ServerManager.prefixH + "§cThe ammount of mobs is no integer!");
							return true;
						}
						
						int maxmob = main.getConfig().getInt("General.Mob.Spawnlimit.ammount");
						if(mobcount>maxmob&&main.getConfig().getBoolean("General.Mob.Spawnlimit.used?")) {
							p.sendMessage(ServerManager.prefixH + "§4The Ammount of mobs are over the spawninglimit!");
							return true;
						}
						
						// The target is resolved before the mob name. A player who is offline or
						// unknown is reported even if the mob name is also invalid.
						Player target = null;
						try {
							target = Bukkit.getServer().getPlayer(args[2]);
						} catch(Exception e) {
							p.sendMessage(ServerManager.prefixH + ServerManager.Playerdnx);
							return true;
						}
						if(target == null) {
							p.sendMessage(ServerManager.prefixH + ServerManager.Playerdnx);
							return true;
						}
						
						EntityType mob = null;
						if(args[0].equalsIgnoreCase("Wolf")){
							mob = EntityType.WOLF;
						} else if(args[0].equalsIgnoreCase("Pig")){
							mob = EntityType.PIG;
						} else if(args[0].equalsIgnoreCase("PigZombie")){
							mob = EntityType.PIG_ZOMBIE;
						} else if(args[0].equalsIgnoreCase("Cow")){
							mob = EntityType.COW;
						} else if(args[0].equalsIgnoreCase("Blaze")){
							mob = EntityType.BLAZE;
						} else if(args[0].equalsIgnoreCase("CaveSpider")){
							mob = EntityType.CAVE_SPIDER;
						} else if(args[0].equalsIgnoreCase("Chicken")){
							mob = EntityType.CHICKEN;
						} else if(args[0].equalsIgnoreCase("Creeper")){
							mob = EntityType.CREEPER;
						} else if(args[0].equalsIgnoreCase("EnderDragon")){
							mob = EntityType.ENDER_DRAGON;
						} else if(args[0].equalsIgnoreCase("Enderman")){
							mob = EntityType.ENDERMAN;
						} else if(args[0].equalsIgnoreCase("Ghast")){
							mob = EntityType.GHAST;
						} else if(args[0].equalsIgnoreCase("Giant")){
							mob = EntityType.GIANT;
						} else if(args[0].equalsIgnoreCase("IronGolem")){
							mob = EntityType.IRON_GOLEM;
						} else if(args[0].equalsIgnoreCase("MagmaCube")){
							mob = EntityType.MAGMA_CUBE;
						} else if(args[0].equalsIgnoreCase("Ocelot")){
							mob = EntityType.OCELOT;
						} else if(args[0].equalsIgnoreCase("Sheep")){
							mob = EntityType.SHEEP;
						} else if(args[0].equalsIgnoreCase("SilverFish")){
							mob = EntityType.SILVERFISH;
						} else if(args[0].equalsIgnoreCase("Skeleton")){
							mob = EntityType.SKELETON;
						} else if(args[0].equalsIgnoreCase("Slime")){
							mob = EntityType.SLIME;
						} else if(args[0].equalsIgnoreCase("Spider")){
							mob = EntityType.SPIDER;
						} else if(args[0].equalsIgnoreCase("Squid")){
							mob = EntityType.SQUID;
						} else if(args[0].equalsIgnoreCase("Villager")){
							mob = EntityType.VILLAGER;
						} else if(args[0].equalsIgnoreCase("Zombie")){
							mob = EntityType.ZOMBIE;
						} else if(args[0].equalsIgnoreCase("Witch")){
							mob = EntityType.WITCH;
						} else if(args[0].equalsIgnoreCase("Bat")){
							mob = EntityType.BAT;
						} else if(args[0].equalsIgnoreCase("Horse")){
							mob = EntityType.HORSE;
						} else if(args[0].equalsIgnoreCase("MushroomCow")){
							mob = EntityType.MUSHROOM_COW;
						} else if(args[0].equalsIgnoreCase("Snowman")){
							mob = EntityType.SNOWMAN;
						} else if(args[0].equalsIgnoreCase("Wither")){
							mob = EntityType.WITHER;
						} else {
							// This branch's unknown-mob reply also points the player to /spawnmob
							// list.
							p.sendMessage(ServerManager.prefixH + "§4Unknown mob! /spawnmob list");
							return true;
						}
						
						for(int i = 0; i < mobcount; i++) {
							// The issuer is passed separately from the target, so spawn errors go
							// to whoever ran the command, not to the target.
							spawnmob(p, target, mob);
						}
						p.sendMessage(ServerManager.prefixN + "§7You spawned " + mobcount + " " + mob.toString().toLowerCase() + "/s at " + target.getName() + " position.");
						return true;
					}
				} else{
					p.sendMessage(ServerManager.NoPerm);
					return true;
				}
			} else {
				// Console and other non-player senders are refused because they have no position
				// to spawn at.
				cs.sendMessage(ServerManager.prefixH + ServerManager.Console);
				return true;
			}
		}
		return true;
	}
	
	/**
	 * Spawns one mob at the top of the target's column. Calls made in a loop stack every mob on
	 * the same block. An exception is reported to the sender and to the console instead of being
	 * thrown, so a type that always fails sends its error once per requested mob.
	 */
	public void spawnmob(Player sender, Player target, EntityType mob){
		World world = target.getWorld();
		Location ploc = target.getLocation();
		@SuppressWarnings("deprecation")
		Block hB = target.getWorld().getHighestBlockAt(ploc);
		Location loc = hB.getLocation();
		try {
			world.spawnCreature(loc, mob);
		} catch(Exception e) {
			sender.sendMessage(ServerManager.prefixH + "§4Wrong Entity!");
			Bukkit.getConsoleSender().sendMessage(ServerManager.prefixH + "§4[Error]: at me.LanlaVia.SM.Commands.spawnmobCommand.spawnmob");
		}
	}
}
