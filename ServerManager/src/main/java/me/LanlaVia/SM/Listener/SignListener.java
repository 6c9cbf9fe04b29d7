package me.LanlaVia.SM.Listener;

import java.io.File;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class SignListener implements Listener{

	ServerManager main;

	public SignListener(ServerManager sm) {
		main = sm;

	}


		@EventHandler
	public void clickOn(PlayerInteractEvent ev){
		Player p = ev.getPlayer();
		Block b = ev.getClickedBlock();

		// The action is tested first, so the clicked block is only read for a right-click on a
		// block.
		if((ev.getAction().equals(Action.RIGHT_CLICK_BLOCK)) && (b.getType().equals(Material.SIGN) ||
				b.getType().equals(Material.WALL_SIGN) | b.getType().equals(Material.SIGN_POST))){
			// signs.yml in the plugin data folder is reloaded on every qualifying click, so edits
			// to it apply without a restart.
			File file = new File(main.getDataFolder(), "signs.yml");
			FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			if(b.getState() instanceof Sign){
				Sign s = (Sign) b.getState();
				// The sign's first line is the key under Signs, and signs whose first line has no
				// entry do nothing.
				if(cfg.getConfigurationSection("Signs") != null && cfg.getConfigurationSection("Signs").contains(s.getLine(0))){
					// The player runs the command stored at Signs.<first line>.Command with their
					// own permissions.
					p.performCommand(cfg.getString("Signs." + s.getLine(0) + ".Command"));
				}
			}
		}
	}


	@EventHandler
	public void colorsign(SignChangeEvent ev){
		if(ev.getPlayer().hasPermission("sm.colorsign")){
			// A sign has four lines, indexed 0 to 3.
			for(int i = 0; i<=3;i++){
				String line = ev.getLine(i);
				// With '&' as the prefix, "&aHi" becomes green "Hi".
				line = ChatColor.translateAlternateColorCodes('&', line);
				ev.setLine(i, line);
			}
		}
	}



}
