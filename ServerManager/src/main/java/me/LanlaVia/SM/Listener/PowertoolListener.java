/*
 * Runs commands stored on a specially named held item when a player right-clicks air or a block.
 * The command comes from the item's lore and is run as the player. Commands containing "//" or
 * "/strike" run after moving the player to the targeted block, and the player is then sent back to
 * their saved spot.
 */
package me.LanlaVia.SM.Listener;

import java.util.List;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PowertoolListener implements Listener {
	
	ServerManager main;
	
	public PowertoolListener(ServerManager sm) {
		this.main = sm;
	}
	
	@EventHandler
	  public void PowertoolClick(PlayerInteractEvent e) {
	    if (e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
	      Player p = e.getPlayer();

	      ItemStack hand = p.getItemInHand();
	      if (!hand.hasItemMeta()) {
	        return;
	      }
	      ItemMeta handmeta = hand.getItemMeta();

	      // The display name must match exactly, including the leading §6 colour code.
	      if (handmeta == null || !"§6Powertool".equals(handmeta.getDisplayName()) || handmeta.getLore() == null) {
	        return;
	      }
	      World w = p.getWorld();
	      double x = p.getLocation().getX();
	      double y = p.getLocation().getY();
	      double z = p.getLocation().getZ();
	      float pitch = p.getLocation().getPitch();
	      float yaw = p.getLocation().getYaw();
	      // The constructor takes yaw before pitch, so the player comes back facing the same way.
	      Location old = new Location(w, x, y, z, yaw, 
	        pitch);
	      @SuppressWarnings("deprecation")
		  List<String> lorel = handmeta.getLore();
	      // Lore lines are joined with no separator. The first 3 characters of the result are then
	      // dropped; a shorter lore names no command.
	      String command = "";
	      for (String lore : lorel) {
	        command = command + lore;
	      }
	      if (command.length() < 3) {
	        return;
	      }
	      if (!command.contains("//") && !command.contains("/strike"))
	      {
	        // Example: lore lines "abc" and "time day" join to "abctime day", which runs "time
	        // day".
	        command = command.substring(3);

	        p.performCommand(command);
	      } else {
	        // Commands that act on the player's position run from the targeted block
	        command = command.substring(3);

	        // The targeted block is searched for up to 100 blocks away.
	        p.teleport(p.getTargetBlock(null, 100).getLocation());
	        p.performCommand(command);
	        p.teleport(old);
	      }
	    }
	  }

}
