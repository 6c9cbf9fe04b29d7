package me.LanlaVia.SM.Events;

import java.io.File;
import java.util.ArrayList;

import me.LanlaVia.SM.Listener.RecipeInventoryListener;
import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Click listener for the plugin's menus. Each menu is recognised only by its inventory title, and
 * each click is answered with a teleport, a recipe view or a page change.
 */
public class InventoryEvents implements Listener {

	/**
	 * Used only to read General.Language from the plugin config.
	 */
	ServerManager main;
	public InventoryEvents(ServerManager sm) {
		
		main = sm;
		
	}
	
	/**
	 * Teleports the player to the point stored in Points/Minigamesspawn.yml. The section name
	 * inside the file must equal the file's base name, because the keys are read as
	 * "Minigamesspawn.X" and so on. Every tel method below follows this same layout.
	 */
	public void teleportMinigamesSpawn(Player p){
		  
		  File file = new File("plugins/ServerManager/MinigamesManager/Points", "Minigamesspawn.yml");
	 	  // The file is read before the existence check. Only an existing file leads to a
	 	  // teleport.
	 	  FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	 	  
	 	  if(file.exists()){
	 		  		  
	 		  String w = cfg.getString("Minigamesspawn.world");
	 		  double x = cfg.getDouble("Minigamesspawn.X");
	 		  double y = cfg.getDouble("Minigamesspawn.Y");
	 		  double z = cfg.getDouble("Minigamesspawn.Z");
	 		  double yaw = cfg.getDouble("Minigamesspawn.yaw");
	 		  double pi = cfg.getDouble("Minigamesspawn.pitch");
	 		  
		  // The world is looked up by the stored name each time, so a point always follows
		  // whatever world currently has that name.
		  Location loc = new Location(Bukkit.getWorld(w), x, y, z);
		  // Yaw and pitch are stored as doubles in YAML but Location keeps them as floats, so the
		  // casts narrow them.
		  loc.setYaw((float) yaw);
		  loc.setPitch((float) pi);
		  p.teleport(loc);
	 	  }else{
		   // A missing point file gets the shared "file not found" message and closes the menu
		   // instead of teleporting.
		   p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		   p.closeInventory();
	 	  }
			 	  
		  }
	
	/**
	 * Same layout as teleportMinigamesSpawn, for Points/Infopoint.yml with section "Infopoint".
	 */
	public void teleportInfopoint(Player p){
		  
		  File file = new File("plugins/ServerManager/MinigamesManager/Points", "Infopoint.yml");
	 	  FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	 	  
	 	  if(file.exists()){
	 		  		  
	 		  String w = cfg.getString("Infopoint.world");
	 		  double x = cfg.getDouble("Infopoint.X");
	 		  double y = cfg.getDouble("Infopoint.Y");
	 		  double z = cfg.getDouble("Infopoint.Z");
	 		  double yaw = cfg.getDouble("Infopoint.yaw");
	 		  double pi = cfg.getDouble("Infopoint.pitch");
	 		  
		  Location loc = new Location(Bukkit.getWorld(w), x, y, z);
		  loc.setYaw((float) yaw);
		  loc.setPitch((float) pi);
		  p.teleport(loc);
	 	  }else{
		   p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		   p.closeInventory();
	 	  }
			 	  
		  }
	
	/**
	 * Same layout, for Points/Paintball.yml with section "Paintball".
	 */
	public void telPB(Player p){
		  
		  File file = new File("plugins/ServerManager/MinigamesManager/Points", "Paintball.yml");
	 	  FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	 	  
	 	  if(file.exists()){
	 		  		  
	 		  String w = cfg.getString("Paintball.world");
	 		  double x = cfg.getDouble("Paintball.X");
	 		  double y = cfg.getDouble("Paintball.Y");
	 		  double z = cfg.getDouble("Paintball.Z");
	 		  double yaw = cfg.getDouble("Paintball.yaw");
	 		  double pi = cfg.getDouble("Paintball.pitch");
	 		  
		  Location loc = new Location(Bukkit.getWorld(w), x, y, z);
		  loc.setYaw((float) yaw);
		  loc.setPitch((float) pi);
		  p.teleport(loc);
	 	  }else{
		   p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		   p.closeInventory();
	 	  }
			 	  
		  }
	
	/**
	 * Same layout, for Points/Paintball[WE].yml. The brackets are part of both the file name and
	 * the section name, so keys read as "Paintball[WE].X".
	 */
	public void telPWE(Player p){
		  
		  File file = new File("plugins/ServerManager/MinigamesManager/Points", "Paintball[WE].yml");
	 	  FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	 	  
	 	  if(file.exists()){
	 		  		  
	 		  String w = cfg.getString("Paintball[WE].world");
	 		  double x = cfg.getDouble("Paintball[WE].X");
	 		  double y = cfg.getDouble("Paintball[WE].Y");
	 		  double z = cfg.getDouble("Paintball[WE].Z");
	 		  double yaw = cfg.getDouble("Paintball[WE].yaw");
	 		  double pi = cfg.getDouble("Paintball[WE].pitch");
	 		  
		  Location loc = new Location(Bukkit.getWorld(w), x, y, z);
		  loc.setYaw((float) yaw);
		  loc.setPitch((float) pi);
		  p.teleport(loc);
	 	  }else{
		   p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		   p.closeInventory();
	 	  }
			 	  
		  }
	
