/*
 * Heals the sender, or a named player, for /heal. Health is set to 20, fire is put out and a fixed
 * set of harmful potion effects is removed, then the healed player gets the General.Healed text.
 * When another player is healed, the sender also gets General.Heald Player with that player's
 * name. A console sender is refused before the command name is checked, and players need sm.heal.
 */
package me.LanlaVia.SM.Commands;

import java.io.File;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class healCommand implements CommandExecutor {

ServerManager main;
	public healCommand(ServerManager sm){
		main = sm;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	//Method of CommandExecutor Class.
	//Contains all the Commands that are given in the Console or from an Player.
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		// Same language lookup as the other commands: General.Language picks one of four files,
		// which is read again on each call.
		File filem = null;
		if(main.getConfig().getString("General.Language").equals("en_EN")) {
			filem = new File("plugins/ServerManager/Languages", "en_EN.yml"); }
		else if(main.getConfig().getString("General.Language").equals("de_DE")) {
			filem = new File("plugins/ServerManager/Languages", "de_DE.yml"); }
		else if(main.getConfig().getString("General.Language").equals("es_ES")) {
			filem = new File("plugins/ServerManager/Languages", "es_ES.yml"); }
		else if(main.getConfig().getString("General.Language").equals("pt_BR")) {
			filem = new File("plugins/ServerManager/Languages", "pt_BR.yml"); }
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(filem);

		
		// This runs before the name test, so a console gets the console message whatever command
		// this executor is bound to.
		Player p = cs instanceof Player ? (Player) cs : null;
		if(p == null) {
			cs.sendMessage(ServerManager.prefixH + ServerManager.Console);
			return true;
		}
		
		// sm.heal covers both healing yourself and healing others, because no separate permission
		// is checked for the target form.
		if(!p.hasPermission("sm.heal")) {
			p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
		} else if(cmd.getName().equalsIgnoreCase("heal")&& cs instanceof Player) {
			
			// No argument heals the sender, one argument heals the named player, and more than one
			// does nothing.
			if(args.length == 0) {
				// 20 health points are ten hearts, set as a fixed value.
				p.setHealth(20);
				
				// Zero fire ticks stops burning at once.
				p.setFireTicks(0);
				// Only the listed negative effects are removed, and any effect not in the list
				// stays.
				p.removePotionEffect(PotionEffectType.HARM);
				p.removePotionEffect(PotionEffectType.HUNGER);
				p.removePotionEffect(PotionEffectType.BLINDNESS);
				p.removePotionEffect(PotionEffectType.POISON);
				p.removePotionEffect(PotionEffectType.CONFUSION);
				p.removePotionEffect(PotionEffectType.WITHER);
				p.removePotionEffect(PotionEffectType.SLOW);
				p.removePotionEffect(PotionEffectType.SLOW_DIGGING);
				p.removePotionEffect(PotionEffectType.WEAKNESS);
				String geheilt = cfg.getString("General.Healed");
				geheilt = ChatColor.translateAlternateColorCodes('&', geheilt);
				p.sendMessage(ServerManager.prefixb + geheilt);
			} else if(args.length == 1){
				// getPlayer looks among online players. An unknown or offline name gives null, and
				// then the sender gets no reply.
				Player target = Bukkit.getPlayer(args[0]);
				
				if(target != null) {
					target.setHealth(20);
					
					target.setFireTicks(0);
					target.removePotionEffect(PotionEffectType.HARM);
					target.removePotionEffect(PotionEffectType.HUNGER);
					target.removePotionEffect(PotionEffectType.BLINDNESS);
					target.removePotionEffect(PotionEffectType.POISON);
					target.removePotionEffect(PotionEffectType.CONFUSION);
					target.removePotionEffect(PotionEffectType.WITHER);
					target.removePotionEffect(PotionEffectType.SLOW);
					target.removePotionEffect(PotionEffectType.SLOW_DIGGING);
					target.removePotionEffect(PotionEffectType.WEAKNESS);
					
					// The target gets the same text as someone who healed themselves.
					String geheilt = cfg.getString("General.Healed");
					geheilt = ChatColor.translateAlternateColorCodes('&', geheilt);
					target.sendMessage(ServerManager.prefixb + geheilt);
					
					String pgeheilt = cfg.getString("General.Heald Player");
					pgeheilt = ChatColor.translateAlternateColorCodes('&', pgeheilt);
					// Example: healing Alex with the text '&a%player% was healed' sends the sender
					// 'Alex was healed' in green.
					pgeheilt = pgeheilt.replace("%player%", target.getName());
					
					p.sendMessage(ServerManager.prefixb + pgeheilt);
				}
			}
		}
		// True on every path, so Bukkit shows no usage text, even for extra arguments.
		return true;
	}

}
