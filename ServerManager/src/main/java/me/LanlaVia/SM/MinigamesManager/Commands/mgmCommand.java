/*
 * Handles the player-only /mgm command: paged lists of the supported minigame plugins and of their
 * short names, a help text, giving a named compass, and saving the player's current position as a
 * teleport point. All control runs through onCommand, which rejects non-player senders and then
 * tests args[0] against one subcommand block after another. Most matched blocks check a
 * permission, answer the player and return true. The settel block picks a point by args[1] and
 * writes the world name, X, Y, Z, yaw and pitch under a key that equals the YAML file's base name.
 * Input that no block answers ends with false, so Bukkit prints the command's usage.
 */
package me.LanlaVia.SM.MinigamesManager.Commands;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Handles the /mgm command. Subcommands are matched on args[0]: plugin, kompass (or kom, compass,
 * com), settel, help and Pak. Each teleport point is written to its own YAML file under
 * plugins/ServerManager/MinigamesManager/Points.
 */
public class mgmCommand implements CommandExecutor {
	ServerManager main;
	/**
	 * Keeps the plugin instance that registered this executor.
	 */
	public mgmCommand(ServerManager pl) {
		main = pl;
	}

	/**
	 * Both files are read once, when the executor is created. Later edits to them on disk are not
	 * seen through these fields until a new instance is built.
	 */
	File filec = new File("plugins/ServerManager/MinigamesManager" , "MinigamesManager.yml");
	/**
	 * loadConfiguration yields an empty configuration when the file does not exist, so building
	 * the executor does not fail on a fresh server.
	 */
	FileConfiguration cfgc = YamlConfiguration.loadConfiguration(filec);
	File filed = new File("plugins/ServerManager/MinigamesManager" , "data.yml");
	FileConfiguration cfgd = YamlConfiguration.loadConfiguration(filed);