	/**
	 * Same layout, for Points/BlockHunt.yml with section "BlockHunt".
	 */
	public void telBH(Player p){
		  
		  File file = new File("plugins/ServerManager/MinigamesManager/Points", "BlockHunt.yml");
	 	  FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	 	  
	 	  if(file.exists()){
	 		  		  
	 		  String w = cfg.getString("BlockHunt.world");
	 		  double x = cfg.getDouble("BlockHunt.X");
	 		  double y = cfg.getDouble("BlockHunt.Y");
	 		  double z = cfg.getDouble("BlockHunt.Z");
	 		  double yaw = cfg.getDouble("BlockHunt.yaw");
	 		  double pi = cfg.getDouble("BlockHunt.pitch");
	 		  
		  Location loc = new Location(Bukkit.getWorld(w), x, y, z);
		  loc.setYaw((float) yaw);
		  loc.setPitch((float) pi);
		  p.teleport(loc);
	 	  }else{
		   p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		   p.closeInventory();
	 	  }
			 	  
		  }
	
	/**
	 * Same layout, for Points/Quicksand.yml with section "Quicksand".
	 */
	public void telQS(Player p){
		  
		  File file = new File("plugins/ServerManager/MinigamesManager/Points", "Quicksand.yml");
	 	  FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	 	  
	 	  if(file.exists()){
	 		  		  
	 		  String w = cfg.getString("Quicksand.world");
	 		  double x = cfg.getDouble("Quicksand.X");
	 		  double y = cfg.getDouble("Quicksand.Y");
	 		  double z = cfg.getDouble("Quicksand.Z");
	 		  double yaw = cfg.getDouble("Quicksand.yaw");
	 		  double pi = cfg.getDouble("Quicksand.pitch");
	 		  
		  Location loc = new Location(Bukkit.getWorld(w), x, y, z);
		  loc.setYaw((float) yaw);
		  loc.setPitch((float) pi);
		  p.teleport(loc);
	 	  }else{
		   p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		   p.closeInventory();
	 	  }
			 	  
		  }
	
	/**
	 * Same layout, for Points/TNTRun.yml with section "TNTRun".
	 */
	public void telTR(Player p){
		  
		  File file = new File("plugins/ServerManager/MinigamesManager/Points", "TNTRun.yml");
	 	  FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	 	  
	 	  if(file.exists()){
	 		  		  
	 		  String w = cfg.getString("TNTRun.world");
	 		  double x = cfg.getDouble("TNTRun.X");
	 		  double y = cfg.getDouble("TNTRun.Y");
	 		  double z = cfg.getDouble("TNTRun.Z");
	 		  double yaw = cfg.getDouble("TNTRun.yaw");
	 		  double pi = cfg.getDouble("TNTRun.pitch");
	 		  
		  Location loc = new Location(Bukkit.getWorld(w), x, y, z);
		  loc.setYaw((float) yaw);
		  loc.setPitch((float) pi);
		  p.teleport(loc);
	 	  }else{
		   p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		   p.closeInventory();
	 	  }
			 	  
		  }
	
	/**
	 * Same layout, for Points/PaintWar.yml with section "PaintWar".
	 */
	public void telPw(Player p){
		  
		  File file = new File("plugins/ServerManager/MinigamesManager/Points", "PaintWar.yml");
	 	  FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	 	  
	 	  if(file.exists()){
	 		  		  
	 		  String w = cfg.getString("PaintWar.world");
	 		  double x = cfg.getDouble("PaintWar.X");
	 		  double y = cfg.getDouble("PaintWar.Y");
	 		  double z = cfg.getDouble("PaintWar.Z");
	 		  double yaw = cfg.getDouble("PaintWar.yaw");
	 		  double pi = cfg.getDouble("PaintWar.pitch");
	 		  
		  Location loc = new Location(Bukkit.getWorld(w), x, y, z);
		  loc.setYaw((float) yaw);
		  loc.setPitch((float) pi);
		  p.teleport(loc);
	 	  }else{
		   p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		   p.closeInventory();
	 	  }
			 	  
		  }
	
	/**
	 * Same layout, for Points/HeavySpleef.yml with section "HeavySpleef".
	 */
	public void telHS(Player p){
		  
		  File file = new File("plugins/ServerManager/MinigamesManager/Points", "HeavySpleef.yml");
	 	  FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	 	  
	 	  if(file.exists()){
	 		  	
	 		  String w = cfg.getString("HeavySpleef.world");
	 		  double x = cfg.getDouble("HeavySpleef.X");
	 		  double y = cfg.getDouble("HeavySpleef.Y");
	 		  double z = cfg.getDouble("HeavySpleef.Z");
	 		  double yaw = cfg.getDouble("HeavySpleef.yaw");
	 		  double pi = cfg.getDouble("HeavySpleef.pitch");
	 		  
		  Location loc = new Location(Bukkit.getWorld(w), x, y, z);
		  loc.setYaw((float) yaw);
		  loc.setPitch((float) pi);
		  p.teleport(loc);
	 	  }else{
		   p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		   p.closeInventory();
	 	  }
			 	  
		  }
	
