/*
 * Handles the /worldediting (alias /we) player command: players record two corner positions, then
 * fill, clear, replace, copy and paste the box between them, or build spheres, cylinders and
 * pyramids around where they stand. Corners live in public static maps keyed by player name, while
 * box fills and replacements are handed to Region with both corners. Copy snapshots the box into a
 * three-dimensional BlockState array that is stored per player, and paste writes that array back
 * with the player's location as its lowest corner. Shape subcommands get a list of Locations from
 * one of the three generate methods and set type and data on every listed block. Box subcommands
 * need pointscheck to pass first, and copy must have run for the same player before paste.
 */
package me.LanlaVia.SM.Commands;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.LanlaVia.SM.Listener.Region;
import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Chest;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Command executor whose step, array and paste fields are shared by every player using this
 * instance, while corners are static and clipboards are keyed by player name.
 */
public class worldeditingCommand implements CommandExecutor {

	ServerManager main;
	
    public worldeditingCommand(ServerManager sm) {
		this.main = sm;
	}
	
    /**
     * Corner maps from player name to the Location stored by pos1 and pos2; nopos and cancel store
     * null instead of removing the key, which pointscheck treats like a missing entry because get
     * returns null either way.
     */
    public static HashMap<String, Location> loc1 = new HashMap<String, Location>();
    public static HashMap<String, Location> loc2 = new HashMap<String, Location>();
    /**
     * Set true at the end of copy and back to false by cancel.
     */
    boolean copyReady = false;
    /**
     * Box size per axis from the latest copy, max minus min plus one, so copy always leaves them
     * at 1 or more; copy and paste divide each by its absolute value to get a direction of +1, and
     * cancel resets X and Z to 1.
     */
    int stepX = 1;
    int stepY = 1;
    int stepZ = 1;
    /**
     * Snapshot grid written by copy as [x][y][z] with index 0 at the minimum corner; paste reads
     * it, so the paste subcommand loads the sender's clipboard into it first.
     */
    BlockState[][][] allThemBlocks = null;
    /**
     * States of the blocks that the latest paste overwrote, in the same [x][y][z] layout, each
     * captured just before its cell is changed.
     */
    BlockState[][][] themOtherBlocks = null;
    /**
     * The Location object last given to paste; since paste moves that object in place, it ends up
     * at the last cell written.
     */
    Location pasted = null;
    // Each player's copy, by name; paste reads the sender's own.
    HashMap<String, BlockState[][][]> clipboards = new HashMap<String, BlockState[][][]>();

