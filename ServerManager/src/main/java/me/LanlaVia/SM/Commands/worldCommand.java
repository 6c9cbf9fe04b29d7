/*
 * Handles the /world command, which teleports players to a world's spawn, creates worlds and
 * deletes them, and keeps a record of each created world in worlds.yml in the plugin data folder.
 * onCommand picks a branch from the number of arguments and the first argument. It checks the
 * matching sm.world.* permission only when the sender is a player, and it reports each outcome as
 * a chat message. Creation checks the name with isInWorldContainer before anything is built or
 * written. Deletion unloads the world first, then deleteDirectory removes its folder and the
 * world's config section is cleared.
 */
package me.LanlaVia.SM.Commands;

import java.io.File;
import java.io.IOException;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.Difficulty;
import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.WorldType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Keeps the plugin instance only to reach its data folder and its server.
 */
public class worldCommand implements CommandExecutor {
	private ServerManager main;
	public worldCommand(ServerManager sm){
		this.main=sm;
	}
	/**
	 * Always returns true, so Bukkit never shows the command's usage text, even for arguments that
	 * match no branch. A two-argument call that is not a player's tp falls through to the delete
	 * branch. There a player without sm.world.delete gets the no-permission message even if the
	 * first argument is not delete.
	 */
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("world")){
			if(args.length==2&&cs instanceof Player){
				if(args[0].equalsIgnoreCase("tp")){
					Player tel = (Player)cs;
					if(!tel.hasPermission("sm.world.tp")){
						tel.sendMessage(ServerManager.NoPerm);
						return true;
					}
					World w = null;
					try {
						// An unknown name gives null rather than an exception, and either case
						// produces the same "does not exists" reply.
						w=Bukkit.getWorld(args[1]);
					} catch (Exception e){
						cs.sendMessage(ServerManager.prefixH+"§4The world "+args[1]+" does not exists!");
						return true;
					}
					if(w==null){
						cs.sendMessage(ServerManager.prefixH+"§4The world "+args[1]+" does not exists!");
						return true;
					}
					tel.teleport(w.getSpawnLocation());
					tel.sendMessage(ServerManager.prefixN+"§7You have been teleported to the world "+w.getName()+"!");
					return true;
				}
			}
			// Expects create <name> <environment> <worldtype> <difficulty>
			// <Structures|noStructures>, for example "/world create mini nether flat hard
			// noStructures". Every token is compared case-sensitively, and the first token that
			// fails to match stops the command before anything is created.
			if(args.length==6){
				if(args[0].equals("create")){
					if(cs instanceof Player){
						Player p=(Player) cs;
						if(!p.hasPermission("sm.world.create")){
							p.sendMessage(ServerManager.NoPerm);
							return true;
						}
					}
					String wname=args[1];
					// Rejects names that resolve to the world container itself or to a path
					// outside it.
					if(!isInWorldContainer(wname)){
						cs.sendMessage(ServerManager.prefixN+"§cWorldcreation faild!");
						cs.sendMessage(ServerManager.prefixH+"§c"+wname+" is no valid world name!");
						return true;
					}
					cs.sendMessage(ServerManager.prefixN+"§7Starting Worldcreation ...");
					// These defaults are always replaced, because each chain below either assigns
					// a value or returns.
					World.Environment wenv=World.Environment.NORMAL;
					WorldType wtype=WorldType.NORMAL;
					Difficulty wdiff=Difficulty.NORMAL;
					boolean genStruc=true;
					if(args[2].equals("normal")) wenv=World.Environment.NORMAL;
					else if(args[2].equals("nether")) wenv=World.Environment.NETHER;
					else if(args[2].equals("the_end")) wenv=World.Environment.THE_END;
					else{
						cs.sendMessage(ServerManager.prefixN+"§cWorldcreation faild!");
						cs.sendMessage(ServerManager.prefixH+"§c"+args[2]+" is no enviroment!");
						return true;
					}
					if(args[3].equals("amplified")) wtype=WorldType.AMPLIFIED;
					else if(args[3].equals("flat")) wtype=WorldType.FLAT;
					else if(args[3].equals("large_biomes")) wtype=WorldType.LARGE_BIOMES;
					else if(args[3].equals("normal")) wtype=WorldType.NORMAL;
					else{
						cs.sendMessage(ServerManager.prefixN+"§cWorldcreation faild!");
						cs.sendMessage(ServerManager.prefixH+"§c"+args[3]+" is no worldtype!");
						return true;
					}
					if(args[4].equals("easy")) wdiff=Difficulty.EASY;
					else if(args[4].equals("normal")) wdiff=Difficulty.NORMAL;
					else if(args[4].equals("hard")) wdiff=Difficulty.HARD;
					else if(args[4].equals("peaceful")) wdiff=Difficulty.PEACEFUL;
					else{
						cs.sendMessage(ServerManager.prefixN+"§cWorldcreation faild!");
						cs.sendMessage(ServerManager.prefixH+"§c"+args[4]+" is no difficulty!");
						return true;
					}
					if(args[5].equals("Structures")) genStruc=true;
					else if(args[5].equals("noStructures")) genStruc=false;
					else{
						cs.sendMessage(ServerManager.prefixN+"§cWorldcreation faild!");
						cs.sendMessage(ServerManager.prefixH+"§cYou can only use true and false!");
						return true;
					}
					// The file is reloaded on every call, so sections already saved for other
					// worlds are kept when the new section is added.
					File worlds= new File(main.getDataFolder(), "worlds.yml");
					FileConfiguration cfgw = YamlConfiguration.loadConfiguration(worlds);
					String path="Worlds."+wname+".";
					cfgw.set(path+"name", wname);
					cfgw.set(path+"environment", args[2]);
					cfgw.set(path+"worldtype", args[3]);
					cfgw.set(path+"PVP", true);
					cfgw.set(path+"difficulty", args[4]);
					cfgw.set(path+"generating structures", genStruc);
					// Difficulty is not part of the creator, so it is set on the loaded world
					// afterwards.
					WorldCreator wc = WorldCreator.name(wname)
							.environment(wenv).type(wtype).generateStructures(genStruc);
					Bukkit.createWorld(wc);
					// The world is looked up by name after creation, and its seed is read back.
					// This records the random seed that was chosen because no seed was given.
					World created=Bukkit.getWorld(wname);
					created.setDifficulty(wdiff);
					created.setPVP(true);
					cfgw.set(path+"seed",created.getSeed());
					try {
						// A failed save is reported only on the console. The sender still gets the
						// success message below.
						cfgw.save(worlds);
					} catch (IOException e) {
						Bukkit.getConsoleSender().sendMessage(ServerManager.prefixH+"§cfaild to save worlds.yml!");
					}
					cs.sendMessage(ServerManager.prefixN+"§7The world '"+wname+"' was sucessfully created!");
					if(cs instanceof Player){
						Player p=(Player)cs;
						p.sendMessage(ServerManager.prefixN+"§7Use '/world tp "+wname+" "+p.getName()+"' to teleport to the world.");
					}
				}
			} else if(args.length==3&&args[0].equalsIgnoreCase("create")){
				if(args[0].equalsIgnoreCase("create")){
					if(cs instanceof Player){
						Player p = (Player)cs;
						if(!p.hasPermission("sm.world.create")){
							p.sendMessage(ServerManager.NoPerm);
							return true;
						}
					}
					String wname=args[1];
					if(!isInWorldContainer(wname)){
						cs.sendMessage(ServerManager.prefixH+"§c"+wname+" is no valid world name!");
						return true;
					}
					long seed=0;
					try {
						seed=Long.parseLong(args[2]);
					} catch(Exception e){
						cs.sendMessage(ServerManager.prefixH+"§c"+args[2]+" must be a number!");
						return true;
					}
					cs.sendMessage(ServerManager.prefixN+"§7Starting worldcreation for "+wname+"...");
					// Only the seed is set, so environment and type keep the creator's defaults.
					// The stored values are read back from the world and lower-cased, so NORMAL is
					// stored as "normal", the same form the six-argument branch writes.
					WorldCreator wc = new WorldCreator(wname);
					wc.seed(seed);
					wc.createWorld();
					File worlds= new File(main.getDataFolder(), "worlds.yml");
					FileConfiguration cfgw = YamlConfiguration.loadConfiguration(worlds);
					World w = main.getServer().getWorld(wname);
					String path="Worlds."+wname+".";
					cfgw.set(path+"name", wname);
					cfgw.set(path+"environment", w.getEnvironment().toString().toLowerCase());
					cfgw.set(path+"worldtype", w.getWorldType().toString().toLowerCase());
					cfgw.set(path+"PVP", true);
					cfgw.set(path+"difficulty", w.getDifficulty().toString().toLowerCase());
					cfgw.set(path+"generating structures", w.canGenerateStructures());
					try {
						cfgw.save(worlds);
					} catch (IOException e) {
					}
					cs.sendMessage(ServerManager.prefixN+"§7Created world "+wname+" sucessfully!");
				}
			} else if(args.length==2) {
				if(cs instanceof Player){
					Player p = (Player)cs;
					if(!p.hasPermission("sm.world.delete")){
						p.sendMessage(ServerManager.NoPerm);
						return true;
					}
				}
				if(args[0].equalsIgnoreCase("delete")){
					World w=null;
					try {
						w=Bukkit.getWorld(args[1]);
					} catch (Exception e){
						cs.sendMessage(ServerManager.prefixH+"§cThe world "+args[1]+" does not exists!");
						return true;
					}
					if(w==null){
						cs.sendMessage(ServerManager.prefixH+"§cThe world "+args[1]+" does not exists!");
						return true;
					}
					// Unloads the world, saving it first, before its folder is deleted. A world that
					// stays loaded (the default world, or one with players in it) is kept.
					if(!main.getServer().unloadWorld(w, true)){
						cs.sendMessage(ServerManager.prefixH+"§cThe world "+w.getName()+" can´t be unloaded!");
						return true;
					}
					// w is still used for its folder and name after unloading. The folder is
					// removed only once the unload has succeeded.
					deleteDirectory(w.getWorldFolder());
					File worlds= new File(main.getDataFolder(), "worlds.yml");
					FileConfiguration cfgw = YamlConfiguration.loadConfiguration(worlds);
					// Setting the path to null removes the world's whole section.
					cfgw.set("Worlds."+w.getName(), null);
					try {
						cfgw.save(worlds);
					} catch (IOException e) {
						Bukkit.getConsoleSender().sendMessage(ServerManager.prefixH+"§cfaild to save worlds.yml!");
					}
					cs.sendMessage(ServerManager.prefixN+"§cDeleted world "+w.getName()+" sucessfully!");
				}
			} else if(args.length==3){
				if(cs instanceof Player){
					Player p = (Player)cs;
					if(!p.hasPermission("sm.world.tp")){
						p.sendMessage(ServerManager.NoPerm);
						return true;
					}
				}
				if(args[0].equalsIgnoreCase("tp")){
					if(Bukkit.getServer().getPlayer(args[2])==null){
						cs.sendMessage(ServerManager.prefixH+"§cThe player "+args[2]+" is not online!");
						return true;
					}
					World w = null;
					try {
						w=Bukkit.getWorld(args[1]);
					} catch (Exception e){
						cs.sendMessage(ServerManager.prefixH+"§cThe world "+args[1]+" does not exists!");
						return true;
					}
					if(w==null){
						cs.sendMessage(ServerManager.prefixH+"§cThe world "+args[1]+" does not exists!");
						return true;
					}
					// The player is looked up again by name for both the teleport and the message.
					Bukkit.getServer().getPlayer(args[2]).teleport(w.getSpawnLocation());
					Bukkit.getServer().getPlayer(args[2]).sendMessage(ServerManager.prefixN+"§7You have been teleported to the world "+w.getName()+"!");
				}
			}
		}
		return true;
	}
	/**
	 * Compares canonical paths. For example, "../x" resolves outside the container and "."
	 * resolves to the container itself, so both return false, while "a/b" stays inside and returns
	 * true. A path that cannot be resolved also counts as invalid.
	 */
	private static boolean isInWorldContainer(String name) {
		try {
			File base = Bukkit.getWorldContainer().getCanonicalFile();
			File target = new File(base, name).getCanonicalFile();
			return !target.equals(base) && target.toPath().startsWith(base.toPath());
		} catch (IOException e) {
			return false;
		}
	}
	/**
	 * Deletes depth-first: files are deleted and subfolders are emptied recursively before the
	 * folder itself. The result comes only from deleting path itself, so a missing path returns
	 * false.
	 */
	public static boolean deleteDirectory(File path) {
	    if(path.exists()) {
	      File[] files = path.listFiles();
	      for(int i=0; i<files.length; i++) {
	         if(files[i].isDirectory()) {
	           deleteDirectory(files[i]);
	         }
	         else {
	           files[i].delete();
	         }
	      }
	    }
	    return path.delete();
	}
}
