package me.LanlaVia.SM.Listener;

import java.util.ArrayList;

import me.LanlaVia.SM.ServerManager;

import net.minecraft.server.v1_7_R3.WorldServer;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_7_R3.CraftWorld;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Hands out the "Lighter" item and toggles redstone lamps when a player right-clicks one with it,
 * checked against build protection.
 */
public class LampONListener implements Listener, CommandExecutor {

	private ServerManager main;

	public LampONListener(ServerManager plugin) {
		this.main = plugin;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label,
			String[] args) {
		if (cs instanceof Player) {
			// Only the lighter command is handled, and every path returns true, so no usage text
			// is ever sent.
			if (cmd.getName().equals("lighter")) {
				Player p = (Player) cs;
				if (!p.hasPermission("sm.lighter.get")) {
					p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
					return true;
				}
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
		} else {
			cs.sendMessage(ServerManager.prefix + ServerManager.justPlayer);
		}
		return true;
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onClickLamp(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (!e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
			return;
		}
		// Sneaking players are left alone, so they can use the clicked block normally.
		if(p.isSneaking()) {
			return;
		}
		// This runs before the item check, so a player without sm.lighter.use gets the message on
		// any right-click of a block.
		if (!p.hasPermission("sm.lighter.use")) {
			p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
			return;
		}
		// The held item must equal this stack exactly, so its name and lore must stay identical to
		// those built in onCommand.
		ItemStack lighter = new ItemStack(Material.REDSTONE);
		ItemMeta lighterm = lighter.getItemMeta();
		lighterm.setDisplayName("§6Lighter");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("§c§oRightclick on a Redstonelamp");
		lore.add("§c§oto put her on / off!");
		lighterm.setLore(lore);
		lighter.setItemMeta(lighterm);
		if (p.getItemInHand().equals(lighter)) {
			if (e.getClickedBlock().getType()
					.equals(Material.REDSTONE_LAMP_ON)) {
				// Cancelling stops the normal interaction with the clicked block.
				e.setCancelled(true);
				
				Block b = e.getClickedBlock();
				// The state is captured before the change, so the place event reports what was
				// replaced.
				BlockState blockState = b.getState();
				this.changeLight(b, false);
				
				// The lamp is switched first and the place event fired afterwards so protection
				// plugins can veto it. On cancel the previous look is restored.
				BlockPlaceEvent checkBuildPerms = new BlockPlaceEvent(b, blockState, b, new ItemStack(Material.REDSTONE_LAMP_OFF), e.getPlayer(), true);
				Bukkit.getPluginManager().callEvent(checkBuildPerms);
				if(checkBuildPerms.isCancelled())
				{
					this.changeLight(b, true);
					p.sendMessage(ServerManager.prefix + "§4You don't have permissions to build here!");
					return;
				}
				
				p.getWorld().playSound(e.getClickedBlock().getLocation(),
						Sound.CLICK, 0.5F, (float) 0);
			} else if (e.getClickedBlock().getType()
					.equals(Material.REDSTONE_LAMP_OFF)) {
				e.setCancelled(true);
				
				Block b = e.getClickedBlock();
				BlockState blockState = b.getState();
				this.changeLight(b, true);
				
				BlockPlaceEvent checkBuildPerms = new BlockPlaceEvent(b, blockState, b, new ItemStack(Material.REDSTONE_LAMP_ON), e.getPlayer(), true);
				Bukkit.getPluginManager().callEvent(checkBuildPerms);
				if(checkBuildPerms.isCancelled())
				{
					this.changeLight(b, false);
					p.sendMessage(ServerManager.prefix + "§4You don't have permissions to build here!");
					return;
				}
				
				p.getWorld().playSound(e.getClickedBlock().getLocation(),
						Sound.CLICK, 0.5F, (float) 0);
			}
		} else {
			return;
		}
	}

	private void changeLight(Block block, boolean light)
	{
		WorldServer ws = ((CraftWorld) block.getWorld()).getHandle();
        // mem keeps the world's earlier flag, so a world that was already static stays static
        // afterwards.
        boolean mem = ws.isStatic;

        if (light) 
        {
            // Marking the world static keeps the lamp lit without redstone power
            if (!mem) 
            	ws.isStatic = true;
            
            block.setTypeIdAndData(Material.REDSTONE_LAMP_ON.getId(), (byte) 0, true);
    
            if (!mem)
            	ws.isStatic = false;
        } else {
            // Turning off needs no static flag, and no physics are applied.
            block.setTypeIdAndData(Material.REDSTONE_LAMP_OFF.getId(), (byte) 0, false);
        }
	}
}