	/**
	 * Only players get through; the console sender gets a message instead. With no arguments the
	 * usage line is sent. Each subcommand checks its own sm.we permission before doing anything
	 * and returns after the denial message. A wrong argument count or an unknown subcommand falls
	 * through without any message, and every path returns true, so Bukkit never prints the
	 * command's usage text.
	 */
	@SuppressWarnings("deprecation")
	@Override
    public boolean onCommand(CommandSender cs, Command cmd, String label,
            String[] args) {

        if (cs instanceof Player) {

            if (cmd.getName().equalsIgnoreCase("worldediting")
                    || cmd.getName().equalsIgnoreCase("we")) {
                Player p = (Player) cs;
                if (args.length == 0) {
                   
                    p.sendMessage("§6Usage: /we [wand/pos1/pos2/set/cut]");
                    return true;
                }

                if (args.length >= 1) {
                    
                    if (args[0].equalsIgnoreCase("wand")) {
                    if(!p.hasPermission("sm.we.wand")) {
                    	p.sendMessage(ServerManager.NoPerm);
                        return true;
                }
                        // The wand is a wooden axe with a display name and two lore lines; the map
                        // of leftovers returned by addItem is ignored, so with a full inventory
                        // the player gets nothing and no message.
                        ItemStack wand = new ItemStack(Material.WOOD_AXE);
                        ItemMeta wmeta = wand.getItemMeta();
                        wmeta.setDisplayName("§6WE - Tool");
                        ArrayList<String> lore = new ArrayList<String>();
                        lore.add("§c§oLeftclick for Position 1");
                        lore.add("§c§oRightclick for Position 2");
                        wmeta.setLore(lore);
                        wand.setItemMeta(wmeta);
                        p.getInventory().addItem(wand);
                        
                        
                        
                        
                    } else if (args[0].equalsIgnoreCase("pos1")) {
                    if(!p.hasPermission("sm.we.pos")) {
                    	p.sendMessage(ServerManager.NoPerm);
                        return true;
                }
                        // Stores the player's own position, not a targeted block; the Location
                        // keeps its fractional coordinates, and only the block coordinates are
                        // used later by copy and Region.
                        Location ploc = p.getLocation();
                        loc1.put(p.getName(), ploc);
                        p.getLocation().getWorld()
                                .playEffect(p.getLocation(), Effect.CLICK1, 0);
                        p.sendMessage(ServerManager.prefixN+"§7Position 1: X:"
                                + ploc.getBlockX() + "; Y:" + ploc.getBlockY()
                                + "; Z:" + ploc.getBlockZ() + ".");
                    } else if (args[0].equalsIgnoreCase("pos2")) {
                    if(!p.hasPermission("sm.we.pos")) {
                    	p.sendMessage(ServerManager.NoPerm);
                        return true;
                }
                        // Same as pos1 but into the second map, so the two corners can be set in
                        // any order.
                        Location ploc = p.getLocation();
                        loc2.put(p.getName(), ploc);
                        p.getLocation().getWorld()
                                .playEffect(p.getLocation(), Effect.CLICK1, 0);
                        p.sendMessage(ServerManager.prefixN+"§7Position 2: X:"
                                + ploc.getBlockX() + "; Y:" + ploc.getBlockY()
                                + "; Z:" + ploc.getBlockZ() + ".");
                    
                    } else if (args[0].equalsIgnoreCase("set")) {
                    	if(!p.hasPermission("sm.we.set")) {
                    		p.sendMessage(ServerManager.NoPerm);
                    		return true;
                    	}
                        // Needs exactly two arguments; "/we set" alone or with extra arguments
                        // ends silently.
                        if (args.length == 2) {
                            Location loc1 = worldeditingCommand.loc1.get(p
                                    .getName());
                            Location loc2 = worldeditingCommand.loc2.get(p
                                    .getName());
                            if (pointscheck(p, loc1, loc2)) {
                                try {
                                    // Accepts "id" or "id:data": "35:14" gives id 35 and damage
                                    // 14, "35" leaves damage 0, and "35:14:2" has three parts so
                                    // the data part is ignored and damage stays 0.
                                    String parts[] = args[1].split(":");
                                    int id = Integer.parseInt(parts[0]);
                                    int damage = 0;
                                    if (parts.length == 2) {
                                        damage = Integer.parseInt(parts[1]);
                                    }
                                    // The numeric lookup is the deprecated
                                    // Material.getMaterial(int) that the method-level
                                    // SuppressWarnings covers; it returns null for an id with no
                                    // material.
                                    Material material = Material.getMaterial(id);
                                    if (material != null) {
                                        // The fill itself happens in Region.set; damage is
                                        // narrowed to a byte, so 300 becomes 44.
                                        Region rg = new Region(loc1, loc2);
                                        rg.set(material, (byte) damage);
                                        p.sendMessage(ServerManager.prefixN+"§7Placed blocks sucessfully.");
                                        return true;
                                    } else {
                                    p.sendMessage(ServerManager.prefixH+"§cThis material does not exists!");
                                    return true;
                                } }catch (NumberFormatException ex) {
                                	p.sendMessage(ServerManager.prefixN+"§cThe Material has to be a number!");
                                	return true;
                                }
                            }
                        }
                    } else if (args[0].equalsIgnoreCase("cut")) {
                    	if(!p.hasPermission("sm.we.cut")) {
                    		p.sendMessage(ServerManager.NoPerm);
                    		return true;
                    	}
                        // Clearing is a set to AIR with data 0; unlike set there is no
                        // argument-count check, so extra arguments are ignored.
                        Location loc1 = worldeditingCommand.loc1.get(p.getName());
                        Location loc2 = worldeditingCommand.loc2.get(p.getName());
                        if (pointscheck(p, loc1, loc2)) {
                        	Region rg = new Region(loc1, loc2);
                            rg.set(Material.AIR, (byte) 0);
                            p.sendMessage(ServerManager.prefixN+"§7Placed blocks sucessfully.");
                        }
                    } else if (args[0].equalsIgnoreCase("nopos")){
                    	if(!p.hasPermission("sm.we.pos")) {
                    		p.sendMessage(ServerManager.NoPerm);
                    		return true;
                    	}
                    	// Stores null rather than removing the keys, which makes later box
                    	// commands report that position 1 is missing.
                    	loc1.put(p.getName(), null);
                    	loc2.put(p.getName(), null);
                    	p.sendMessage(ServerManager.prefixN+"§7Cleared positions.");
                    } else if(args[0].equalsIgnoreCase("cancel")){
                    	if(!p.hasPermission("sm.we.cancel")) {
                    		p.sendMessage(ServerManager.NoPerm);
                    		return true;
                    	}
                    	// Clears the sender's positions and clipboard; the array, step and paste
                    	// fields reset below belong to the instance, not to this player.
                    	loc1.put(p.getName(), null);
                    	loc2.put(p.getName(), null);
                    	copyReady = false;
                        clipboards.remove(p.getName());
                        allThemBlocks = null;
                        themOtherBlocks = null;
                        stepX = 1;
                        stepZ = 1;
                        pasted = null;
                    	p.sendMessage(ServerManager.prefixN+"§7Cleared clipboard & positions.");
                    } else if(args[0].equalsIgnoreCase("replace")){
                    	if(!p.hasPermission("sm.we.replace")) {
                    		p.sendMessage(ServerManager.NoPerm);
                    		return true;
                    	}
                    	// Two arguments replace via Region.replaceAll with a single material;
                    	// three arguments take the branch further down with a source and a target
                    	// material.
                    	if (args.length == 2) {
                            Location loc1 = worldeditingCommand.loc1.get(p
                                    .getName());
                            Location loc2 = worldeditingCommand.loc2.get(p
                                    .getName());
                            if (pointscheck(p, loc1, loc2)) {
                                try {
                                    String parts[] = args[1].split(":");
                                    int id = Integer.parseInt(parts[0]);
                                    int damage = 0;
                                    if (parts.length == 2) {
                                        damage = Integer.parseInt(parts[1]);
                                    }
                                    Material material = Material.getMaterial(id);
                                    if (material != null) {
                                        Region rg = new Region(loc1, loc2);
                                        rg.replaceAll(material, (byte) damage);
                                        p.sendMessage(ServerManager.prefixN+"§7Replaced blocks sucessfully.");
                                        return true;
                                    } else {
                                    p.sendMessage(ServerManager.prefixH+"§cThis material does not exists!");
                                    return true;
                                } }catch (NumberFormatException ex) {
                                	p.sendMessage(ServerManager.prefixN+"§cThe Material has to be a number!");
                                	return true;
                                }
                            }
                    } else if(args.length == 3){
                    	// Three-argument form: args[1] is the material to look for and args[2] the
                    	// one to put in its place.
                    	Location loc1 = worldeditingCommand.loc1.get(p
                                .getName());
                        Location loc2 = worldeditingCommand.loc2.get(p
                                .getName());
                        if (pointscheck(p, loc1, loc2)) {
                            try {
                                // The source is parsed and checked before the target is read, so
                                // an unknown source id is reported first; a non-number in either
                                // part lands in the same catch.
                                String from[] = args[1].split(":");
                                int idf = Integer.parseInt(from[0]);
                                int damagef = 0;
                                if (from.length == 2) {
                                    damagef = Integer.parseInt(from[1]);
                                }
                                Material materialf = Material.getMaterial(idf);
                                if(materialf == null){
                                	p.sendMessage(ServerManager.prefixH+"§cThis material does not exists!");
                                	return true;
                                }
                                String to[] = args[2].split(":");
                                int idt = Integer.parseInt(to[0]);
                                int damaget = 0;
                                if (to.length == 2) {
                                    damaget = Integer.parseInt(to[1]);
                                }
                                Material materialt = Material.getMaterial(idt);
                                if (materialt != null) {
                                    Region rg = new Region(loc1, loc2);
                                    // Both data values are narrowed to bytes and passed with the
                                    // two materials; which blocks match is decided inside
                                    // Region.replace.
                                    rg.replace(materialf, materialt, (byte) damagef, (byte) damaget);
                                    p.sendMessage(ServerManager.prefixN+"§7Replaced blocks sucessfully.");
                                    return true;
                                } else {
                                p.sendMessage(ServerManager.prefixH+"§cThis material does not exists!");
                                return true;
                            } }catch (NumberFormatException ex) {
                            	p.sendMessage(ServerManager.prefixN+"§cThe Material has to be a number!");
                            	return true;
                            }
                        }
                    }
                    } else if(args[0].equalsIgnoreCase("copy")){
                    	if(!p.hasPermission("sm.we.copy")) {
                    		p.sendMessage(ServerManager.NoPerm);
                    		return true;
                    	}
                    	Location loc1 = worldeditingCommand.loc1.get(p
                                .getName());
                        Location loc2 = worldeditingCommand.loc2.get(p
                                .getName());
                        // copy builds a new array on every call, so the reference put into
                        // clipboards is not changed by anyone's later copy.
                        if (pointscheck(p, loc1, loc2)) {
                        	copy(loc1, loc2);
                        	clipboards.put(p.getName(), allThemBlocks);
                        	p.sendMessage(ServerManager.prefixN+"§7Copied area to clipboard!");
                        	p.sendMessage(ServerManager.prefixN+"§7Use /we paste, to paste the area.");
                        }
                    } else if(args[0].equalsIgnoreCase("paste")){
                    	if(!p.hasPermission("sm.we.paste")) {
                    		p.sendMessage(ServerManager.NoPerm);
                    		return true;
                    	}
                    	Location loc1 = worldeditingCommand.loc1.get(p
                                .getName());
                        Location loc2 = worldeditingCommand.loc2.get(p
                                .getName());
                        // The clipboard is checked before the positions, and pointscheck must
                        // still pass although the paste target is the player's location, not the
                        // stored corners.
                        if (!clipboards.containsKey(p.getName())) {
                        	p.sendMessage(ServerManager.prefixH+"§cThe clipboard is empty! Use /we copy first.");
                        } else if (pointscheck(p, loc1, loc2)) {
                        	p.sendMessage(ServerManager.prefixN+"§7Process started...");
                        	// paste reads the shared field, so the sender's own clipboard has to
                        	// be placed there right before the call.
                        	allThemBlocks = clipboards.get(p.getName());
                        	// The player's block position becomes the lowest x, y and z corner of
                        	// the pasted box.
                        	paste(p.getLocation());
                        	p.sendMessage(ServerManager.prefixN+"§7Pasted sucessfully.");
                        	
                        }
                    } else if(args[0].equalsIgnoreCase("sphere")){
                    	if(!p.hasPermission("sm.we.sphere")) {
                    		p.sendMessage(ServerManager.NoPerm);
                    		return true;
                    	}
                    	// Position is taken before parsing, so the sphere centers on where the
                    	// player stood when the command ran.
                    	Location ploc = p.getLocation();
                    	// Needs exactly material and radius; any other count ends silently.
                    	if(args.length == 3){
                    	String parts[] = args[1].split(":");
                        int id;
                        int damage = 0;
                        try {
                            // id is assigned only inside the try, which compiles because the catch
                            // returns.
                            id = Integer.parseInt(parts[0]);
                            if (parts.length == 2) {
                                damage = Integer.parseInt(parts[1]);
                            }
                        } catch (NumberFormatException ex) {
                        	p.sendMessage(ServerManager.prefixN+"§cThe Material has to be a number!");
                        	return true;
                        }
                        Material material = Material.getMaterial(id);
                        // The empty branch leaves only the else doing anything: an unknown id ends
                        // the command.
                        if (material != null) {
                        } else {
                        p.sendMessage(ServerManager.prefixH+"§cThis material does not exists!");
                        return true;
                    }
                        // Any parse failure is rejected and zero is refused, but a negative radius
                        // passes and makes generateSphere return an empty list, so the success
                        // message comes with nothing built.
                        int radius = 0;
                        try {
                            radius = Integer.parseInt(args[2]);
                        } catch (Exception e) {
                        	p.sendMessage(ServerManager.prefixH+"§cThe radius must be an interger.");
                            return true;
                        }
                        if(radius == 0){
                        	p.sendMessage(ServerManager.prefixH+"§7Radius can not be zero.");
                            return true;
                        }
                        // Type is set before data for each block, with the data narrowed to a
                        // byte.
                        for(Location loc : generateSphere(ploc, radius, false)){
                			Block b = loc.getWorld().getBlockAt(loc);
                			b.setType(material);
                			b.setData((byte) damage);
                			}
                		          		
                		// Moves the player to the top of the column at the original spot, lifting
                		// them out of the blocks just placed around their feet.
                		p.teleport(p.getWorld().getHighestBlockAt(ploc).getLocation());
                		p.sendMessage(ServerManager.prefixN+"§7Generated sphere sucessfully!");
                		return true;
                    	}
                    } else if(args[0].equalsIgnoreCase("hsphere")){
                    	if(!p.hasPermission("sm.we.sphere")) {
                    		p.sendMessage(ServerManager.NoPerm);
                    		return true;
                    	}
                    	Location ploc = p.getLocation();
                    	if(args.length == 3){
                    	String parts[] = args[1].split(":");
                        int id;
                        int damage = 0;
                        try {
                            id = Integer.parseInt(parts[0]);
                            if (parts.length == 2) {
                                damage = Integer.parseInt(parts[1]);
                            }
                        } catch (NumberFormatException ex) {
                        	p.sendMessage(ServerManager.prefixN+"§cThe Material has to be a number!");
                        	return true;
                        }
                        Material material = Material.getMaterial(id);
                        if (material != null) {
                        } else {
                        p.sendMessage(ServerManager.prefixH+"§cThis material does not exists!");
                        return true;
                    }
                        int radius = 0;
                        try {
                            radius = Integer.parseInt(args[2]);
                        } catch (Exception e) {
                        	p.sendMessage(ServerManager.prefixH+"§cThe radius must be an interger.");
                            return true;
                        }
                        if(radius == 0){
                        	p.sendMessage(ServerManager.prefixH+"§7Radius can not be zero.");
                            return true;
                        }
                        // Same as sphere except the generator is asked for a shell only.
                        for(Location loc : generateSphere(ploc, radius, true)){
                			Block b = loc.getWorld().getBlockAt(loc);
                			b.setType(material);
                			b.setData((byte) damage);
                			}
                		          		
                		p.teleport(p.getWorld().getHighestBlockAt(ploc).getLocation());
                		p.sendMessage(ServerManager.prefixN+"§7Generated hollow sphere sucessfully!");
                		return true;
                    	}
                    } else if(args[0].equalsIgnoreCase("cyl")){
                    	if(!p.hasPermission("sm.we.cyl")) {
                    		p.sendMessage(ServerManager.NoPerm);
                    		return true;
                    	}
                    	Location ploc = p.getLocation();
                    	// Needs material, radius and height; a negative height passes the zero
                    	// check and gives an empty list.
                    	if(args.length == 4){
                    	String parts[] = args[1].split(":");
                        int id;
                        int damage = 0;
                        try {
                            id = Integer.parseInt(parts[0]);
                            if (parts.length == 2) {
                                damage = Integer.parseInt(parts[1]);
                            }
                        } catch (NumberFormatException ex) {
                        	p.sendMessage(ServerManager.prefixN+"§cThe Material has to be a number!");
                        	return true;
                        }
                        Material material = Material.getMaterial(id);
                        if (material != null) {
                        } else {
                        p.sendMessage(ServerManager.prefixH+"§cThis material does not exists!");
                        return true;
                    }
                        int radius = 0;
                        try {
                            radius = Integer.parseInt(args[2]);
                        } catch (Exception e) {
                        	p.sendMessage(ServerManager.prefixH+"§cThe radius must be an interger.");
                            return true;
                        }
                        if(radius == 0){
                        	p.sendMessage(ServerManager.prefixH+"§7Radius can not be zero.");
                            return true;
                        }
                        int hight = 0;
                        try {
                            hight = Integer.parseInt(args[3]);
                        } catch (Exception e) {
                        	p.sendMessage(ServerManager.prefixH+"§cThe hight must be an interger.");
                            return true;
                        }
                        if(hight == 0){
                        	p.sendMessage(ServerManager.prefixH+"§hHight can not be zero.");
                            return true;
                        }
                        // The cylinder starts at the player's block height and rises from there.
                        for(Location loc : generateCircle(ploc, radius, hight, false)){
                			Block b = loc.getWorld().getBlockAt(loc);
                			b.setType(material);
                			b.setData((byte) damage);
                			}
                		          		
                		p.teleport(p.getWorld().getHighestBlockAt(ploc).getLocation());
                		p.sendMessage(ServerManager.prefixN+"§7Generated cylinder sucessfully!");
                		return true;
                    	}
                    } else if(args[0].equalsIgnoreCase("hcyl")){
                    	if(!p.hasPermission("sm.we.cyl")) {
                    		p.sendMessage(ServerManager.NoPerm);
                    		return true;
                    	}
                    	Location ploc = p.getLocation();
                    	if(args.length == 4){
                    	String parts[] = args[1].split(":");
                        int id;
                        int damage = 0;
                        try {
                            id = Integer.parseInt(parts[0]);
                            if (parts.length == 2) {
                                damage = Integer.parseInt(parts[1]);
                            }
                        } catch (NumberFormatException ex) {
                        	p.sendMessage(ServerManager.prefixN+"§cThe Material has to be a number!");
                        	return true;
                        }
                        Material material = Material.getMaterial(id);
                        if (material != null) {
                        } else {
                        p.sendMessage(ServerManager.prefixH+"§cThis material does not exists!");
                        return true;
                    }
                        int radius = 0;
                        try {
                            radius = Integer.parseInt(args[2]);
                        } catch (Exception e) {
                        	p.sendMessage(ServerManager.prefixH+"§cThe radius must be an interger.");
                            return true;
                        }
                        if(radius == 0){
                        	p.sendMessage(ServerManager.prefixH+"§7Radius can not be zero.");
                            return true;
                        }
                        int hight = 0;
                        try {
                            hight = Integer.parseInt(args[3]);
                        } catch (Exception e) {
                        	p.sendMessage(ServerManager.prefixH+"§cThe hight must be an interger.");
                            return true;
                        }
                        if(hight == 0){
                        	p.sendMessage(ServerManager.prefixH+"§hHight can not be zero.");
                            return true;
                        }
                        // Same as cyl but asks generateCircle for the outer ring only.
                        for(Location loc : generateCircle(ploc, radius, hight, true)){
                			Block b = loc.getWorld().getBlockAt(loc);
                			b.setType(material);
                			b.setData((byte) damage);
                			}
                		          		
                		p.teleport(p.getWorld().getHighestBlockAt(ploc).getLocation());
                		p.sendMessage(ServerManager.prefixN+"§7Generated hollow cylinder sucessfully!");
                		return true;
                    	}
                    }else if(args[0].equalsIgnoreCase("pyramid")){
                    	if(!p.hasPermission("sm.we.pyramid")) {
                    		p.sendMessage(ServerManager.NoPerm);
                    		return true;
                    	}
                    	Location ploc = p.getLocation();
                    	// The radius argument is used as the pyramid size, which is both its
                    	// half-width plus one and its layer count.
                    	if(args.length == 3){
                    	String parts[] = args[1].split(":");
                        int id;
                        int damage = 0;
                        try {
                            id = Integer.parseInt(parts[0]);
                            if (parts.length == 2) {
                                damage = Integer.parseInt(parts[1]);
                            }
                        } catch (NumberFormatException ex) {
                        	p.sendMessage(ServerManager.prefixN+"§cThe Material has to be a number!");
                        	return true;
                        }
                        Material material = Material.getMaterial(id);
                        if (material != null) {
                        } else {
                        p.sendMessage(ServerManager.prefixH+"§cThis material does not exists!");
                        return true;
                    }
                        int radius = 0;
                        try {
                            radius = Integer.parseInt(args[2]);
                        } catch (Exception e) {
                        	p.sendMessage(ServerManager.prefixH+"§cThe radius must be an interger.");
                            return true;
                        }
                        if(radius == 0){
                        	p.sendMessage(ServerManager.prefixH+"§7Radius can not be zero.");
                            return true;
                        }
                        // Solid pyramid built upward from the player's block.
                        for(Location loc : generatePyramid(ploc, radius, false)){
                			Block b = loc.getWorld().getBlockAt(loc);
                			b.setType(material);
                			b.setData((byte) damage);
                			}
                		          		
                		p.teleport(p.getWorld().getHighestBlockAt(ploc).getLocation());
                		p.sendMessage(ServerManager.prefixN+"§7Generated pyramid sucessfully!");
                		return true;
                    	}
                    }else if(args[0].equalsIgnoreCase("hpyramid")){
                    	if(!p.hasPermission("sm.we.pyramid")) {
                    		p.sendMessage(ServerManager.NoPerm);
                    		return true;
                    	}
                    	Location ploc = p.getLocation();
                    	if(args.length == 3){
                    	String parts[] = args[1].split(":");
                        int id;
                        int damage = 0;
                        try {
                            id = Integer.parseInt(parts[0]);
                            if (parts.length == 2) {
                                damage = Integer.parseInt(parts[1]);
                            }
                        } catch (NumberFormatException ex) {
                        	p.sendMessage(ServerManager.prefixN+"§cThe Material has to be a number!");
                        	return true;
                        }
                        Material material = Material.getMaterial(id);
                        if (material != null) {
                        } else {
                        p.sendMessage(ServerManager.prefixH+"§cThis material does not exists!");
                        return true;
                    }
                        int radius = 0;
                        try {
                            radius = Integer.parseInt(args[2]);
                        } catch (Exception e) {
                        	p.sendMessage(ServerManager.prefixH+"§cThe radius must be an interger.");
                            return true;
                        }
                        if(radius == 0){
                        	p.sendMessage(ServerManager.prefixH+"§7Radius can not be zero.");
                            return true;
                        }
                        // Same as pyramid but only the outer edge of each layer is kept.
                        for(Location loc : generatePyramid(ploc, radius, true)){
                			Block b = loc.getWorld().getBlockAt(loc);
                			b.setType(material);
                			b.setData((byte) damage);
                			}
                		          		
                		p.teleport(p.getWorld().getHighestBlockAt(ploc).getLocation());
                		p.sendMessage(ServerManager.prefixN+"§7Generated hollow pyramid sucessfully!");
                		return true;
                    	}
                    }
                }
                
            }
        } else {
            // Non-player senders get only the console message; the command name is not checked on
            // this path.
            Bukkit.getConsoleSender().sendMessage(
                    ServerManager.prefixH + ServerManager.Console);
        }
        return true;
    }

