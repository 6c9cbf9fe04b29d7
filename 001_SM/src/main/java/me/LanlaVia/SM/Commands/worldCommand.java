package me.LanlaVia.SM.Commands;

import java.io.File;
import java.io.IOException;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.Difficulty;
import org.bukkit.World;
import org.bukkit.World.Environment;
import org.bukkit.WorldCreator;
import org.bukkit.WorldType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class worldCommand implements CommandExecutor{

	private ServerManager main;
	
	public worldCommand(ServerManager sm){
		this.main = sm;
	}
	
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender cs, Command cmd, String label,String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("world")){
			// A two-argument call reaches this block and also the two-argument branch further
			// down. That branch checks sm.world.delete for players before it looks at the
			// subcommand.
			if(args.length == 2){
				// Self-teleport is for players only. A console "tp" with two arguments gets no
				// reply.
				if(cs instanceof Player && args[0].equalsIgnoreCase("tp")){
					Player tel = (Player) cs;
					if(!tel.hasPermission("sm.world.tp")){
						tel.sendMessage(ServerManager.NoPerm);
						return true;
					}
					World w = null;
					try{
						w = Bukkit.getWorld(args[1]);
					}catch(Exception ex){
						cs.sendMessage(ServerManager.prefixH + "§4The world " + args[1] + " does not exists!");
						return true;
					}
					if(w == null){
						cs.sendMessage(ServerManager.prefixH + "§4The world " + args[1] + " does not exists!");
						return true;
					}
					tel.teleport(w.getSpawnLocation());
					tel.sendMessage(ServerManager.prefixN + "§7You have been teleported to the world " + w.getName() + "!");
				}
			}
			if(args.length == 6){
				// Syntax: create <name> <normal|nether|the_end>
				// <amplified|flat|large_biomes|normal> <easy|normal|hard|peaceful>
				// <Structures|noStructures>. These words are case-sensitive, unlike tp and delete.
				if(args[0].equals("create")){
					if(cs instanceof Player){
						Player p = (Player) cs;
						if(!p.hasPermission("sm.world.create")){
							p.sendMessage(ServerManager.NoPerm);
							return true;
						}
					}
					String wname = args[1];
					// The name becomes a folder path, so it is checked before any config is
					// written or any world is created.
					if(!isInWorldContainer(wname)){
						cs.sendMessage(ServerManager.prefixN + "§cWorldcreation faild!");
						cs.sendMessage(ServerManager.prefixH + "§c" + wname + " is no valid world name!");
						return true;
					}
					Environment wenv = Environment.NORMAL;
					WorldType wtype = WorldType.NORMAL;
					Difficulty wdiff = Difficulty.NORMAL;
					Boolean genStruc = true;
					cs.sendMessage(ServerManager.prefixN + "§7Starting Worldcreation ...");
					if(args[2].equals("normal")){
						wenv = Environment.NORMAL;
					}else if(args[2].equals("nether")){
						wenv = Environment.NETHER;
					}else if(args[2].equals("the_end")){
						wenv = Environment.THE_END;
					}else{
						cs.sendMessage(ServerManager.prefixN + "§cWorldcreation faild!");
						cs.sendMessage(ServerManager.prefixH + "§c" + args[2] + " is no enviroment!");
						return true;
					}
					
					if(args[3].equals("amplified")){
						wtype = WorldType.AMPLIFIED;
					}else if(args[3].equals("flat")){
						wtype = WorldType.FLAT;
					}else if(args[3].equals("large_biomes")){
						wtype = WorldType.LARGE_BIOMES;
					}else if(args[3].equals("normal")){
						wtype = WorldType.NORMAL;
					}else{
						cs.sendMessage(ServerManager.prefixN + "§cWorldcreation faild!");
						cs.sendMessage(ServerManager.prefixH + "§c" + args[3] + " is no worldtype!");
						return true;
					}
					if(args[4].equals("easy")){
						wdiff = Difficulty.EASY;
					}else if(args[4].equals("normal")){
						wdiff = Difficulty.NORMAL;
					}else if(args[4].equals("hard")){
						wdiff = Difficulty.HARD;
					}else if(args[4].equals("peaceful")){
						wdiff = Difficulty.PEACEFUL;
					}else{
						cs.sendMessage(ServerManager.prefixN + "§cWorldcreation faild!");
						cs.sendMessage(ServerManager.prefixH + "§c" + args[4] + " is no difficulty!");
						return true;
					}
					if(args[5].equals("Structures")){
						genStruc = true;
					}else if(args[5].equals("noStructures")){
						genStruc = false;
					}else{
						cs.sendMessage(ServerManager.prefixN + "§cWorldcreation faild!");
						cs.sendMessage(ServerManager.prefixH + "§cYou can only use true and false!");
						return true;
					}
					
					// If the file is missing, loadConfiguration returns an empty config, so the
					// first world creates the file on save.
					File worlds = new File(main.getDataFolder(), "worlds.yml");
					FileConfiguration cfgw = YamlConfiguration.loadConfiguration(worlds);
					String path = "Worlds." + wname + ".";
					
					cfgw.set(path + "name", wname);
					cfgw.set(path + "environment", args[2]);
					cfgw.set(path + "worldtype", args[3]);
					// PVP is always stored and applied as true; it is not an argument.
					cfgw.set(path + "PVP", true);
					cfgw.set(path + "difficulty", args[4]);
					cfgw.set(path + "generating structures", genStruc);
					
					WorldCreator wc = WorldCreator.name(wname).environment(wenv).type(wtype).generateStructures(genStruc);
					Bukkit.createWorld(wc);
					
					World created = Bukkit.getWorld(wname);
					// Difficulty and PVP are not set through WorldCreator, so they are applied to
					// the loaded world afterwards.
					created.setDifficulty(wdiff);
					created.setPVP(true);
					
					// The seed is only known after generation, so it is written last.
					cfgw.set(path + "seed", created.getSeed());
					
					try {
						cfgw.save(worlds);
					} catch (IOException e) {
						// A failed save is reported only on the console. The sender is still told
						// the world was created.
						Bukkit.getConsoleSender().sendMessage(ServerManager.prefixH + "§cfaild to save worlds.yml!");
					}
					cs.sendMessage(ServerManager.prefixN + "§7The world '" + wname + "' was sucessfully created!");
					if(cs instanceof Player){
						Player p = (Player) cs;
						p.sendMessage(ServerManager.prefixN + "§7Use '/world tp " + wname + " " + p.getName() + "' to teleport to the world.");
					}
				}
			}else if(args.length==2){
				if(cs instanceof Player){
					Player p = (Player) cs;
					if(!p.hasPermission("sm.world.delete")){
						p.sendMessage(ServerManager.NoPerm);
						return true;
					}
				}
				if(args[0].equalsIgnoreCase("delete")){
					World w = null;
					try{
						w = Bukkit.getWorld(args[1]);
					}catch(Exception ex){
						cs.sendMessage(ServerManager.prefixH + "§cThe world " + args[1] + " does not exists!");
						return true;
					}
					if(w == null){
						cs.sendMessage(ServerManager.prefixH + "§cThe world " + args[1] + " does not exists!");
						return true;
					}
					// The world is unloaded with saving before its folder is removed, so the
					// server no longer writes to the files being deleted.
					main.getServer().unloadWorld(w, true);
					File wfolder = new File(w.getWorldFolder().getPath());
					worldCommand.deleteDirectory(wfolder);
					
					File worlds = new File(main.getDataFolder(), "worlds.yml");
					FileConfiguration cfgw = YamlConfiguration.loadConfiguration(worlds);
					// Setting the section to null removes the whole Worlds.<name> entry.
					cfgw.set("Worlds." + w.getName(), null);
					try {
						cfgw.save(worlds);
					} catch (IOException e) {
						Bukkit.getConsoleSender().sendMessage(ServerManager.prefixH + "§cfaild to save worlds.yml!");
					}
					cs.sendMessage(ServerManager.prefixN + "§cDeleted world " + w.getName() + " sucessfully!");
				}
			}else if(args.length==3){
				// Three-argument form: tp <world> <player>. It moves another player, and the
				// console may use it.
				if(cs instanceof Player){
					Player p = (Player) cs;
					if(!p.hasPermission("sm.world.tp")){
						p.sendMessage(ServerManager.NoPerm);
						return true;
					}
				}
				if(args[0].equalsIgnoreCase("tp")){
					// The player is looked up by name again for the teleport and the message,
					// after this online check.
					if(Bukkit.getServer().getPlayer(args[2]) == null){
						cs.sendMessage(ServerManager.prefixH + "§cThe player " + args[2] + " is not online!");
						return true;
					}
					World w = null;
					try{
						w = Bukkit.getWorld(args[1]);
					}catch(Exception ex){
						cs.sendMessage(ServerManager.prefixH + "§cThe world " + args[1] + " does not exists!");
						return true;
					}
					if(w == null){
						cs.sendMessage(ServerManager.prefixH + "§cThe world " + args[1] + " does not exists!");
						return true;
					}
					Bukkit.getServer().getPlayer(args[2]).teleport(w.getSpawnLocation());
					Bukkit.getServer().getPlayer(args[2]).sendMessage(ServerManager.prefixN +"§7You have been teleported to the world " + w.getName() + "!");
				}
			}
		}
		return true;
	}
	
	/**
	 * Both paths are made canonical, so ".." and symbolic links are resolved first. For example,
	 * "../x" lands outside the container and is rejected. A name that resolves to the container
	 * itself, such as ".", is also rejected. An IOException counts as invalid.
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
	 * Recursive: files and subfolders are removed first, because File.delete fails on a directory
	 * that is not empty. Only the result of deleting the top folder is returned, and a missing
	 * path gives false.
	 */
	public static boolean deleteDirectory(File path) {
	    if( path.exists() ) {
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
	    return( path.delete() );
	}
}