	/**
	 * Same layout, for Points/SurvivalGames.yml with section "SurvivalGames".
	 */
	public void telSG(Player p){
		  
		  File file = new File("plugins/ServerManager/MinigamesManager/Points", "SurvivalGames.yml");
	 	  FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	 	  
	 	  if(file.exists()){
	 		  		  
	 		  String w = cfg.getString("SurvivalGames.world");
	 		  double x = cfg.getDouble("SurvivalGames.X");
	 		  double y = cfg.getDouble("SurvivalGames.Y");
	 		  double z = cfg.getDouble("SurvivalGames.Z");
	 		  double yaw = cfg.getDouble("SurvivalGames.yaw");
	 		  double pi = cfg.getDouble("SurvivalGames.pitch");
	 		  
		  Location loc = new Location(Bukkit.getWorld(w), x, y, z);
		  loc.setYaw((float) yaw);
		  loc.setPitch((float) pi);
		  p.teleport(loc);
	 	  }else{
		   p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		   p.closeInventory();
	 	  }
			 	  
		  }
	
	/**
	 * Same layout, for Points/HungarGames.yml. The file and section must keep the spelling
	 * "HungarGames" to be found.
	 */
	public void telHG(Player p){
		  
		  File file = new File("plugins/ServerManager/MinigamesManager/Points", "HungarGames.yml");
	 	  FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	 	  
	 	  if(file.exists()){
	 		  		  
	 		  String w = cfg.getString("HungarGames.world");
	 		  double x = cfg.getDouble("HungarGames.X");
	 		  double y = cfg.getDouble("HungarGames.Y");
	 		  double z = cfg.getDouble("HungarGames.Z");
	 		  double yaw = cfg.getDouble("HungarGames.yaw");
	 		  double pi = cfg.getDouble("HungarGames.pitch");
	 		  
		  Location loc = new Location(Bukkit.getWorld(w), x, y, z);
		  loc.setYaw((float) yaw);
		  loc.setPitch((float) pi);
		  p.teleport(loc);
	 	  }else{
		   p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		   p.closeInventory();
	 	  }
			 	  
		  }
	
	/**
	 * Same layout, for Points/Splegg.yml with section "Splegg".
	 */
	public void telSP(Player p){
		  
		  File file = new File("plugins/ServerManager/MinigamesManager/Points", "Splegg.yml");
	 	  FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	 	  
	 	  if(file.exists()){
	 		  		  
	 		  String w = cfg.getString("Splegg.world");
	 		  double x = cfg.getDouble("Splegg.X");
	 		  double y = cfg.getDouble("Splegg.Y");
	 		  double z = cfg.getDouble("Splegg.Z");
	 		  double yaw = cfg.getDouble("Splegg.yaw");
	 		  double pi = cfg.getDouble("Splegg.pitch");
	 		  
		  Location loc = new Location(Bukkit.getWorld(w), x, y, z);
		  loc.setYaw((float) yaw);
		  loc.setPitch((float) pi);
		  p.teleport(loc);
	 	  }else{
		   p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		   p.closeInventory();
	 	  }
			 	  
		  }
	