    /**
     * Reports only the first problem found: position 1 missing, then position 2 missing, then
     * different worlds. Worlds are compared by reference with !=. Returns true only when both
     * corners exist and share the same World object.
     */
    public boolean pointscheck(Player p, Location loc1, Location loc2) {
        if (loc1 == null) {
            p.sendMessage(ServerManager.prefixH+"§cYou also need position 1!");
            return false;
        }
        if (loc2 == null) {
            p.sendMessage(ServerManager.prefixH+"§cYou also need position 2!");
            return false;
        }
        if (loc1.getWorld() != loc2.getWorld()) {
            p.sendMessage(ServerManager.prefixH+"§cThe points have to be in the same world!");
            return false;
        }
        return true;
    }
    /**
     * Reads the box between the two corners into a new allThemBlocks array and records its size in
     * the step fields. Example: corners with x 12 and 10 give minX 10, maxX 12, stepX 3, so array
     * index 0, 1, 2 reads x 10, 11, 12; the same holds on y and z.
     */
    public void copy(Location pos1, Location pos2) {
    	 int minX = Math.min(pos1.getBlockX(), pos2.getBlockX());
         int minY = Math.min(pos1.getBlockY(), pos2.getBlockY());
         int minZ = Math.min(pos1.getBlockZ(), pos2.getBlockZ());
         int maxX = Math.max(pos1.getBlockX(), pos2.getBlockX());
         int maxY = Math.max(pos1.getBlockY(), pos2.getBlockY());
         int maxZ = Math.max(pos1.getBlockZ(), pos2.getBlockZ());
         // pos2's world is used for every read; after pointscheck it is the same object as pos1's.
         World world = pos2.getWorld();
         // Because max is never below min, each step is at least 1, so Math.abs leaves it
         // unchanged and step divided by its absolute value is 1.
         stepX = maxX - minX + 1;
         stepY = maxY - minY + 1;
         stepZ = maxZ - minZ + 1;
         allThemBlocks = new BlockState[Math.abs(stepX)][Math.abs(stepY)][Math.abs(stepZ)];
         for(int x=0; x < Math.abs(stepX); x++) {
           int x0 = minX + x*(stepX / Math.abs(stepX));
           for(int z=0; z < Math.abs(stepZ); z++) {
              int z0 = minZ + z*(stepZ / Math.abs(stepZ));
              //Es wird von unten nach oben kopiert
              for(int y=0; y < Math.abs(stepY); y++) {
                int y0 = minY + y*(stepY / Math.abs(stepY));
                // getState gives a snapshot of the block at this moment, which is what the
                // clipboard keeps after the world changes.
                allThemBlocks[x][y][z] = world.getBlockAt(x0, y0, z0).getState();
              }
           }
         }
         copyReady = true;

    }

