/*
 * Gives players a "Lighter" item and lets them switch redstone lamps on and off by right-clicking
 * with it. The command handler builds the item and adds it to the player's inventory. The interact
 * handler builds an identical item to compare with the held stack, then flips the lamp through
 * changeLight. It then fires a synthetic BlockPlaceEvent, and if another listener cancels it, the
 * lamp is flipped back. changeLight sets the NMS world's isStatic field to true around the lamp-on
 * write.
 */
package me.LanlaVia.SM.Listener;

import java.lang.reflect.Field;
import java.util.ArrayList;

import me.LanlaVia.SM.ServerManager;

import net.minecraft.server.v1_8_R1.World;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R1.CraftWorld;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class LampONListener  implements Listener, CommandExecutor{
	
	private ServerManager main;

	public LampONListener(ServerManager plugin) {
		this.main = plugin;
	}

	/**
	 * Only players receive the item; other senders get the Console message. A player command other
	 * than "lighter" does nothing, and every path returns true, so Bukkit never shows the usage
	 * text.
	 */
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
	    if(cs instanceof Player){
	      if (cmd.getName().equals("lighter")){
	    	    final Player p = (Player)cs;
	        if (!p.hasPermission("sm.lighter.get")){
	          p.sendMessage(ServerManager.NoPerm);
	          return true;
	        }  
	        // The name and lore must stay identical to those built in onClickLamp, or the
	        // isSimilar check there never matches.
	        ItemStack lighter = new ItemStack(Material.REDSTONE);
     		ItemMeta lighterm = lighter.getItemMeta();
     		lighterm.setDisplayName("§6Lighter");
     		ArrayList<String> lore = new ArrayList<String>();
     		lore.add("§c§oRightclick on a Redstonelamp");
     		lore.add("§c§oto put her on / off!");
     		lighterm.setLore(lore);
     		lighter.setItemMeta(lighterm);
            p.getInventory().addItem(lighter);
	      }
	        return true;
	    }
	    cs.sendMessage(ServerManager.Console);
	    return true;
	}
	
	
	@EventHandler
 	public void onClickLamp(final PlayerInteractEvent e) throws Exception{
		final Player p = e.getPlayer();
		// Left clicks, air clicks and sneaking players are ignored, so the item keeps its normal
		// behaviour in those cases.
		if (!e.getAction().equals(Action.RIGHT_CLICK_BLOCK)){
		      return;
		}
		if (p.isSneaking()) {
		      return;
		}
 		ItemStack lighter = new ItemStack(Material.REDSTONE);
 		ItemMeta lighterm = lighter.getItemMeta();
 		lighterm.setDisplayName("§6Lighter");
 		ArrayList<String> lore = new ArrayList<String>();
 		lore.add("§c§oRightclick on a Redstonelamp");
 		lore.add("§c§oto put her on / off!");
 		lighterm.setLore(lore);
 		lighter.setItemMeta(lighterm);
 		
 		// isSimilar leaves the amount out, so a stack of lighters matches too.
 		if(p.getItemInHand().isSimilar(lighter)){
 			 if (!p.hasPermission("sm.lighter.use")){
 		          p.sendMessage(ServerManager.NoPerm);
 		          return;
 		        }
 			 
 			// Cancelling the event keeps the held redstone from being used on the lamp in the
 			// usual way.
 			if(e.getClickedBlock().getType().equals(Material.REDSTONE_LAMP_ON)){
 				e.setCancelled(true);
 		          Block b = e.getClickedBlock();
 		          // The state is captured before changeLight runs, so the place event reports the
 		          // block as it was before the flip.
 		          BlockState replacedState = b.getState();
 		          changeLight(b, false);
 		          // Fire a place event so protection plugins can veto the change
 		          BlockPlaceEvent checkBuildPerms = new BlockPlaceEvent(b, replacedState, b, new ItemStack(Material.REDSTONE_LAMP_OFF), e.getPlayer(), true);
 		          Bukkit.getPluginManager().callEvent(checkBuildPerms);
 		          // On cancellation, changeLight is called with the opposite value, which restores
 		          // the lamp's previous state.
 		          if (checkBuildPerms.isCancelled()) {
 		            changeLight(b, true);
 		            p.sendMessage(ServerManager.prefixH + "§cYou don't have permissions to build here!");
 		          }
 		          else{
 		        	  // The click sound plays at volume 0.5 and pitch 0 only when the change
 		        	  // stands.
 		        	  p.getWorld().playSound(e.getClickedBlock().getLocation(), Sound.CLICK, 0.5F, 0.0F);
 		          }
 			}
 			
 			else if(e.getClickedBlock().getType().equals(Material.REDSTONE_LAMP_OFF)){
 				e.setCancelled(true);
 		          Block b = e.getClickedBlock();
 		          BlockState replacedState = b.getState();
 		          changeLight(b, true);
 		          BlockPlaceEvent checkBuildPerms = new BlockPlaceEvent(b, replacedState, b, new ItemStack(Material.REDSTONE_LAMP_ON), e.getPlayer(), true);
 		          Bukkit.getPluginManager().callEvent(checkBuildPerms);
 		          if (checkBuildPerms.isCancelled()) {
 		            changeLight(b, false);
 		            p.sendMessage(ServerManager.prefixH + "§cYou don't have permissions to build here!");
 		          }
 		          else{
 		        	  p.getWorld().playSound(e.getClickedBlock().getLocation(), Sound.CLICK, 0.5F, 0.0F);
 		          }
 			}
 		}
	}
	
	// Sets the NMS world's private isStatic field via reflection
	private static void setWorldStatic(World world, boolean isStatic)
		    throws Exception {
		        // A missing field throws NoSuchFieldException, which propagates through
		        // changeLight to the event handler.
		        Field staticField = World.class
		                .getDeclaredField("isStatic");
		        
		        staticField.setAccessible(true);
		        staticField.set(world, isStatic);
	}

	private void changeLight(Block block, boolean light) throws Exception {
		// The cast to CraftWorld ties this method to the v1_8_R1 server classes.
		World w = ((CraftWorld) block.getWorld()).getHandle();
			
			if(light){
		        // The flag is set to false afterwards whatever its earlier value was, so the world
		        // is always left non-static.
		        setWorldStatic(w, true);
		        block.setTypeIdAndData(Material.REDSTONE_LAMP_ON.getId(), (byte) 0, true);
		 		setWorldStatic(w, false);
			} else {
				// Turning the lamp off skips physics and leaves isStatic untouched, unlike the
				// lighting branch.
				block.setTypeIdAndData(Material.REDSTONE_LAMP_OFF.getId(), (byte) 0, false);
			}
 		}
	}
