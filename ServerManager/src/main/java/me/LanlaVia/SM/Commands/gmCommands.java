/*
 * Switches the calling player's own game mode to survival, creative or adventure for the commands
 * gms, gmc and gma, and reports the result with text from the chosen language file. Each block
 * runs the same checks in order. A sender that is not a player gets the console message. A player
 * without sm.gamemode.own gets the no-rights message. Otherwise the mode is set only if it
 * differs, and the reply is the Gamemode.Change or the Gamemode.Is same as now text. The
 * ServerManager instance supplies the config, and its static fields hold the prefixes and shared
 * messages.
 */
package me.LanlaVia.SM.Commands;

import java.io.File;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class gmCommands implements CommandExecutor {

/**
 * Plugin instance, used here only to read General.Language from its config.
 */
ServerManager main;
	public gmCommands(ServerManager sm){
		main = sm;
	}
	
	@Override
	//Method of CommandExecutor Class.
	//Contains all the Commands that are given in the Console or from an Player.
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		// The language file is picked from General.Language, and only en_EN, de_DE, es_ES and pt_BR are
		// matched to a file. It is loaded again on every command, so edits to it apply without a
		// reload.
		File filem = null;
		if(main.getConfig().getString("General.Language").equals("en_EN")) {
			filem = new File("plugins/ServerManager/Languages", "en_EN.yml"); }
		else if(main.getConfig().getString("General.Language").equals("de_DE")) {
			filem = new File("plugins/ServerManager/Languages", "de_DE.yml"); }
		else if(main.getConfig().getString("General.Language").equals("es_ES")) {
			filem = new File("plugins/ServerManager/Languages", "es_ES.yml"); }
		else if(main.getConfig().getString("General.Language").equals("pt_BR")) {
			filem = new File("plugins/ServerManager/Languages", "pt_BR.yml"); }
		FileConfiguration cfgm = YamlConfiguration.loadConfiguration(filem);

		
	// The three command blocks are separate ifs, but cmd.getName() is the single registered name,
	// so at most one of them runs for a call.
	if(cmd.getName().equalsIgnoreCase("gms")) {
		
		// Senders that are not players are stopped here, before any player method is called.
		Player p = cs instanceof Player ? (Player) cs : null;
		if(p == null) {
			cs.sendMessage(ServerManager.prefixH + ServerManager.Console);
			return true;
		}
		
		if(!p.hasPermission("sm.gamemode.own")) {
			p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
		}
		
		else if(!p.getGameMode().equals(GameMode.SURVIVAL)) {
			// The mode is changed before the reply is built. When the player is already in
			// survival, nothing changes and the else branch sends the same-mode text instead.
			p.setGameMode(GameMode.SURVIVAL);
			
		String gmc = cfgm.getString("Gamemode.Change");
		gmc = ChatColor.translateAlternateColorCodes('&', gmc);
		// The placeholder gets the fixed enum name. For example, a Change text of '&aMode:
		// %gamemode%' becomes '§aMode: SURVIVAL', which shows green.
		gmc = gmc.replace("%gamemode%", "SURVIVAL");
			
		// Success and same-mode replies use prefixb, while refusals use prefix.
		p.sendMessage(ServerManager.prefixb + gmc);
		}
		else {
		String Isan = cfgm.getString("Gamemode.Is same as now");
		Isan = ChatColor.translateAlternateColorCodes('&', Isan);
		Isan = Isan.replace("%gamemode%", "SURVIVAL");
		
		p.sendMessage(ServerManager.prefixb + Isan);
		}
	}
	// Same flow as gms, with CREATIVE as both the target mode and the placeholder value.
	if(cmd.getName().equalsIgnoreCase("gmc")) {
		
		Player p = cs instanceof Player ? (Player) cs : null;
		if(p == null) {
			cs.sendMessage(ServerManager.prefixH + ServerManager.Console);
			return true;
		}
		
		if(!p.hasPermission("sm.gamemode.own")) {
			p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
		}
		
		else if(!p.getGameMode().equals(GameMode.CREATIVE)) {
			p.setGameMode(GameMode.CREATIVE);
			
		String gmc = cfgm.getString("Gamemode.Change");
		gmc = ChatColor.translateAlternateColorCodes('&', gmc);
		gmc = gmc.replace("%gamemode%", "CREATIVE");
			
		p.sendMessage(ServerManager.prefixb + gmc);
		}
		else {
		String Isan = cfgm.getString("Gamemode.Is same as now");
		Isan = ChatColor.translateAlternateColorCodes('&', Isan);
		Isan = Isan.replace("%gamemode%", "CREATIVE");
		
		p.sendMessage(ServerManager.prefixb + Isan);
		}
	}
	// Same flow again, this time for ADVENTURE.
	if(cmd.getName().equalsIgnoreCase("gma")) {
		
		Player p = cs instanceof Player ? (Player) cs : null;
		if(p == null) {
		cs.sendMessage(ServerManager.prefixH + ServerManager.Console);
		return true;
	}
		
		if(!p.hasPermission("sm.gamemode.own")) {
			p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
		}
		
		else if(!p.getGameMode().equals(GameMode.ADVENTURE)) {
			p.setGameMode(GameMode.ADVENTURE);
			
		String gmc = cfgm.getString("Gamemode.Change");
		gmc = ChatColor.translateAlternateColorCodes('&', gmc);
		gmc = gmc.replace("%gamemode%", "ADVENTURE");
			
		p.sendMessage(ServerManager.prefixb + gmc);
		}
		else {
		String Isan = cfgm.getString("Gamemode.Is same as now");
		Isan = ChatColor.translateAlternateColorCodes('&', Isan);
		Isan = Isan.replace("%gamemode%", "ADVENTURE");
		
		p.sendMessage(ServerManager.prefixb + Isan);
		}
	}
	// True is returned on every path, so Bukkit never prints the command's usage text, even when
	// extra arguments were given.
	return true;
	
	}

}