    /**
     * Writes allThemBlocks into the world with loc as the lowest corner and saves the replaced
     * states to themOtherBlocks. It moves the passed Location object itself with setX, setZ and
     * setY instead of building new ones. allThemBlocks must already hold a grid; the paste
     * subcommand loads it from the sender's clipboard first.
     */
    @SuppressWarnings("deprecation")
	public void paste(Location loc) {
    	pasted = loc;
        int xf = loc.getBlockX();
        int yf = loc.getBlockY();
        int zf = loc.getBlockZ();

        // copy makes every dimension at least 1, so the [0] and [0][0] lookups always find an
        // inner array.
        int lengthX = allThemBlocks.length;
        int lengthY = allThemBlocks[0].length;
        int lengthZ = allThemBlocks[0][0].length;
        themOtherBlocks = new BlockState[lengthX][lengthY][lengthZ];
        BlockState block = null;
        for(int x=0; x < lengthX; x++) {
           // Evaluated as (x*stepX) divided by the absolute value of stepX, which equals x for a
           // positive step: with stepX 3 and x 2 it is 6 / 3 = 2.
           loc.setX(xf + x*stepX / Math.abs(stepX));
           for(int z=0; z < lengthZ; z++) {
              loc.setZ(zf + z*stepZ / Math.abs(stepZ));
              for(int y=0; y < lengthY; y++) {
                loc.setY(yf + y*stepY / Math.abs(stepY));
                // The old state is taken before the type changes so the overwritten block is kept
                // in themOtherBlocks.
                themOtherBlocks[x][y][z] = loc.getBlock().getState();
                block = allThemBlocks[x][y][z];
                // Type first, then the data byte from the snapshot's MaterialData, so the data
                // applies to the new type.
                loc.getBlock().setType(block.getType());
                loc.getBlock().setData(block.getData().getData());
                // The snapshot's type id is checked against the value the line's own note marks as
                // a chest; the new block's state is read after setType, so it is a chest by then
                // and its inventory receives the copied contents before update(true) is called.
                if(block.getTypeId() ==54){//Chest
                	Chest chest = null;
                	chest = (Chest) block;
                	Inventory chestnew;
                	chestnew = ((Chest) loc.getBlock().getState()).getInventory();
                	chestnew.setContents(chest.getInventory().getContents());
                	loc.getBlock().getState().update(true);
                	
                }
              }
           }
         }
       }
    