	/**
	 * The subcommands are separate if-blocks, not an else-if chain. A block that matches args[0]
	 * but does not return lets control run on through the later tests. Because each later block
	 * wants a different args[0], it ends at the final return false. For example, /mgm plugin 4 by
	 * a player with sm.plugin passes the plugin test, prints nothing and reaches the usage text.
	 */
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		// cmd.getName() is the registered command name, so aliases of mgm also arrive here.
		if (cmd.getName().equalsIgnoreCase("mgm")){
			// Every branch below uses p, so other senders are answered here.
			if(!(cs instanceof Player)){
				// The console reply uses ServerManager.prefixH rather than the prefix used for
				// player denials. Returning true keeps Bukkit from adding the usage text.
				cs.sendMessage(ServerManager.prefixH + ServerManager.Console);
				return true;
			}
			// The cast cannot fail here because non-players returned just above.
			Player p = (Player)cs;

			//PLUGIN
			if ((args.length != 0) && args[0].equalsIgnoreCase("plugin")){
				// Every subcommand test checks args.length before it reads args[0], so a bare /mgm
				// never indexes an empty array. It matches no block and ends at return false.
				if(p.hasPermission("sm.plugin"))
				{
					// Page 1 is shown when there is no page argument. Pages 2 and 3 must be given
					// as exactly "2" or "3".
					if(args.length == 1){
						p.sendMessage("§6-*-§9[All Plugins]§e [Page 1]§6-*-");
						p.sendMessage("");
						p.sendMessage("§cAll supported plugins!");
						p.sendMessage("§2Paintball: §a/inf Pb");
						p.sendMessage("§2Paintball War Edition: §a/inf PWE");
						p.sendMessage("§2BlockHunt: §a/inf BH");
						p.sendMessage("§2Quicksand: §a/inf Qs");
						p.sendMessage("§6More.../mgm plugin 2");
						return true;
					}
					else{
						// With three or more arguments, or a second argument other than 2 or 3,
						// nothing is sent here. Control leaves the plugin block and reaches the
						// final return false.
						if(args.length == 2){
							// The match is an exact string compare, so "02" or " 2" does not
							// select page 2.
							if(args[1].equals("2")){
								p.sendMessage("§6-*-§9[All Plugins]§e [Page 2]§6-*-");
								p.sendMessage("");
								p.sendMessage("§cAll supported plugins! [Page 2]");
								p.sendMessage("§2TNT Run: §a/inf TR");
								p.sendMessage("§2PaintWar: §a/inf Pw");
								p.sendMessage("§2HeavySpleef: §a/inf HS");
								p.sendMessage("§2Splegg: §a/inf SP");
								p.sendMessage("§6More.../mgm plugin 3");
								return true;
							}
							else{
								// Page 3 is the last page, so it has no "More..." line.
								if(args[1].equals("3")){
									p.sendMessage("§6-*-§9[All Plugins]§e [Page 3]§6-*-");
									p.sendMessage("");
									p.sendMessage("§cAll supported plugins! [Page 3]");
									p.sendMessage("§2SurvivalGames: §a/inf SG");
									p.sendMessage("§2HungarGames: §a/inf HG");
									return true;
								}
							}
						}
					}
				}
				else{
					// Every denial in this method sends the same prefix plus KeineRechte text.
					p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
					return true;
				}
			}
			
			//KOMPASS
			if ((args.length != 0) && (args[0].equalsIgnoreCase("kompass") || args[0].equalsIgnoreCase("kom") || args[0].equalsIgnoreCase("compass") || args[0].equalsIgnoreCase("com"))){
				// The compass gets its display name and one line of lore from
				// ServerManager.FeaName and ServerManager.FeaLore.
				ItemStack istack = new ItemStack(Material.COMPASS);
				// The display name and lore are set on the meta object, and that object only
				// reaches the item through setItemMeta below.
				ItemMeta istackmeta = istack.getItemMeta();
				istackmeta.setDisplayName(ServerManager.FeaName);
				ArrayList<String> lore1 = new ArrayList<>();
				lore1.add(ServerManager.FeaLore);
				// The one-element list gives the compass exactly one lore line.
				istackmeta.setLore(lore1);
				// getItemMeta hands out a copy, so the edited meta has to be stored back on the
				// stack before the item is given.
				istack.setItemMeta(istackmeta);
				// If the inventory has no room, addItem returns the leftover stack and it is not
				// given.
				p.getInventory().addItem(istack);
				// This block checks no permission, so any player who names one of the four aliases
				// gets a compass. It returns true whether or not the item fit into the inventory.
				return true;
			}
			
			//SETTEL
			if ((args.length > 1) && args[0].equalsIgnoreCase("settel")){
				// Infp checks permission around its body instead of returning early. Without
				// sm.tel.Infp.set, execution reaches the denial below.
				if (args[1].equalsIgnoreCase("Infp")){
					// Infp is the only point short compared with equalsIgnoreCase, so infp or INFP
					// also select it.
					if(p.hasPermission("sm.tel.Infp.set")){
						// The file name, here Infopoint, is also used as the top-level key of the
						// saved section.
						File file = new File("plugins/ServerManager/MinigamesManager/Points", "Infopoint.yml");
						// The existing file is loaded first, so other keys already in it are kept
						// when it is saved again.
						FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
						if (cs instanceof Player) {
							// The six values below are read before the file is saved, so they
							// describe the position at the moment the command ran.
							Location loc = p.getLocation();
							String w = p.getWorld().getName();
							double x = loc.getX();
							double y = loc.getY();
							double z = loc.getZ();
							// Yaw and pitch are floats on Location and are stored as doubles.
							double yaw = loc.getYaw();
							double pitch = loc.getPitch();
							// The world is stored by name. A reader has to look the world up by
							// this name, so renaming the world leaves the point pointing at
							// nothing.
							cfg.set("Infopoint.world", w);
							// Dotted paths create nested keys. The file holds a section named
							// Infopoint whose children are world, X, Y, Z, yaw and pitch. X, Y and
							// Z are upper case while yaw and pitch are lower case, and readers
							// must use exactly this spelling.
							cfg.set("Infopoint.X", x);
							cfg.set("Infopoint.Y", y);
							cfg.set("Infopoint.Z", z);
							cfg.set("Infopoint.yaw", yaw);
							cfg.set("Infopoint.pitch", pitch);
							// A failed save is ignored. The confirmation below is still sent even
							// though nothing was written.
							try
				            {
				                // The save goes to the same path that was loaded, so the file is
				                // rewritten in place. FileConfiguration.save creates missing
				                // parent folders such as Points before writing.
				                cfg.save(new File("plugins/ServerManager/MinigamesManager/Points", "Infopoint.yml"));
				            }
				            catch (IOException e) {}

							// The chat message shows block coordinates, which are floored, while
							// the file keeps the exact doubles. For example, x = -3.7 is saved as
							// -3.7 but shown as -4.
							int X = p.getLocation().getBlockX();
						    int Y = p.getLocation().getBlockY();
						    int Z = p.getLocation().getBlockZ();
						    // Each coordinate is shown in bold, and the §r§e after it resets to
						    // plain yellow before the separator, so the bold does not spread.
						    p.sendMessage("§4[§1MGM§4]: §eThe point has been set to: " + ChatColor.BOLD + X + "§r§e | " + ChatColor.BOLD + Y + "§r§e | " + ChatColor.BOLD + Z + " §r§e. (world: " + w + ")");
					        return true;
						}
					}
					p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
					return true;
				}
				// The Minigamesspawn point needs sm.tel.mgteleport.set and is stored in
				// Minigamesspawn.yml under the key Minigamesspawn.
				if (args[1].equals("MgS")) {
					// MgS and every plugin short below are compared with equals, so /mgm settel
					// mgs matches none of them and ends at return false. Infp above accepts any
					// case.
					if(!p.hasPermission("sm.tel.mgteleport.set")){
						p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
						return true;
					}
					// The Minigamesspawn file and key follow the same layout as the Infopoint: one
					// section with world, X, Y, Z, yaw and pitch.
					File file = new File("plugins/ServerManager/MinigamesManager/Points", "Minigamesspawn.yml");
					FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
					if (cs instanceof Player) {
						String w = p.getWorld().getName();
						double x = p.getLocation().getX();
						double y = p.getLocation().getY();
						double z = p.getLocation().getZ();
						double yaw = p.getLocation().getYaw();
						double pitch = p.getLocation().getPitch();
						cfg.set("Minigamesspawn.world", w);
						cfg.set("Minigamesspawn.X", x);
						cfg.set("Minigamesspawn.Y", y);
						cfg.set("Minigamesspawn.Z", z);
						cfg.set("Minigamesspawn.yaw", yaw);
						cfg.set("Minigamesspawn.pitch", pitch);
						try
			            {
			                // As with the Infopoint, an IOException here is dropped and the
			                // confirmation is still sent.
			                cfg.save(new File("plugins/ServerManager/MinigamesManager/Points", "Minigamesspawn.yml"));
			            }
			            catch (IOException e) {}
						int X = p.getLocation().getBlockX();
					    int Y = p.getLocation().getBlockY();
					    int Z = p.getLocation().getBlockZ();
					    p.sendMessage("§4[§1MGM§4]: §eThe point has been set to: " + ChatColor.BOLD + X + "§r§e | " + ChatColor.BOLD + Y + "§r§e | " + ChatColor.BOLD + Z + " §r§e. (world: " + w + ")");
				        return true;
					}
				}
				
				//SET PLUGINS
				//PAINTBALL * PB
				if(args[1].equals("Pb")){
					// Every plugin short from here on shares the permission sm.tel.set.pl, so one
					// grant lets a player set the point of every minigame. The blocks differ only
					// in the file name and key prefix, and within a block these two are the same
					// string.
					if(!p.hasPermission("sm.tel.set.pl")){
						p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
						return true;
					}
					// Pb is stored in Paintball.yml under the key Paintball.
					File file = new File("plugins/ServerManager/MinigamesManager/Points", "Paintball.yml");
					FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
					if (cs instanceof Player) {
						Location loc = p.getLocation();
						String w = p.getWorld().getName();
						double x = loc.getX();
						double y = loc.getY();
						double z = loc.getZ();
						double yaw = loc.getYaw();
						double pitch = loc.getPitch();
						cfg.set("Paintball.world", w);
						cfg.set("Paintball.X", x);
						cfg.set("Paintball.Y", y);
						cfg.set("Paintball.Z", z);
						cfg.set("Paintball.yaw", yaw);
						cfg.set("Paintball.pitch", pitch);
						try
			            {
			                cfg.save(new File("plugins/ServerManager/MinigamesManager/Points", "Paintball.yml"));
			            }
			            catch (IOException e) {}

						int X = p.getLocation().getBlockX();
					    int Y = p.getLocation().getBlockY();
					    int Z = p.getLocation().getBlockZ();
					    // The chat line shows the floored block coordinates, while the file keeps
					    // the exact doubles read earlier.
					    p.sendMessage("§4[§1MGM§4]: §eThe point has been set to: " + ChatColor.BOLD + X + "§r§e | " + ChatColor.BOLD + Y + "§r§e | " + ChatColor.BOLD + Z + " §r§e. (world: " + w + ")");
				        return true;
					}
				}
				//PAINTBALL WAR EDITION * PWE
				if(args[1].equals("PWE")){
					if(!p.hasPermission("sm.tel.set.pl")){
						p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
						return true;
					}
					// The brackets are kept literally, both in the file name and in the key prefix
					// Paintball[WE].
					File file = new File("plugins/ServerManager/MinigamesManager/Points", "Paintball[WE].yml");
					FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
					if (cs instanceof Player) {
						Location loc = p.getLocation();
						String w = p.getWorld().getName();
						double x = loc.getX();
						double y = loc.getY();
						double z = loc.getZ();
						double yaw = loc.getYaw();
						double pitch = loc.getPitch();
						// Bukkit paths split only on the dot, so the brackets stay part of one
						// section name, Paintball[WE].
						cfg.set("Paintball[WE].world", w);
						cfg.set("Paintball[WE].X", x);
						cfg.set("Paintball[WE].Y", y);
						cfg.set("Paintball[WE].Z", z);
						cfg.set("Paintball[WE].yaw", yaw);
						cfg.set("Paintball[WE].pitch", pitch);
						try
			            {
			                cfg.save(new File("plugins/ServerManager/MinigamesManager/Points", "Paintball[WE].yml"));
			            }
			            catch (IOException e) {}

						int X = p.getLocation().getBlockX();
					    int Y = p.getLocation().getBlockY();
					    int Z = p.getLocation().getBlockZ();
					    p.sendMessage("§4[§1MGM§4]: §eThe point has been set to: " + ChatColor.BOLD + X + "§r§e | " + ChatColor.BOLD + Y + "§r§e | " + ChatColor.BOLD + Z + " §r§e. (world: " + w + ")");
				        return true;
					}
				}
				//BlockHunt * BH
				if(args[1].equals("BH")){
					if(!p.hasPermission("sm.tel.set.pl")){
						p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
						return true;
					}
					// BH is stored in BlockHunt.yml under the key BlockHunt. The steps match the
					// Paintball block: load, set six values, save, confirm.
					File file = new File("plugins/ServerManager/MinigamesManager/Points", "BlockHunt.yml");
					FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
					if (cs instanceof Player) {
						Location loc = p.getLocation();
						String w = p.getWorld().getName();
						double x = loc.getX();
						double y = loc.getY();
						double z = loc.getZ();
						double yaw = loc.getYaw();
						double pitch = loc.getPitch();
						cfg.set("BlockHunt.world", w);
						cfg.set("BlockHunt.X", x);
						cfg.set("BlockHunt.Y", y);
						cfg.set("BlockHunt.Z", z);
						cfg.set("BlockHunt.yaw", yaw);
						cfg.set("BlockHunt.pitch", pitch);
						try
			            {
			                cfg.save(new File("plugins/ServerManager/MinigamesManager/Points", "BlockHunt.yml"));
			            }
			            catch (IOException e) {}

						int X = p.getLocation().getBlockX();
					    int Y = p.getLocation().getBlockY();
					    int Z = p.getLocation().getBlockZ();
					    p.sendMessage("§4[§1MGM§4]: §eThe point has been set to: " + ChatColor.BOLD + X + "§r§e | " + ChatColor.BOLD + Y + "§r§e | " + ChatColor.BOLD + Z + " §r§e. (world: " + w + ")");
				        return true;
					}
				}
				//Quicksand * Qs
				if(args[1].equals("Qs")){
					if(!p.hasPermission("sm.tel.set.pl")){
						p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
						return true;
					}
					// Qs is stored in Quicksand.yml under the key Quicksand.
					File file = new File("plugins/ServerManager/MinigamesManager/Points", "Quicksand.yml");
					FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
					if (cs instanceof Player) {
						Location loc = p.getLocation();
						String w = p.getWorld().getName();
						double x = loc.getX();
						double y = loc.getY();
						double z = loc.getZ();
						double yaw = loc.getYaw();
						double pitch = loc.getPitch();
						cfg.set("Quicksand.world", w);
						cfg.set("Quicksand.X", x);
						cfg.set("Quicksand.Y", y);
						cfg.set("Quicksand.Z", z);
						cfg.set("Quicksand.yaw", yaw);
						cfg.set("Quicksand.pitch", pitch);
						try
			            {
			                cfg.save(new File("plugins/ServerManager/MinigamesManager/Points", "Quicksand.yml"));
			            }
			            catch (IOException e) {}

						int X = p.getLocation().getBlockX();
					    int Y = p.getLocation().getBlockY();
					    int Z = p.getLocation().getBlockZ();
					    p.sendMessage("§4[§1MGM§4]: §eThe point has been set to: " + ChatColor.BOLD + X + "§r§e | " + ChatColor.BOLD + Y + "§r§e | " + ChatColor.BOLD + Z + " §r§e. (world: " + w + ")");
				        return true;
					}
				}
				//TNTRun * TR
				if(args[1].equals("TR")){
					if(!p.hasPermission("sm.tel.set.pl")){
						p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
						return true;
					}
					// TR is stored in TNTRun.yml under the key TNTRun. Note the upper-case R,
					// which differs from the short Pw below only by letters, not by case rules.
					File file = new File("plugins/ServerManager/MinigamesManager/Points", "TNTRun.yml");
					FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
					if (cs instanceof Player) {
						Location loc = p.getLocation();
						String w = p.getWorld().getName();
						double x = loc.getX();
						double y = loc.getY();
						double z = loc.getZ();
						double yaw = loc.getYaw();
						double pitch = loc.getPitch();
						cfg.set("TNTRun.world", w);
						cfg.set("TNTRun.X", x);
						cfg.set("TNTRun.Y", y);
						cfg.set("TNTRun.Z", z);
						cfg.set("TNTRun.yaw", yaw);
						cfg.set("TNTRun.pitch", pitch);
						try
			            {
			                cfg.save(new File("plugins/ServerManager/MinigamesManager/Points", "TNTRun.yml"));
			            }
			            catch (IOException e) {}

						int X = p.getLocation().getBlockX();
					    int Y = p.getLocation().getBlockY();
					    int Z = p.getLocation().getBlockZ();
					    p.sendMessage("§4[§1MGM§4]: §eThe point has been set to: " + ChatColor.BOLD + X + "§r§e | " + ChatColor.BOLD + Y + "§r§e | " + ChatColor.BOLD + Z + " §r§e. (world: " + w + ")");
				        return true;
					}
				}
				//PaintWar * Pw
				if(args[1].equals("Pw")){
					if(!p.hasPermission("sm.tel.set.pl")){
						p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
						return true;
					}
					// Pw is stored in PaintWar.yml under the key PaintWar. It is distinct from
					// PWE, which goes to Paintball[WE].yml, because the compare is case-sensitive.
					File file = new File("plugins/ServerManager/MinigamesManager/Points", "PaintWar.yml");
					FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
					if (cs instanceof Player) {
						Location loc = p.getLocation();
						String w = p.getWorld().getName();
						double x = loc.getX();
						double y = loc.getY();
						double z = loc.getZ();
						double yaw = loc.getYaw();
						double pitch = loc.getPitch();
						cfg.set("PaintWar.world", w);
						cfg.set("PaintWar.X", x);
						cfg.set("PaintWar.Y", y);
						cfg.set("PaintWar.Z", z);
						cfg.set("PaintWar.yaw", yaw);
						cfg.set("PaintWar.pitch", pitch);
						try
			            {
			                cfg.save(new File("plugins/ServerManager/MinigamesManager/Points", "PaintWar.yml"));
			            }
			            catch (IOException e) {}

						int X = p.getLocation().getBlockX();
					    int Y = p.getLocation().getBlockY();
					    int Z = p.getLocation().getBlockZ();
					    p.sendMessage("§4[§1MGM§4]: §eThe point has been set to: " + ChatColor.BOLD + X + "§r§e | " + ChatColor.BOLD + Y + "§r§e | " + ChatColor.BOLD + Z + " §r§e. (world: " + w + ")");
				        return true;
					}
				}
				//HeavySpleef * HS
				if(args[1].equals("HS")){
					if(!p.hasPermission("sm.tel.set.pl")){
						p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
						return true;
					}
					// HS is stored in HeavySpleef.yml under the key HeavySpleef.
					File file = new File("plugins/ServerManager/MinigamesManager/Points", "HeavySpleef.yml");
					FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
					if (cs instanceof Player) {
						Location loc = p.getLocation();
						String w = p.getWorld().getName();
						double x = loc.getX();
						double y = loc.getY();
						double z = loc.getZ();
						double yaw = loc.getYaw();
						double pitch = loc.getPitch();
						cfg.set("HeavySpleef.world", w);
						cfg.set("HeavySpleef.X", x);
						cfg.set("HeavySpleef.Y", y);
						cfg.set("HeavySpleef.Z", z);
						cfg.set("HeavySpleef.yaw", yaw);
						cfg.set("HeavySpleef.pitch", pitch);
						try
			            {
			                cfg.save(new File("plugins/ServerManager/MinigamesManager/Points", "HeavySpleef.yml"));
			            }
			            catch (IOException e) {}

						int X = p.getLocation().getBlockX();
					    int Y = p.getLocation().getBlockY();
					    int Z = p.getLocation().getBlockZ();
					    p.sendMessage("§4[§1MGM§4]: §eThe point has been set to: " + ChatColor.BOLD + X + "§r§e | " + ChatColor.BOLD + Y + "§r§e | " + ChatColor.BOLD + Z + " §r§e. (world: " + w + ")");
				        return true;
					}
				}
				//SurvivalGames * SG
				if(args[1].equals("SG")){
					if(!p.hasPermission("sm.tel.set.pl")){
						p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
						return true;
					}
					// SG is stored in SurvivalGames.yml under the key SurvivalGames.
					File file = new File("plugins/ServerManager/MinigamesManager/Points", "SurvivalGames.yml");
					FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
					if (cs instanceof Player) {
						Location loc = p.getLocation();
						String w = p.getWorld().getName();
						double x = loc.getX();
						double y = loc.getY();
						double z = loc.getZ();
						double yaw = loc.getYaw();
						double pitch = loc.getPitch();
						cfg.set("SurvivalGames.world", w);
						cfg.set("SurvivalGames.X", x);
						cfg.set("SurvivalGames.Y", y);
						cfg.set("SurvivalGames.Z", z);
						cfg.set("SurvivalGames.yaw", yaw);
						cfg.set("SurvivalGames.pitch", pitch);
						try
			            {
			                cfg.save(new File("plugins/ServerManager/MinigamesManager/Points", "SurvivalGames.yml"));
			            }
			            catch (IOException e) {}

						int X = p.getLocation().getBlockX();
					    int Y = p.getLocation().getBlockY();
					    int Z = p.getLocation().getBlockZ();
					    p.sendMessage("§4[§1MGM§4]: §eThe point has been set to: " + ChatColor.BOLD + X + "§r§e | " + ChatColor.BOLD + Y + "§r§e | " + ChatColor.BOLD + Z + " §r§e. (world: " + w + ")");
				        return true;
					}
				}
				//HungarGames * HG
				if(args[1].equals("HG")){
					if(!p.hasPermission("sm.tel.set.pl")){
						p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
						return true;
					}
					// HG is stored in HungarGames.yml under the key HungarGames. Readers must use
					// that exact spelling.
					File file = new File("plugins/ServerManager/MinigamesManager/Points", "HungarGames.yml");
					FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
					if (cs instanceof Player) {
						Location loc = p.getLocation();
						String w = p.getWorld().getName();
						double x = loc.getX();
						double y = loc.getY();
						double z = loc.getZ();
						double yaw = loc.getYaw();
						double pitch = loc.getPitch();
						cfg.set("HungarGames.world", w);
						cfg.set("HungarGames.X", x);
						cfg.set("HungarGames.Y", y);
						cfg.set("HungarGames.Z", z);
						cfg.set("HungarGames.yaw", yaw);
						cfg.set("HungarGames.pitch", pitch);
						try
			            {
			                cfg.save(new File("plugins/ServerManager/MinigamesManager/Points", "HungarGames.yml"));
			            }
			            catch (IOException e) {}

						int X = p.getLocation().getBlockX();
					    int Y = p.getLocation().getBlockY();
					    int Z = p.getLocation().getBlockZ();
					    p.sendMessage("§4[§1MGM§4]: §eThe point has been set to: " + ChatColor.BOLD + X + "§r§e | " + ChatColor.BOLD + Y + "§r§e | " + ChatColor.BOLD + Z + " §r§e. (world: " + w + ")");
				        return true;
					}
				}
				//Splegg * SP
				if(args[1].equals("SP")){
					if(!p.hasPermission("sm.tel.set.pl")){
						p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
						return true;
					}
					// SP is stored in Splegg.yml under the key Splegg.
					File file = new File("plugins/ServerManager/MinigamesManager/Points", "Splegg.yml");
					FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
					if (cs instanceof Player) {
						Location loc = p.getLocation();
						String w = p.getWorld().getName();
						double x = loc.getX();
						double y = loc.getY();
						double z = loc.getZ();
						double yaw = loc.getYaw();
						double pitch = loc.getPitch();
						cfg.set("Splegg.world", w);
						cfg.set("Splegg.X", x);
						cfg.set("Splegg.Y", y);
						cfg.set("Splegg.Z", z);
						cfg.set("Splegg.yaw", yaw);
						cfg.set("Splegg.pitch", pitch);
						try
			            {
			                cfg.save(new File("plugins/ServerManager/MinigamesManager/Points", "Splegg.yml"));
			            }
			            catch (IOException e) {}

						int X = p.getLocation().getBlockX();
					    int Y = p.getLocation().getBlockY();
					    int Z = p.getLocation().getBlockZ();
					    p.sendMessage("§4[§1MGM§4]: §eThe point has been set to: " + ChatColor.BOLD + X + "§r§e | " + ChatColor.BOLD + Y + "§r§e | " + ChatColor.BOLD + Z + " §r§e. (world: " + w + ")");
				        return true;
					}
				}
				//Hot Potato * HP
				if(args[1].equals("HP")){
					// HP is the last short tested. Any other args[1], such as /mgm settel XY,
					// matches no block, leaves settel without a reply and ends at return false. HP
					// is listed by Pak but not on the plugin pages.
					if(!p.hasPermission("sm.tel.set.pl")){
						p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
						return true;
					}
					// The space is kept in the file name "Hot Potato.yml" and in the key prefix.
					// Readers must use the same spelling.
					File file = new File("plugins/ServerManager/MinigamesManager/Points", "Hot Potato.yml");
					FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
					if (cs instanceof Player) {
						Location loc = p.getLocation();
						String w = p.getWorld().getName();
						double x = loc.getX();
						double y = loc.getY();
						double z = loc.getZ();
						double yaw = loc.getYaw();
						double pitch = loc.getPitch();
						// YAML allows the space inside the key, so the section is written as Hot
						// Potato with the usual six children.
						cfg.set("Hot Potato.world", w);
						cfg.set("Hot Potato.X", x);
						cfg.set("Hot Potato.Y", y);
						cfg.set("Hot Potato.Z", z);
						cfg.set("Hot Potato.yaw", yaw);
						cfg.set("Hot Potato.pitch", pitch);
						try
			            {
			                cfg.save(new File("plugins/ServerManager/MinigamesManager/Points", "Hot Potato.yml"));
			            }
			            catch (IOException e) {}

						int X = p.getLocation().getBlockX();
					    int Y = p.getLocation().getBlockY();
					    int Z = p.getLocation().getBlockZ();
					    p.sendMessage("§4[§1MGM§4]: §eThe point has been set to: " + ChatColor.BOLD + X + "§r§e | " + ChatColor.BOLD + Y + "§r§e | " + ChatColor.BOLD + Z + " §r§e. (world: " + w + ")");
				        return true;
					}
				}
			}
			// Without sm.mgm.help, only the no-permission message is sent. The help text lists the
			// commands handled here as well as /mgmtel, /minigames, /Infp and /inf.
			if ((args.length != 0) && args[0].equalsIgnoreCase("help"))
		    {
		      if (p.hasPermission("sm.mgm.help")) {
		        // The help text is static. It takes no page argument, and any extra arguments
		        // after help are ignored.
		        p.sendMessage("§6-*-§9[Help]§6-*-");
		        p.sendMessage("");
		        p.sendMessage("§cAll Commands of the plugin:");
		        p.sendMessage("§2/mgm: §aShows the status of MinigamesManager.");
		        p.sendMessage("§2/mgm plugin [2,3]: §aShows the list of all supported plugins.");
		        p.sendMessage("§2/mgmtel: §aOpens the Teleport-Inventory.");
		        p.sendMessage("§2/mgm settel Infp: §aSets the point of the Infopoint.");
		        p.sendMessage("§2/mgm settel MgS: §aSets the Minigamesspawn.");
		        p.sendMessage("§2/mgm settel <pluginshort>: §aSets the Teleportpoint of the plugin.");
		        p.sendMessage("§2/mgm Pak: §aShows all pluginshorts.");
		        p.sendMessage("§2/minigames oder /Minigames: §aTeleport you to the minigames.");
		        p.sendMessage("§2/Infp oder /Infopoint: §aTeleport you to the Infopoint.");
		        p.sendMessage("§2/inf <pluginshort>: §aShows you the infos about the plugin.");
		        // Returning true here and after the denial keeps the usage text from being shown
		        // on top of the help.
		        return true;
		      }
		      p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
		      return true;
		    }
			// Pak must match case exactly, unlike help and plugin. It needs sm.inf.Pak.
			if ((args.length != 0) && args[0].equals("Pak")) {
				// Unlike the plugin block, Pak checks its permission before looking at the page
				// argument.
				if(!p.hasPermission("sm.inf.Pak")) {
					p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
				    return true;
				}
				// Page 1 lists the first seven shorts. Page 2 holds SG, HG, SP and HP, which
				// matches the order used by the settel branches.
				if(args.length == 1){
					// This page is shown only when Pak has no further argument.
					p.sendMessage("§6-*-§9[Pluginshorts] §e[Page 1]§6-*-");
				    p.sendMessage("");	
				    p.sendMessage("§aPb  §2= §aPaintball");
				    p.sendMessage("§aPWE §2= §aPaintball War Edition");
				    p.sendMessage("§aBH  §2= §aBlockHunt");
				    p.sendMessage("§aQs  §2= §aQuicksand");
				    p.sendMessage("§aTR  §2= §aTNTRun");
				    p.sendMessage("§aPw  §2= §aPaintWar");
				    p.sendMessage("§aHS  §2= §aHeavy Spleef");
				    // ChatColor.GOLD gives the same gold colour as the §6 code used on the other
				    // pages.
				    p.sendMessage(ChatColor.GOLD + "More.../mgm Pak 2");
				}
				// With three or more arguments neither page prints, yet the block still returns
				// true below, so the player sees no reply and no usage text.
				if(args.length == 2){
					// Only the header depends on args[1] being "2". The page 2 entries are printed
					// for any single second argument.
					if(args[1].equals("2")){
						p.sendMessage("§6-*-§9[Pluginshorts] §e[Page 2]§6-*-");
					}
					// For example, /mgm Pak x prints this blank line and the four entries with no
					// page header.
					p.sendMessage("");	
					p.sendMessage("§aSG §2= §aSurvival Games");
					p.sendMessage("§aHG §2= §aHungar Games");
					p.sendMessage("§aSP §2= §aSplegg");
					p.sendMessage("§aHP §2= §aHot Potato");
				}
				// Once the permission check passes, Pak always returns true, whatever the argument
				// count.
				return true;
			}
		}

		// This is reached by any input that matches no branch, and by branches that finish without
		// returning. Returning false makes Bukkit show the command's usage text.
		return false;
	}
}