	/**
	 * Same layout, for Points/Hot Potato.yml. The space is part of both the file name and the
	 * section name.
	 */
	public void telHP(Player p){
		  
		  File file = new File("plugins/ServerManager/MinigamesManager/Points", "Hot Potato.yml");
	 	  FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	 	  
	 	  if(file.exists()){
	 		  		  
	 		  String w = cfg.getString("Hot Potato.world");
	 		  double x = cfg.getDouble("Hot Potato.X");
	 		  double y = cfg.getDouble("Hot Potato.Y");
	 		  double z = cfg.getDouble("Hot Potato.Z");
	 		  double yaw = cfg.getDouble("Hot Potato.yaw");
	 		  double pi = cfg.getDouble("Hot Potato.pitch");
	 		  
		  Location loc = new Location(Bukkit.getWorld(w), x, y, z);
		  loc.setYaw((float) yaw);
		  loc.setPitch((float) pi);
		  p.teleport(loc);
	 	  }else{
		   p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		   p.closeInventory();
	 	  }
			 	  
		  }
	
	
	//inventoryevents begin here
	@EventHandler
	public void Inventory(InventoryClickEvent e) {
		
		// Entry point for every inventory click. The branches test the title against the compass
		// menu, the minigames menu, "Recipe", and the two recipe list pages, in that order, and
		// every comparison ignores case.
		Player p = (Player) e.getWhoClicked();
		
		// compass.yml supplies the compass menu title that the first branch compares against.
		File file = new File("plugins/ServerManager/Teleportation", "compass.yml");
		FileConfiguration cfgc = YamlConfiguration.loadConfiguration(file);
				
		File filem = null;

		// General.Language picks one of three language files: en_EN, de_DE or es_ES. All player
		// messages below are read from that file.
		if(main.getConfig().getString("General.Language").equals("en_EN")){
	 		filem = new File("plugins/ServerManager/Languages","en_EN.yml");
		}else if(main.getConfig().getString("General.Language").equals("de_DE")){
			filem = new File("plugins/ServerManager/Languages","de_DE.yml");
		}else if(main.getConfig().getString("General.Language").equals("es_ES")){
			filem = new File("plugins/ServerManager/Languages","es_ES.yml");
		}
		
		FileConfiguration cfgm = YamlConfiguration.loadConfiguration(filem);
		
		String KomName = cfgc.getString("Compass.default.Name");
		 // Titles are compared after translating '&' codes to section-sign colour codes. The
		 // stored name with '&' would never equal the shown title.
		 KomName = ChatColor.translateAlternateColorCodes('&',KomName);
		//IS clicked inventory the compass inv.?
		 
		if(e.getInventory().getName().equalsIgnoreCase(KomName)){
			// Cancelled first, so the item cannot be moved whichever item was clicked.
			e.setCancelled(true);
			
			// Slime ball teleports to the hub and diamond block to the hall of fame. Any other
			// item in this menu is only cancelled.
			if(e.getCurrentItem().getType() == Material.SLIME_BALL){
				 
				  // The hub and hall of fame files keep their point under a "Location" section,
				  // not under a section named after the file.
				  File fileh = new File("plugins/ServerManager/Teleportation/Other Points", "hub.yml");
				  FileConfiguration cfg = YamlConfiguration.loadConfiguration(fileh);
				  
				  String w = cfg.getString("Location.world");
				  double x = cfg.getDouble("Location.X");
				  double y = cfg.getDouble("Location.Y");
				  double z = cfg.getDouble("Location.Z");
				  double yaw = cfg.getDouble("Location.yaw");
				  double pi = cfg.getDouble("Location.pitch");
				  
				  Location loc = new Location(Bukkit.getWorld(w), x, y, z);
				  loc.setYaw((float) yaw);
				  loc.setPitch((float) pi);
				  p.teleport(loc);
					
					String geportetHub = cfgm.getString("Teleport.Teleport to hub");
					geportetHub = ChatColor.translateAlternateColorCodes('&', geportetHub);
					// Compass messages use this literal prefix rather than ServerManager.prefixb.
					p.sendMessage("§4[§1SM§4]: " + geportetHub );
					e.getView().close();
					
			  }else if(e.getCurrentItem().getType() == Material.DIAMOND_BLOCK){
				 
				  File fileh = new File("plugins/ServerManager/Teleportation/Other Points", "Hall of Fame.yml");
				  FileConfiguration cfgh = YamlConfiguration.loadConfiguration(fileh);
										  
				  String w = cfgh.getString("Location.world");
				  double x = cfgh.getDouble("Location.X");
				  double y = cfgh.getDouble("Location.Y");
				  double z = cfgh.getDouble("Location.Z");
				  double yaw = cfgh.getDouble("Location.yaw");
				  double pi = cfgh.getDouble("Location.pitch");
				  
				  Location loc = new Location(Bukkit.getWorld(w), x, y, z);
				  loc.setYaw((float) yaw);
				  loc.setPitch((float) pi);
				  p.teleport(loc);
					
					String geportetHub = cfgm.getString("Teleport.Teleport to Hall of Fame");
					geportetHub = ChatColor.translateAlternateColorCodes('&', geportetHub);
					p.sendMessage("§4[§1SM§4]: " + geportetHub);		
					e.getView().close();
			  }
			
		//IS clicked inventory the minigames inv.?
		}else if(e.getInventory().getTitle().equalsIgnoreCase(ServerManager.KomName)){
			// The minigames menu title is the static ServerManager.KomName, not the compass name
			// read above.
			e.setCancelled(true);
			// All thirteen messages are resolved before the clicked item is known. Each key must
			// exist in the active language file exactly as written, including the ones spelled
			// with "zu".
			String telPB = ChatColor.translateAlternateColorCodes('&',cfgm.getString("MinigamesManager.Teleport to Paintball"));
			String telPWE = ChatColor.translateAlternateColorCodes('&',cfgm.getString("MinigamesManager.Teleport to Paintball War Edition"));
			String telBH = ChatColor.translateAlternateColorCodes('&',cfgm.getString("MinigamesManager.Teleport zu BlockHunt"));
			String telQs = ChatColor.translateAlternateColorCodes('&',cfgm.getString("MinigamesManager.Teleport to Quicksand"));
			String telTR = ChatColor.translateAlternateColorCodes('&',cfgm.getString("MinigamesManager.Teleport to TNTRun"));
			String telPw = ChatColor.translateAlternateColorCodes('&',cfgm.getString("MinigamesManager.Teleport zu PaintWar"));
			String telHS = ChatColor.translateAlternateColorCodes('&',cfgm.getString("MinigamesManager.Teleport to HeavySpleef"));
			String telSG = ChatColor.translateAlternateColorCodes('&',cfgm.getString("MinigamesManager.Teleport to SurvivalGames"));
			String telHG = ChatColor.translateAlternateColorCodes('&',cfgm.getString("MinigamesManager.Teleport to HungarGames"));
			String telSP = ChatColor.translateAlternateColorCodes('&',cfgm.getString("MinigamesManager.Teleport to Splegg"));
			String telHP = ChatColor.translateAlternateColorCodes('&',cfgm.getString("MinigamesManager.Teleport to Hot Potato"));
			String telMini = ChatColor.translateAlternateColorCodes('&',cfgm.getString("MinigamesManager.Teleport to the Minigames"));
			String geportetInfp = ChatColor.translateAlternateColorCodes('&',cfgm.getString("MinigamesManager.Teleport to the Infopoint"));
				
			e.setCancelled(true);
			// Only real items with meta are dispatched. Empty slots, air and items without meta
			// stop here, after the click has already been cancelled.
			if(e.getCurrentItem() == null) return;
			if(e.getCurrentItem().getType() == Material.AIR) return;
			if(!e.getCurrentItem().hasItemMeta()) return;
			
			
		       switch (e.getCurrentItem().getType()) {
		       
		        case EMERALD:
		        	// The point file is checked here as well as in the tel method, so the
		        	// confirmation message is sent only when a teleport took place.
		        	File file1 = new File("plugins/ServerManager/MinigamesManager/Points", "Minigamesspawn.yml");
		        	 if(file1.exists()){
		        		 teleportMinigamesSpawn(p);
		        		 // The menu is closed through both the player and the view before the
		        		 // confirmation is sent.
		        		 e.getWhoClicked().closeInventory();
		        		 e.getView().close();
		        		 p.sendMessage(ServerManager.prefixb + telMini);
		        	 }else{
		        		 p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		        		 e.getView().close();
		        	 }
		        	break;
		        	
		        case SIGN:
		        	File file2 = new File("plugins/ServerManager/MinigamesManager/Points", "Infopoint.yml");
		        	 if(file2.exists()){
		        		 teleportInfopoint(p);
		        		 e.getWhoClicked().closeInventory();
		        		 e.getView().close();
		        		 p.sendMessage(ServerManager.prefixb + geportetInfp);
		        	 }else{
		        		 p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		        		 e.getView().close();
		        	 }
		        	break;
		        	
		        case SNOW_BALL:
		        	File file3 = new File("plugins/ServerManager/MinigamesManager/Points", "Paintball.yml");
		        	 if(file3.exists()){
		        		 telPB(p);
		        		 e.getWhoClicked().closeInventory();
		        		 e.getView().close();
		        		 p.sendMessage(ServerManager.prefixb + telPB);
		        	 }else{
		        		 p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		        		 e.getView().close();
		        	 }
		        	break;
		        	
		        case SNOW_BLOCK:
		        	File file4 = new File("plugins/ServerManager/MinigamesManager/Points", "Paintball[WE].yml");
		        	 if(file4.exists()){
		        		 telPWE(p);
		        		 e.getWhoClicked().closeInventory();
		        		 e.getView().close();
		        		 p.sendMessage(ServerManager.prefixb + telPWE);
		        	 }else{
		        		 p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		        		 e.getView().close();
		        	 }
		        	break;
		        		        	
		        case GRASS:
		        	File file5 = new File("plugins/ServerManager/MinigamesManager/Points", "BlockHunt.yml");
		        	 if(file5.exists()){
		        		 telBH(p);
		        		 e.getWhoClicked().closeInventory();
		        		 e.getView().close();
		        		 p.sendMessage(ServerManager.prefixb + telBH);
		        	 }else{
		        		 p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		        		 e.getView().close();
		        	 }
		        	break;
		        
		        case SAND:
		        	File file6 = new File("plugins/ServerManager/MinigamesManager/Points", "Quicksand.yml");
		        	 if(file6.exists()){
		        		 telQS(p);
		        		 e.getWhoClicked().closeInventory();
		        		 e.getView().close();
		        		 p.sendMessage(ServerManager.prefixb + telQs);
		        	 }else{
		        		 p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		        		 e.getView().close();
		        	 }
		        	break;
		        
		        case TNT:
		        	File file7 = new File("plugins/ServerManager/MinigamesManager/Points", "TNTRun.yml");
		        	 if(file7.exists()){
		        		 telTR(p);
		        		 e.getWhoClicked().closeInventory();
		        		 e.getView().close();
		        		 p.sendMessage(ServerManager.prefixb + telTR);
		        	 }else{
		        		 p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		        		 e.getView().close();
		        	 }
		        	break;
		        
		        case WOOL:
		        	File file8 = new File("plugins/ServerManager/MinigamesManager/Points", "PaintWar.yml");
		        	 if(file8.exists()){
		        		 telPw(p);
		        		 e.getWhoClicked().closeInventory();
		        		 e.getView().close();
		        		 p.sendMessage(ServerManager.prefixb + telPw);
		        	 }else{
		        		 p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		        		 e.getView().close();
		        	 }
		        	break;
		        
		        case DIAMOND_SPADE:
		        	File file9 = new File("plugins/ServerManager/MinigamesManager/Points", "HeavySpleef.yml");
		        	 if(file9.exists()){
		        		 telHS(p);
		        		 e.getWhoClicked().closeInventory();
		        		 e.getView().close();
		        		 p.sendMessage(ServerManager.prefixb + telHS);
		        	 }else{
		        		 p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		        		 e.getView().close();
		        	 }
		        	break;
		        
		        case IRON_SWORD:
		        	File file10 = new File("plugins/ServerManager/MinigamesManager/Points", "SurvivalGames.yml");
		        	 if(file10.exists()){
		        		 telSG(p);
		        		 e.getWhoClicked().closeInventory();
		        		 e.getView().close();
		        		 p.sendMessage(ServerManager.prefixb + telSG);
		        	 }else{
		        		 p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		        		 e.getView().close();
		        	 }
		        	break;
		        	
		        case COOKED_BEEF:
		        	File file11 = new File("plugins/ServerManager/MinigamesManager/Points", "HungarGames.yml");
		        	 if(file11.exists()){
		        		 telHG(p);
		        		 e.getWhoClicked().closeInventory();
		        		 e.getView().close();
		        		 p.sendMessage(ServerManager.prefixb + telHG);
		        	 }else{
		        		 p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		        		 e.getView().close();
		        	 }
		        	break;
		        
		        case EGG:
		        	File file12 = new File("plugins/ServerManager/MinigamesManager/Points", "Splegg.yml");
		        	 if(file12.exists()){
		        		 telSP(p);
		        		 e.getWhoClicked().closeInventory();
		        		 e.getView().close();
		        		 p.sendMessage(ServerManager.prefixb + telSP);
		        	 }else{
		        		 p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		        		 e.getView().close();
		        	 }
		        	break;
		        	
		        case BAKED_POTATO:
		        	File file13 = new File("plugins/ServerManager/MinigamesManager/Points", "Hot Potato.yml");
		        	 if(file13.exists()){
		        		 telHP(p);
		        		 e.getWhoClicked().closeInventory();
		        		 e.getView().close();
		        		 p.sendMessage(ServerManager.prefixb + telHP);
		        	 }else{
		        		 p.sendMessage(ServerManager.prefix + ServerManager.filenex);
		        		 e.getView().close();
		        	 }
		        	break;
		        
		        // Glass panes are menu filler and deliberately get no action and no error.
		        case STAINED_GLASS_PANE:
		        	//filler panes do nothing
		        	break; 

				// Any other material that carries meta closes the menu and logs an error to the
				// console.
				default:
					e.getWhoClicked().closeInventory();
					e.getView().close();
					Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "ServerManager" +  ChatColor.DARK_RED + "]: " + ChatColor.RED + "[ERROR!!!]: Invaild ItemStack!");
					break;
		        }
		       //RecipeInventory
		       
	        }
				else if (e.getInventory().getTitle().equalsIgnoreCase("Recipe")){
					// Recipe view: clicks are cancelled. Paper opens list page 1 and the close
					// button closes the view.
					e.setCancelled(true);
					
					// The close button is red-data wool with data 14. The WOOL case below matches
					// on that same value, so changing one means changing the other.
					ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
					ItemMeta schließenm = schließen.getItemMeta();
					schließenm.setDisplayName("§4Close");
					ArrayList<String> lore = new ArrayList<String>();
					lore.add("§c§oClick to close this window!");
					schließenm.setLore(lore);
					schließen.setItemMeta(schließenm);
					
					ItemStack liste = new ItemStack(Material.PAPER);
					ItemMeta listenm = liste.getItemMeta();
					listenm.setDisplayName("§6Recipe list");
					ArrayList<String> listelore = new ArrayList<String>();
					listelore.add("§c§oClick to open the recipe list!");
					listenm.setLore(lore);
					liste.setItemMeta(listenm);
					
					// Only null is filtered here. Air falls through to the default case and does
					// nothing.
					if(e.getCurrentItem() == null){
						return;
					}
					
					switch(e.getCurrentItem().getType()){
					
					case PAPER:
						e.getView().close();
						e.getWhoClicked().closeInventory();
						// A fresh RecipeInventoryListener is made per click and holds no state
						// from this listener.
						RecipeInventoryListener RIL= new RecipeInventoryListener();
						RIL.RecipeListP1(p);
					    break;
					
					case WOOL:
						// Wool with any other data value is ignored in this view.
						if(e.getCurrentItem().getDurability() == 14){
							e.getView().close();
							e.getWhoClicked().closeInventory();
						}
						break;
						
					default:
						break;
					
					}
					
				}
				else if (e.getInventory().getTitle().equalsIgnoreCase("Recipe list (Page 1)")){
					// Recipe list page 1: each material opens its recipe. Quartz, sandstone and
					// slabs are further split by data value.
					RecipeInventoryListener RIL= new RecipeInventoryListener();
					e.setCancelled(true);
					
					// Page arrows use glass pane data 5 (next) and 14 (last), and the divider uses
					// 7. The pane case below relies on these values.
					ItemStack nächsteSeite = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5);
					ItemMeta nächsteSeitem = nächsteSeite.getItemMeta();
					nächsteSeitem.setDisplayName("§aNext Page §l-->");
					ArrayList<String> lore = new ArrayList<String>();
					lore.add("§c§oClick to open the next page!");
					nächsteSeitem.setLore(lore);
					nächsteSeite.setItemMeta(nächsteSeitem);
					