    /**
     * Collects every block within the radius of the center by comparing squared distances. The
     * squared distance is an integer sum kept in a double, and the test is strict, so for radius 3
     * an offset of (2,0,0) at 4 is kept and (3,0,0) at 9 is not. Hollow also drops anything below
     * (radius-1) squared, leaving a shell of squared distances 4 to 8 for radius 3. A negative
     * radius makes every loop empty.
     */
    public List<Location> generateSphere(Location centerblock, int radius, boolean hollow) {
		List<Location> circleBlocks = new ArrayList<Location>();
		int bX = centerblock.getBlockX();
		int bY = centerblock.getBlockY();
		int bZ = centerblock.getBlockZ();
		for (int x = bX - radius; x <= bX + radius; x++) {
			for (int y = bY - radius; y <= bY + radius; y++) {
				for (int z = bZ - radius; z <= bZ + radius; z++) {
					double distance = ((bX - x) * (bX - x) + ((bZ - z) * (bZ - z)) + (bY - y) * (bY - y));
					if (distance < radius*radius && !(hollow && distance < ((radius - 1) * (radius - 1)))) {
						Location loc = new Location(centerblock.getWorld(), x, y, z);
						circleBlocks.add(loc);
					}
				}
			}
		}
		return circleBlocks;
	}
    /**
     * Builds a vertical column of the disk with squared distance below radius squared, from the
     * center's y up through y + hight - 1. Radius 2 keeps 9 columns: the center, four axis
     * neighbours and four diagonals (squared distance 2). Hollow drops squared distance below 1,
     * so only the center column goes and 8 remain. A hight of 3 gives y, y+1 and y+2; a negative
     * hight gives nothing.
     */
    public List<Location> generateCircle(Location centerblock, int radius, int hight, boolean hollow) {
		List<Location> circleBlocks = new ArrayList<Location>();
		int bX = centerblock.getBlockX();
		int bY = centerblock.getBlockY();
		int bZ = centerblock.getBlockZ();
		for (int x = bX - radius; x <= bX + radius; x++) {
        	for (int z = bZ - radius; z <= bZ + radius; z++) {
        		for (int y = bY; y <= bY + hight -1; y++) {
					double distance = ((bX - x) * (bX - x) + ((bZ - z) * (bZ - z)));
					if (distance < radius* radius && !(hollow && distance < ((radius - 1) * (radius - 1)))) {
						Location loc = new Location(centerblock.getWorld(), x, y, z);
						circleBlocks.add(loc);
					}
				}
			}
		}
		return circleBlocks;
	}
    /**
     * Builds square layers that shrink by one per step upward, mirroring each quadrant point into
     * four. For size 3 the layers are 5x5 at y+0, 3x3 at y+1 and one block at y+2. Points on an
     * axis are mirrored onto themselves, so the list holds duplicates, which only set the same
     * block twice.
     */
    public List<Location> generatePyramid(Location centerblock, int size, boolean hollow){
    	
		List<Location> blocks = new ArrayList<Location>();
		int bX = centerblock.getBlockX();
		int bY = centerblock.getBlockY();
		int bZ = centerblock.getBlockZ();
            
            // height is copied before size is changed by the loop, so the layer count stays the
            // original size.
            int height = size;

            // Runs height + 1 times, but size is decremented first, so the last pass has size -1
            // and adds nothing; a size of 3 yields three layers.
            for(int y = 0; y <= height; y++) {
                size--;
                for(int x = 0; x <= size; x++) {
                    for(int z = 0; z <= size; z++) {
                        // The inner loops already keep x and z at or below size, so the solid
                        // clause is always true and every point is kept; when hollow, only points
                        // with x or z on the current edge remain, and the single top block
                        // qualifies because 0 equals size there.
                        if ((!hollow && z <= size && x <= size) || z==size || x==size){
                            Location loc = new Location(centerblock.getWorld(), bX,bY,bZ);
                            blocks.add(loc.add(x, y, z));
                        }
                        // Same test as above, mirrored to negative x.
                        if ((!hollow && z <= size &&x <= size) || z==size || x==size){
                            Location loc = new Location(centerblock.getWorld(), bX,bY,bZ);
                            blocks.add(loc.add(-x, y, z));
                        }
                        // Same test, mirrored to negative z.
                        if ((!hollow && z <= size && x <= size) || z==size || x==size){
                            Location loc = new Location(centerblock.getWorld(), bX,bY,bZ);
                            blocks.add(loc.add(x, y, -z));}
                        // Same test, mirrored to both negative x and negative z, completing the
                        // four quadrants.
                        if ((!hollow && z <= size && x <= size) || z==size || x==size){
                            Location loc = new Location(centerblock.getWorld(), bX,bY,bZ);
                            blocks.add(loc.add(-x, y, -z));
                        }
                    }
                }
            }
		return blocks;
    }
}
