/*
 * Bukkit listener that reacts to joins, quits, teleports, respawns, bed exits, damage and clicks,
 * reading and writing YAML files under plugins/ServerManager. The four join handlers run in
 * priority order: ServerJoin (LOWEST) sets permissions and hands out items, onJoinMessage (LOW)
 * sends messages and may teleport to spawn, onJoin (NORMAL) adds the menu compass, and onFirstJoin
 * (HIGHEST) broadcasts the first-join lines. onBedLeave writes the single home that onRespawn
 * reads back from the same homes.yml path. The player file gets Data.Godmode only on the
 * first-join path in onJoinMessage, and onEntityDamage reads it. onPlayerTeleport records every
 * teleport origin in the shared ServerManager.backdb map.
 */
package me.LanlaVia.SM.Events;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import me.LanlaVia.SM.Listener.Time;
import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerEvents implements Listener {

	
	/**
	 * Plugin instance, used for its config, permission setup, server name and scheduling.
	 */
	private ServerManager main;
	


	public PlayerEvents(ServerManager plugin) {
		this.main = plugin;
		
	
	    
    }
	
	File bookFile = new File("plugins/ServerManager", "book.yml");
	File compassFile = new File("plugins/ServerManager/Teleportation", "compass.yml");
	/**
	 * compass.yml is loaded once, when the listener is built, so edits made later are not seen by
	 * ServerJoin until a new listener is created.
	 */
	FileConfiguration cfgc = YamlConfiguration.loadConfiguration(compassFile);
	
	
	/**
	 * LOWEST priority, so this runs before the other join handlers.
	 */
	@EventHandler(priority=EventPriority.LOWEST)
	public void ServerJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		main.setPermissions(p);
		Inventory inv = p.getInventory();
		if(main.getConfig().getBoolean("General.Compass.activate Spawn")){
			ItemStack telp = new ItemStack(Material.COMPASS, 1);
	        ItemMeta telpm = telp.getItemMeta();
	        		String ntp = cfgc.getString("Compass.Item.Name");
			        ntp = ChatColor.translateAlternateColorCodes('&', ntp);
			        telpm.setDisplayName(ntp);

			        ArrayList<String> lore1 = new ArrayList<String>();
			        String loretelp = cfgc.getString("Compass.Item.Lore");
			        loretelp = ChatColor.translateAlternateColorCodes('&', loretelp);
			        lore1.add(loretelp);
			        telpm.setLore(lore1);
			        
			        telp.setItemMeta(telpm);
			        
				 // Slot 0 is overwritten on every join, replacing whatever the player had there.
				 inv.setItem(0, telp);
		} 
		        
		 // book.yml is checked on each join, so a missing file logs the console warning once per
		 // join.
		 if(this.bookFile.exists()){
			    YamlConfiguration cfgb = YamlConfiguration.loadConfiguration(this.bookFile);
			    ItemStack book = new ItemStack(Material.WRITTEN_BOOK, 1);
			    BookMeta meta = (BookMeta)book.getItemMeta();
			    // The "" default turns a missing title into an empty one. Apostrophes are removed
			    // after color translation, so "&6Guide's" becomes "§6Guides".
			    String title = cfgb.getString("Book.title", "");
			    title = ChatColor.translateAlternateColorCodes('&', title).replace("'", "");
			    meta.setTitle(title);
			    String author = cfgb.getString("Book.author", "");
			    author = ChatColor.translateAlternateColorCodes('&', author).replace("'", "");
			    meta.setAuthor(author);
			    // A missing Book.pages key gives an empty list, so the book has no pages.
			    meta.setPages(cfgb.getStringList("Book.pages"));
			    book.setItemMeta(meta);
			    inv.setItem(8, book);
		} else {
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "[ServerManager]: WARNING! You don´t have an Startbook!");
		}
		 
	}
	
	
	
	/**
	 * LOW priority, so this runs after ServerJoin and before onJoin and onFirstJoin.
	 */
	@EventHandler(priority = EventPriority.LOW)
	public void onJoinMessage(PlayerJoinEvent e){
		Player p  = e.getPlayer();
		if(p.isOp()){
			String msg = this.main.getConfig().getString("Chat.JoinMessages.OP");
			msg = ChatColor.translateAlternateColorCodes('&', this.main.getConfig().getString("Chat.JoinMessages.OP"));
			// For a player named Steve, "&e%player% joined" becomes "§eSteve joined".
			msg = msg.replace("%player%", p.getName());
			e.setJoinMessage(msg);
			} else {
			String msg = this.main.getConfig().getString("Chat.JoinMessages.Player");
			msg = ChatColor.translateAlternateColorCodes('&', this.main.getConfig().getString("Chat.JoinMessages.Player"));
			msg = msg.replace("%player%", p.getName());
			e.setJoinMessage(msg);
		}
		File spawnmessage = new File("plugins/ServerManager", "spawnmessage.yml");
		if(spawnmessage.exists()){
			YamlConfiguration cfgsm = YamlConfiguration.loadConfiguration(spawnmessage);
			// Each configured line is sent only to the joining player, not broadcast.
			for(String msg : cfgsm.getStringList("SpawnMessage")){
				// A fresh Time is built for each line, and each placeholder is filled from it at
				// the moment of replacement.
				Time time = new Time(main);
				msg = ChatColor.translateAlternateColorCodes('&', msg);
				msg = msg.replace("%player%", p.getName());
				msg = msg.replace("%server%", this.main.getServer().getName());
				msg = msg.replace("%h%",time.getHour());
				msg = msg.replace("%min%",time.getMinute());
				msg = msg.replace("%sec%",time.getSecond());
				msg = msg.replace("%date%",time.getDate());
				msg = msg.replace("%month%",time.getMonth());
				msg = msg.replace("%day%",time.getDay());
				p.sendMessage(msg);
			}
		}
		
		// Holders of sm.SpawnAtHub go to spawn on every join. Everyone else goes only on their
		// first join, and only without sm.NoFirstspawnAtSpawn.
		if(p.hasPermission("sm.SpawnAtHub")){

			File file = new File("plugins/ServerManager/Teleportation", "spawn.yml");
			if(!file.exists()){
			p.sendMessage("§4[§1SM§4]: WARNING! PROBLEM WITH THIS PLUGIN! spawn.yml DOES NOT EXIST!");
			p.sendMessage("§4[§1SM§4]: Please contact the Serverowner to solve this problem!");
			} else {			
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			String w = cfg.getString("Location.world");
			double x = cfg.getDouble("Location.X");
			double y = cfg.getDouble("Location.Y");
			double z = cfg.getDouble("Location.Z");
			double yaw = cfg.getDouble("Location.yaw");
			double pitch = cfg.getDouble("Location.pitch");
			
			// The world is looked up by its stored name, and yaw and pitch are stored as doubles
			// and narrowed to float.
			Location loc = new Location(Bukkit.getWorld(w), x, y, z);
			loc.setYaw((float)yaw);
			loc.setPitch((float)pitch);
			p.teleport(loc);
			
			}
		} else {
			// Returning players and holders of sm.NoFirstspawnAtSpawn skip both the spawn teleport
			// and the player-file creation below.
			if(p.hasPlayedBefore() || p.hasPermission("sm.NoFirstspawnAtSpawn")){
				
			}else{
			File file = new File("plugins/ServerManager/Teleportation", "spawn.yml");
			if(!file.exists()){
			p.sendMessage("§4[§1SM§4]: WARNING! PROBLEM WITH THIS PLUGIN! spawn.yml DOES NOT EXIST!");
			p.sendMessage("§4[§1SM§4]: Please contact the Serverowner to solve this problem!");
			} else {			
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			String w = cfg.getString("Location.world");
			double x = cfg.getDouble("Location.X");
			double y = cfg.getDouble("Location.Y");
			double z = cfg.getDouble("Location.Z");
			double yaw = cfg.getDouble("Location.yaw");
			double pitch = cfg.getDouble("Location.pitch");
			
			Location loc = new Location(Bukkit.getWorld(w), x, y, z);
			loc.setYaw((float)yaw);
			loc.setPitch((float)pitch);
			p.teleport(loc);
			}
			
			//Creation of Playerfile
			File playerFile = new File("plugins/ServerManager/Players", p.getName() + ".yml");
		    // Players whose first join takes the sm.SpawnAtHub branch never reach this, so they
		    // get no player file here.
		    final FileConfiguration cfgp = YamlConfiguration.loadConfiguration(playerFile);
		        
		    
		    String playerPath = "Data.";
		    cfgp.set(playerPath + "Godmode", false);
		    // Muted is nested under the player's name (Data.<name>.Muted), while Godmode sits
		    // directly at Data.Godmode.
		    cfgp.set(playerPath + p.getName() + ".Muted", false);
		      
		    try {
		        cfgp.save(playerFile);
				System.out.println(ChatColor.GREEN + "[Servermanager]: The Playerdata for '" + p + "' has been saved!");
		    } catch (IOException ex) {
		    	System.out.println(ChatColor.RED + "[Servermanager]: The Playerdata for  '" + p + "' faild to create!");
		    }
		    
		}
				
		}
		
	}
	
	/**
	 * HIGHEST priority, so the two first-join lines are broadcast after every other join handler
	 * has run.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onFirstJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		if(!p.hasPlayedBefore()){
			File languageFile = null;
			// Only en_EN, de_DE, es_ES and pt_BR are mapped to a language file.
			if(this.main.getConfig().getString("General.Language").equals("en_EN")){
				languageFile = new File("plugins/ServerManager/Languages", "en_EN.yml");
			} else if(this.main.getConfig().getString("General.Language").equals("de_DE")){
				languageFile = new File("plugins/ServerManager/Languages", "de_DE.yml");
			} else if(this.main.getConfig().getString("General.Language").equals("es_ES")){
				languageFile = new File("plugins/ServerManager/Languages", "es_ES.yml");
			} else if(this.main.getConfig().getString("General.Language").equals("pt_BR")){
				languageFile = new File("plugins/ServerManager/Languages", "pt_BR.yml");
			}
	        final FileConfiguration cfgm = YamlConfiguration.loadConfiguration(languageFile);
	        String firstjoinmsg1 = cfgm.getString("General.FirstJoin.Line 1");
	        firstjoinmsg1 = ChatColor.translateAlternateColorCodes('&', firstjoinmsg1);
	        firstjoinmsg1 = firstjoinmsg1.replace("%player%", p.getName());
	        Bukkit.broadcastMessage(firstjoinmsg1);
	        
	        String firstjoinmsg2 = cfgm.getString("General.FirstJoin.Line 2");
	        firstjoinmsg2 = ChatColor.translateAlternateColorCodes('&', firstjoinmsg2);
	        firstjoinmsg2 = firstjoinmsg2.replace("%player%", p.getName());
	        Bukkit.broadcastMessage(firstjoinmsg2);
		}
		
	}
	
	
	/**
	 * Picks the OP or Player leave text the same way onJoinMessage picks the join text.
	 */
	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		Player p  = e.getPlayer();
		if(p.isOp()){
			String msg = this.main.getConfig().getString("Chat.LeaveMessages.OP");
			msg = ChatColor.translateAlternateColorCodes('&', this.main.getConfig().getString("Chat.LeaveMessages.OP"));
			msg = msg.replace("%player%", p.getName());
			e.setQuitMessage(msg);
			} else {
			String msg = this.main.getConfig().getString("Chat.LeaveMessages.Player");
			msg = ChatColor.translateAlternateColorCodes('&', this.main.getConfig().getString("Chat.LeaveMessages.Player"));
			msg = msg.replace("%player%", p.getName());
			e.setQuitMessage(msg);
		}
	}
	
	@EventHandler
	public void onPlayerTeleport(PlayerTeleportEvent event) {

		Player p = event.getPlayer();
		Location from = event.getFrom();
		// Keyed by player name, so each teleport overwrites the stored origin and only the latest
		// one is kept. This includes the spawn teleports made on join.
		ServerManager.backdb.put(p.getName(), from);

	}
	
	
	/**
	 * The death hint is always sent. The player is then placed at the saved home only if homes.yml
	 * exists and General.Respawn at home is true. Otherwise the spawn command runs one tick later.
	 */
	@EventHandler(priority=EventPriority.LOW)
	public void onRespawn(PlayerRespawnEvent e){
		Player p = e.getPlayer();
		p.sendMessage("§l§7[§4!§7]:§r §6You died! To get to your last location do /back");
		File homesFile = new File("plugins/ServerManager/Teleportation/homes/" + p.getName(), "homes.yml");
		
	    if(homesFile.exists()){
		FileConfiguration cfgw = YamlConfiguration.loadConfiguration(homesFile);
	    
	    if(this.main.getConfig().getBoolean("General.Respawn at home")){
	    	try{
	    		// This is the same path onBedLeave writes, so only the most recent bed position is
	    		// used.
	    		String homePath = "Homes.home.";
	    		
	    		World w = Bukkit.getWorld(cfgw.getString(homePath + "world"));
	    	    // A missing world only triggers the message here, and execution continues to build
	    	    // the location.
	    	    if (w == null) {
	    	      p.sendMessage("§4[§1SM§4]: Error! The world does not exists any more!");
	    	    }
	    	    double x = cfgw.getDouble(homePath + "X");
		        double y = cfgw.getDouble(homePath + "Y");
		        double z = cfgw.getDouble(homePath + "Z");
		        double yaw = cfgw.getDouble(homePath + "yaw");
		        double pitch = cfgw.getDouble(homePath + "pitch");
		        
		        
		        Location loc = new Location(w, x, y, z, (float)yaw, (float)pitch);
		        

		        
		        
		        e.setRespawnLocation(loc);
	    	    
		        // Returning here keeps the spawn command below from overriding the home location.
		        return;
		        
	    	} catch(Exception exc){
	    		p.sendMessage("§l§7[§4!§7]:§r §4You don´t set an homepoint! Please sleep in a bed!");
	    		spawnLater(p);
	    		return;
	    	}
	    	
	    } else {
	    	// With home respawn turned off, an existing home is ignored and the player goes to
	    	// spawn.
	    	spawnLater(p);
	    }
	    
	    } else {
	    	p.sendMessage("§l§7[§4!§7]:§r §4You don´t set an homepoint! Please sleep in an bed!");
	    	spawnLater(p);
	    }
	    

	    
	    
	}
	
	/** The host places a respawning player after the handlers, so the spawn command runs a tick later. */
	private void spawnLater(final Player p){
		Bukkit.getScheduler().scheduleSyncDelayedTask(main, new Runnable(){
			public void run(){
				// The command runs as the player, so it depends on the player's own permission for
				// spawn.
				p.performCommand("spawn");
			}
		}, 1L);
	}

	/**
	 * Every time a player leaves a bed, their single home is overwritten with where they stand at
	 * that moment, and it also becomes their bed spawn.
	 */
	@EventHandler
	public void onBedLeave(PlayerBedLeaveEvent e){
		Player p = e.getPlayer();
		File homesFile = new File("plugins/ServerManager/Teleportation/homes/" + p.getName(), "homes.yml");
	    // If homes.yml does not exist yet, this yields an empty configuration, so the save below
	    // creates the file with just this home.
	    final FileConfiguration cfgw = YamlConfiguration.loadConfiguration(homesFile);
	        
	    String homePath = "Homes.home.";
	   
        Location loc = p.getLocation();
        String worldName = p.getWorld().getName();
        double x = loc.getX();
        double y = loc.getY();
        double z = loc.getZ();
        double yaw = loc.getYaw();
        double pitch = loc.getPitch();
	    
	    cfgw.set(homePath + "world", worldName);
	    cfgw.set(homePath + "X", x);
	        
	    cfgw.set(homePath + "Y", y);
	    cfgw.set(homePath + "Z", z);
	    cfgw.set(homePath + "yaw", yaw);
	    cfgw.set(homePath + "pitch", pitch);
	    // Looks the player up again by name to set the bed spawn to the same location that was
	    // saved as home.
	    Bukkit.getPlayer(p.getName()).setBedSpawnLocation(loc);
	    
	      
	   try{
		      cfgw.save(new File("plugins/ServerManager/Teleportation/homes/" + p.getName(), "homes.yml"));
		      p.sendMessage("§l§7[§4!§7]:§r §7You saved your bed as home!");
	   } catch (final IOException ex) {
	        System.out.println("[ServerManager]: Saving of Home faild!!!");
		    ex.printStackTrace();
	    }    
	}
	
	
	@EventHandler
    public void onEntityDamage(final EntityDamageEvent e) {
        // The Godmode flag is read from the player's own file under Players on every damage event,
        // keyed as Data.Godmode. A player with no entry reads as false and takes damage.
        if (e.isCancelled()) {
            return;
        }
        // Damage to anything other than a player is left untouched.
        if (e.getEntity() instanceof Player) {
            final Player p = (Player) e.getEntity();
            final File playerFile = new File("plugins/ServerManager/Players", p.getName() + ".yml");
            if (YamlConfiguration.loadConfiguration(playerFile).getBoolean("Data.Godmode")) {
                e.setCancelled(true);
            }
        }
    }
	
	

	/**
	 * NORMAL priority, so this runs after ServerJoin's slot-0 compass. If compass.yml's name
	 * differs from FeaName, the player ends up holding two compasses.
	 */
	@EventHandler (priority=EventPriority.NORMAL)
	public void onJoin(PlayerJoinEvent e)
	{

		Player p = e.getPlayer();
		// Players with mgm.noCompass get no menu compass.
		if( p.hasPermission( "mgm.noCompass" ) == false )
		{
			ItemStack istack = new ItemStack( Material.COMPASS );
			ItemMeta istackmeta = istack.getItemMeta();
			istackmeta.setDisplayName(ServerManager.FeaName);
			
			ArrayList <String> lore1 = new ArrayList<String>();
			lore1.add(ServerManager.FeaLore);
			istackmeta.setLore(lore1);
			
			istack.setItemMeta(istackmeta);
			
			// contains matches type, meta and amount, so only an identical single compass prevents
			// another one from being added.
			if( p.getInventory().contains(istack) == false )
				p.getInventory().addItem(istack);
		}
	}
	
	/**
	 * Right-clicking air or a block with a compass named exactly FeaName runs mgmtel as the
	 * player. Left clicks and other items do nothing.
	 */
	@EventHandler
	public void onCompassKlick(PlayerInteractEvent e)
	{
		if( e.getAction() == Action.RIGHT_CLICK_AIR )  
		{
			// hasDisplayName is checked first, so a plain compass fails the test before its name
			// is compared.
			if( (e.getPlayer().getItemInHand().getType() == Material.COMPASS) && e.getPlayer().getItemInHand().getItemMeta().hasDisplayName() && (e.getPlayer().getItemInHand().getItemMeta().getDisplayName().equals( ServerManager.FeaName ) ==  true) )
			{	
				Player p = e.getPlayer();
				Bukkit.dispatchCommand(Bukkit.getPlayer(p.getName()), "mgmtel");
			}
		}
		
		else if( e.getAction() == Action.RIGHT_CLICK_BLOCK )  
		{
			if( (e.getPlayer().getItemInHand().getType() == Material.COMPASS ) && e.getPlayer().getItemInHand().getItemMeta().hasDisplayName() && e.getPlayer().getItemInHand().getItemMeta().getDisplayName().equals( ServerManager.FeaName ) ==  true )
			{
				Player p = e.getPlayer();
				Bukkit.dispatchCommand(Bukkit.getPlayer(p.getName()), "mgmtel");
			}
		}
		
		
	}

	
}