					ItemStack letzteSeite = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
					ItemMeta letzteSeitem = letzteSeite.getItemMeta();
					letzteSeitem.setDisplayName("§a§l<-- §r§aLast Page");
					ArrayList<String> lore1 = new ArrayList<String>();
					lore1.add("§c§oClick to open the last page!");
					letzteSeitem.setLore(lore1);
					letzteSeite.setItemMeta(letzteSeitem);
					
					ItemStack trennung = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
					ItemMeta tdm = trennung.getItemMeta();
					tdm.setDisplayName(" ");
					trennung.setItemMeta(tdm);
					
					// Empty slots and air end here, so the switch only sees real items.
					if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR) {
						return;
					}
						switch (e.getCurrentItem().getType()) {
						
						case BEACON:
							e.getWhoClicked().closeInventory();
							RIL.Beacon(p);
							break;
						case BOOKSHELF:
							e.getWhoClicked().closeInventory();
							RIL.Bookshelf(p);
							break;
						case BRICK:
							e.getWhoClicked().closeInventory();
							RIL.BrickBlock(p);
							break;
						case BRICK_STAIRS:
							e.getWhoClicked().closeInventory();
							RIL.BrickStairs(p);
							break;
						case CHEST:
							e.getWhoClicked().closeInventory();
							RIL.Chest(p);
							break;
						case CLAY:
							e.getWhoClicked().closeInventory();
							RIL.ClayBlock(p);
							break;
						case COBBLESTONE_STAIRS:
							e.getWhoClicked().closeInventory();
							RIL.CobbleStoneStairs(p);
							break;
						case DETECTOR_RAIL:
							e.getWhoClicked().closeInventory();
							RIL.DRail(p);
							break;
						case ENDER_CHEST:
							e.getWhoClicked().closeInventory();
							RIL.EnderChest(p);
							break;
						case FURNACE:
							e.getWhoClicked().closeInventory();
							RIL.Furnace(p);
							break;
						case GLOWSTONE:
							e.getWhoClicked().closeInventory();
							RIL.Glowstone(p);
							break;
						case JACK_O_LANTERN:
							e.getWhoClicked().closeInventory();
							RIL.JackoLantern(p);
							break;
						case NETHER_BRICK:
							e.getWhoClicked().closeInventory();
							RIL.NetherBrickBlock(p);
							break;
						case NETHER_BRICK_STAIRS:
							e.getWhoClicked().closeInventory();
							RIL.NetherBrickStairs(p);
							break;
						case POWERED_RAIL:
							e.getWhoClicked().closeInventory();
							RIL.PoweredRail(p);
							break;
						case QUARTZ_BLOCK:
							//ITEMDATA
								switch(e.getCurrentItem().getDurability()) {
								
								case 1:
									e.getWhoClicked().closeInventory();
									RIL.ChiseledQuartz(p);
									break;
									
								case 2:
									e.getWhoClicked().closeInventory();
									RIL.QuartzPillar(p);
									break;
									
								default:
									e.getWhoClicked().closeInventory();
									RIL.QuartzBlock(p);
									break;
								}
							break;
						case QUARTZ_STAIRS:
							e.getWhoClicked().closeInventory();
							RIL.QuartzStairs(p);
							break;
						case RAILS:
							e.getWhoClicked().closeInventory();
							RIL.Rail(p);
							break;
						case SANDSTONE:
							//ITEMDATA
							switch(e.getCurrentItem().getDurability()) {
							
							case 1:
								e.getWhoClicked().closeInventory();
								RIL.ChiseledSandstone(p);
								break;
								
							case 2:
								e.getWhoClicked().closeInventory();
								RIL.SmoothSandstone(p);
								break;
								
							default:
								e.getWhoClicked().closeInventory();
								RIL.Sandstone(p);
								break;
							}
							break;
						case SANDSTONE_STAIRS:
							e.getWhoClicked().closeInventory();
							RIL.SandstoneStairs(p);
							break;
						case SMOOTH_BRICK:
							e.getWhoClicked().closeInventory();
							RIL.StoneBrickBlock(p);
							break;
						case SMOOTH_STAIRS:
							e.getWhoClicked().closeInventory();
							RIL.StoneBrickStairs(p);
							break;
						case SNOW_BLOCK:
							e.getWhoClicked().closeInventory();
							RIL.SnowBlock(p);
							break;
						case TNT:
							e.getWhoClicked().closeInventory();
							RIL.TNT(p);
							break;
						case TORCH:
							e.getWhoClicked().closeInventory();
							RIL.Torch(p);
							break;
						case WOOD:
							e.getWhoClicked().closeInventory();
							RIL.WoodPlanks(p);
							break;
						case WOOD_STAIRS:
							e.getWhoClicked().closeInventory();
							RIL.WoodStairs(p);
							break;
						case WOOL:
							e.getWhoClicked().closeInventory();
							RIL.WhiteWool(p);
							break;
						case WORKBENCH:
							e.getWhoClicked().closeInventory();
							RIL.Craftingtable(p);
							break;
						case ANVIL:
							e.getWhoClicked().closeInventory();
							RIL.Anvil(p);
							break;
							
						case ACTIVATOR_RAIL:
							e.getWhoClicked().closeInventory();
							RIL.ARail(p);
							break;
							
						case STEP:
							
							// Slab data values 1 to 7 each map to one slab recipe. These branches
							// close the view before the player's inventory, unlike the other
							// cases.
							switch(e.getCurrentItem().getDurability()) {
								
							case 1:
								e.getView().close();
								e.getWhoClicked().closeInventory();
								RIL.SandstoneSlap(p);
								break;
								
							case 2:
								e.getView().close();
								e.getWhoClicked().closeInventory();
								RIL.WoodSlap(p);
								break;
							
							case 3:
								e.getView().close();
								e.getWhoClicked().closeInventory();
								RIL.CobblestoneSlap(p);
								break;
							
							case 4:
								e.getView().close();
								e.getWhoClicked().closeInventory();
								RIL.BrickSlap(p);
								break;
							
							case 5:
								e.getView().close();
								e.getWhoClicked().closeInventory();
								RIL.StoneBrickSlap(p);
								break;
							
							case 6:
								e.getView().close();
								e.getWhoClicked().closeInventory();
								RIL.NetherBrickSlap(p);
								break;
							
							case 7:
								e.getView().close();
								e.getWhoClicked().closeInventory();
								RIL.QuartzSlap(p);
								break;
								
							// A slab with data 0 or above 7 has no recipe here. It closes the list
							// and logs an error.
							default:
								e.getWhoClicked().closeInventory();
								e.getView().close();
								Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "ServerManager" +  ChatColor.DARK_RED + "]: " + ChatColor.RED + "[ERROR!!!]: Invaild ItemStack!");
								break;
							
							}
							
							break;
							
						case STICK:
							e.getWhoClicked().closeInventory();
							RIL.WoodStick(p);
							break;
							
						case MINECART:
							e.getWhoClicked().closeInventory();
							RIL.Minecart(p);
							break;
							
						case STAINED_GLASS_PANE:
							// With only two pages, both arrows on page 1 lead to page 2. The
							// divider pane with data 7 matches neither value and is ignored.
							if(e.getCurrentItem().getDurability() == 5){
								RIL.RecipeListP2(p);
							}else if(e.getCurrentItem().getDurability() == 14){
								RIL.RecipeListP2(p);
							}
							break;
						
						default:
							break;
					}
				}
				else if (e.getInventory().getTitle().equalsIgnoreCase("Recipe list (Page 2)")){
					// Recipe list page 2: same pattern as page 1 for tools, minecarts and misc
					// items.
					RecipeInventoryListener RIL= new RecipeInventoryListener();
					e.setCancelled(true);
					// Air is not filtered here, but it reaches the default case and does nothing.
					if(e.getCurrentItem() == null) {
						return;
					}
					
					switch(e.getCurrentItem().getType()) {
					
					case FLINT_AND_STEEL:
						e.getWhoClicked().closeInventory();
						RIL.FlintandSteel(p);
					    break;
					    
					case WOOD_SPADE:
						e.getWhoClicked().closeInventory();
						RIL.Shovel(p);
					    break;
					    
					case WOOD_PICKAXE:
						e.getWhoClicked().closeInventory();
						RIL.Pickaxe(p);
					    break;
					    
					case WOOD_AXE:
						e.getWhoClicked().closeInventory();
						RIL.Axe(p);
					    break;
					    
					case WOOD_HOE:
						e.getWhoClicked().closeInventory();
						RIL.Hoe(p);
					    break;
					    
					case BUCKET:
						e.getWhoClicked().closeInventory();
						RIL.Bucket(p);
					    break;
					    
					case BOAT:
						e.getWhoClicked().closeInventory();
						RIL.Boat(p);
					    break;
					    
					case STORAGE_MINECART:
						e.getWhoClicked().closeInventory();
						RIL.cMinecart(p);
					    break;
					    
					case POWERED_MINECART:
						e.getWhoClicked().closeInventory();
						RIL.FMinecart(p);
					    break;
					
					case COMPASS:
						e.getWhoClicked().closeInventory();
						RIL.Compass(p);
					    break;
					    
					case FISHING_ROD:
						e.getWhoClicked().closeInventory();
						RIL.FischingRod(p);
					    break;
					    
					case WATCH:
						e.getWhoClicked().closeInventory();
						RIL.Clock(p);
					    break;
					    
					case SHEARS:
						e.getWhoClicked().closeInventory();
						RIL.Shears(p);
					    break;
					    
					case FIREBALL:
						e.getWhoClicked().closeInventory();
						RIL.Fireball(p);
					    break;
					    
					case EMPTY_MAP:
						e.getWhoClicked().closeInventory();
						RIL.EMap(p);
					    break;
					    
					case CARROT_STICK:
						e.getWhoClicked().closeInventory();
						RIL.CoaS(p);
					    break;
					    
					case EXPLOSIVE_MINECART:
						e.getWhoClicked().closeInventory();
						RIL.tMinecart(p);
						break;
						
					case HOPPER_MINECART:
						e.getWhoClicked().closeInventory();
						RIL.hMinecart(p);
						break;
						
					case STAINED_GLASS_PANE:
						// Both arrows on page 2 lead back to page 1 for the same two-page reason.
						if(e.getCurrentItem().getDurability() == 5){
							RIL.RecipeListP1(p);
							//Next page
						}else if(e.getCurrentItem().getDurability() == 14){
							RIL.RecipeListP1(p);
							//Last page
						}
						break;
						
					default:
						break;
					}
				}
		}

}
