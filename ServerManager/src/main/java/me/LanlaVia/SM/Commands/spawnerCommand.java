/*
 * Lets a player with sm.spawner run "/spawner set <mob>" to change the mob type of the spawner
 * block they are looking at within 10 blocks. The name is read as an EntityType constant, so
 * "cave_spider" becomes CAVE_SPIDER. When the target block is not a spawner, the player gets a
 * spawner item instead. Console senders and other argument counts get no reply.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class spawnerCommand implements CommandExecutor{

	ServerManager main;
	public spawnerCommand(ServerManager sm){
		this.main = sm;
	}

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {

		if(cs instanceof Player){

			Player p = (Player) cs;

			if(!p.hasPermission("sm.spawner")){

				p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
				return true;
			}

			if(args.length == 2){

				if(args[0].equalsIgnoreCase("set")){

					EntityType type;

					try{

						type = EntityType.valueOf(args[1].toUpperCase());

					} catch (Exception e){

						p.sendMessage(ServerManager.prefix + "§4Thats not an valid input!");
						return true;
					}

					Block b = p.getTargetBlock(null, 10);

					if(b == null) {

						p.sendMessage(ServerManager.prefix + "§4You are not looking at an block!");
						return true;
					}

					if(!b.getType().equals(Material.MOB_SPAWNER)){

						ItemStack spawner = new ItemStack(Material.MOB_SPAWNER);
						p.getInventory().addItem(spawner);

						p.sendMessage(ServerManager.prefix + "§4Thats not an Mobspawner! Your Inventory added one!");
						return true;
					}

					// update() writes the changed state back to the block; without it the new mob
					// type would not reach the world.
					CreatureSpawner s = (CreatureSpawner) b.getState();
					s.setSpawnedType(type);
					s.update();

					p.sendMessage(ServerManager.prefixb + "This spawner is now for " + type.toString().toLowerCase() + "s!");
				}
			}
		}
		return true;
	}
}
