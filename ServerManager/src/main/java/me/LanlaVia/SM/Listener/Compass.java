/*
 * Handles the com and compass commands. For a player who passes open or o and holds sm.kompass, it
 * builds a 27-slot chest menu from Teleportation/compass.yml and opens it. Slot 10 holds the Hub
 * item and slot 12 the Hall of Fame item when each is activated, and a blank-named sign otherwise.
 * With the fill option on, every other slot gets that sign too. When the compass is switched off
 * in the main config, the player gets a message from the selected language file instead.
 */
package me.LanlaVia.SM.Listener;

import java.io.File;
import java.util.ArrayList;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Compass implements CommandExecutor, Listener {
	
	//CMD Kompass
	private ServerManager main;
	
	/**
	 * A fresh inventory replaces this on every successful open, so the field holds only the menu
	 * built most recently, whichever player opened it.
	 */
	private Inventory inv = null;
	
    public Compass(final ServerManager plugin) {
    	
    	this.main = plugin;
       	
    }
    
    @Override
    public boolean onCommand(final CommandSender cs, final Command cmd, final String label, final String[] args) {
    	// Console and command-block senders get a message and true, so Bukkit shows no usage text
    	// for them.
    	if(!(cs instanceof Player)){
    		cs.sendMessage("§cYou must be a player to open inventorys!");
    		return true;
    	}
        
        // Only these two command names are handled; any other name this executor receives falls
        // through to return false.
        if(cmd.getName().equalsIgnoreCase("com") || cmd.getName().equalsIgnoreCase("compass")){
        	final Player p = (Player)cs;
        	// The subcommand is matched without regard to case, so "OPEN" and "O" also open the
        	// menu.
        	if(args.length > 0 && (args[0].equalsIgnoreCase("open") || args[0].equalsIgnoreCase("o"))){
        		if(p.hasPermission("sm.kompass")){
        			//Compass enabled?
        			if(this.main.getConfig().getBoolean("General.Compass activated?")){
        				// The path is relative to the server's working directory. The file is read
        				// again on every open, so edits to compass.yml show on the next command.
        				final File file = new File("plugins/ServerManager/Teleportation", "compass.yml");
            			final FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
            			String KomName = cfg.getString("Compass.default.Name");
            			KomName = ChatColor.translateAlternateColorCodes('&', KomName);
            			
            			// 27 slots are three rows of nine, numbered 0 to 26 left to right and top
            			// to bottom. So slot 10 is the second place of the middle row and slot 12
            			// the fourth.
            			inv = p.getServer().createInventory(null, 27, KomName);
            			
            			final String KomHub = cfg.getString("Compass.Teleportpoints.Hub.Name");
            			final String KomHubP = ChatColor.translateAlternateColorCodes('&', KomHub);
            			String KomLoreHub = cfg.getString("Compass.Teleportpoints.Hub.Lore");
            			KomLoreHub = ChatColor.translateAlternateColorCodes('&', KomLoreHub);
            			
            			final String KomHoF = cfg.getString("Compass.Teleportpoints.Hall of Fame.Name");
            			final String KomHoFP = ChatColor.translateAlternateColorCodes('&', KomHoF);
            			String KomLoreHoF = cfg.getString("Compass.Teleportpoints.Hall of Fame.Lore");
            			KomLoreHoF = ChatColor.translateAlternateColorCodes('&', KomLoreHoF);
            			
            			
            			//Standart itemstack
            			final ItemStack istack = new ItemStack(Material.SIGN_POST);
            			// A single-space display name makes the filler sign show no visible item
            			// name. One stack serves every filler slot.
            			final ItemMeta istackmeta = istack.getItemMeta();
            			istackmeta.setDisplayName(" ");
            			istack.setItemMeta(istackmeta);
            			
            			final ItemStack istackHub = new ItemStack(Material.SLIME_BALL);
            			final ItemMeta istackmetaHub = istackHub.getItemMeta();
            			istackmetaHub.setDisplayName(KomHubP);
            			// Each teleport item gets a one-line lore taken from its Lore key.
            			final ArrayList<String> lore1 = new ArrayList<String>();
            			lore1.add(KomLoreHub);
            			istackmetaHub.setLore(lore1);
            			istackHub.setItemMeta(istackmetaHub);
            			
            			final ItemStack istackHoF = new ItemStack(Material.DIAMOND_BLOCK);
            			final ItemMeta istackmetaHoF = istackHoF.getItemMeta();
            			istackmetaHoF.setDisplayName(KomHoFP);
            			final ArrayList<String> lore2 = new ArrayList<String>();
            			lore2.add(KomLoreHoF);
            			istackmetaHoF.setLore(lore2);
            			istackHoF.setItemMeta(istackmetaHoF);
            			
            			//Crate inventory
            			if(cfg.getBoolean("Compass.default.Fill empty fields?")){
            				// Every slot except 10 and 12 is filled here; those two are always set
            				// below, whatever this option says.
            				inv.setItem(0, istack);
            				inv.setItem(1, istack);
            				inv.setItem(2, istack);
            				inv.setItem(3, istack);
            				inv.setItem(4, istack);
            				inv.setItem(5, istack);
            				inv.setItem(6, istack);
            				inv.setItem(7, istack);
            				inv.setItem(8, istack);
            				inv.setItem(9, istack);
            				inv.setItem(11, istack);
            				inv.setItem(13, istack);
            				inv.setItem(14, istack);
            				inv.setItem(15, istack);
            				inv.setItem(16, istack);
            				inv.setItem(17, istack);
            				inv.setItem(18, istack);
            				inv.setItem(19, istack);
            				inv.setItem(20, istack);
            				inv.setItem(21, istack);
            				inv.setItem(22, istack);
            				inv.setItem(23, istack);
            				inv.setItem(24, istack);
            				inv.setItem(25, istack);
            				inv.setItem(26, istack);
            			}
            			// A deactivated point shows the filler sign, so slots 10 and 12 are never
            			// left empty, even when the fill option is off.
            			if(cfg.getBoolean("Compass.Teleportpoints.Hub.activated?"))
            				inv.setItem(10, istackHub);
            			else
            				inv.setItem(10, istack);
            			
            			if(cfg.getBoolean("Compass.Teleportpoints.Hall of Fame.activated?"))
            				inv.setItem(12, istackHoF);
            			else
            				inv.setItem(12, istack);
            			
            			//Open inventory
            			p.openInventory(inv);
        			}else{

        				File file = null;

        				// Only en_EN, de_DE, es_ES and pt_BR select a language file.
        				if(this.main.getConfig().getString("General.Language").equals("en_EN"))
        					file = new File("plugins/ServerManager/Languages", "en_EN.yml");
        				else if(this.main.getConfig().getString("General.Language").equals("de_DE"))
        					file = new File("plugins/ServerManager/Languages", "de_DE.yml");
        				else if(this.main.getConfig().getString("General.Language").equals("es_ES"))
        					file = new File("plugins/ServerManager/Languages", "es_ES.yml");
        				else if(this.main.getConfig().getString("General.Language").equals("pt_BR"))
        					file = new File("plugins/ServerManager/Languages", "pt_BR.yml");

        				// The text under Teleport.Kompass deactivated is read from the chosen
        				// language file and its & codes are turned into colors.
        				final FileConfiguration cfgm = YamlConfiguration.loadConfiguration(file);
        				String Komdeak = cfgm.getString("Teleport.Kompass deactivated");
        				Komdeak = ChatColor.translateAlternateColorCodes('&', Komdeak);
        				// This branch uses a fixed colored prefix instead of ServerManager.prefix.
        				p.sendMessage("§4[§1SM§4]: " + Komdeak);
        			}
        		}else{
					// The no-permission text is built from two static fields of ServerManager.
					p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
	        	}
        		// An open request always returns true, whether it was denied, refused because the
        		// compass is off, or served.
        		return true;
        	}
        }
		// Any argument other than open or o ends here. Returning false makes Bukkit send the
		// command's usage text.
		return false;
    }
    
}
