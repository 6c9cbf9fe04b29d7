/*
 * Reacts to each player join by reading Calender.yml from the plugin data folder and applying the
 * entry under Events.<event>, where event is fixed at construction. The entry's event key chooses
 * one of three actions. It can send only the colour-translated message, start a repeating task
 * that spawns random fireworks at the player and then send it, or give one item by its configured
 * id and send it. The file is loaded again on every join, so later edits to it apply to the next
 * join.
 */
package me.LanlaVia.SM.Listener;

import java.io.File;
import java.util.Random;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.FireworkEffect.Type;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.scheduler.BukkitRunnable;

public class CalenderEventsListener implements Listener{

	ServerManager main;
	String event;
	/**
	 * Holds the shape picked in the latest firework run; the task writes it and then reads it
	 * straight away when building the effect.
	 */
	Type type;

	public CalenderEventsListener(ServerManager sm, String event){
		main = sm;
		this.event = event;
	}

	@EventHandler
	public void EventCheckEvent(PlayerJoinEvent e){
		final Player p = e.getPlayer();
		File file = new File(main.getDataFolder(), "Calender.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		// Codes written with '&', such as &a, become Minecraft colour codes before the prefix is
		// added.
		String message = ChatColor.translateAlternateColorCodes('&' ,cfg.getString("Events." + event + ".message"));

		if(cfg.getString("Events." + event + ".event").equals("onlymessage")){
			p.sendMessage(ServerManager.prefixN + message);
		} else if(cfg.getString("Events." + event + ".event").equals("firework")){
			// Spawns a random firework every second; the task cancels itself once its own counter reaches 10
			new BukkitRunnable(){
				private int runs;

				@Override
				public void run() {
					// cancel() only stops later runs, so this run still spawns a firework; with
					// runs counting 0 to 10, that makes eleven in all.
					if(runs == 10){
						cancel();
					}
					Firework fw = p.getWorld().spawn(p.getLocation(), Firework.class);
					FireworkMeta fn = fw.getFireworkMeta();
					Random r = new Random();

					// nextInt(5) gives 0 to 4, so fType is 1 to 5 and each value maps to one
					// shape.
					int fType = r.nextInt(5) + 1;
					switch(fType){
					default:
					case 1:
						type = Type.BALL;
						break;
					case 2:
						type = Type.BALL_LARGE;
						break;
					case 3:
						type = Type.BURST;
						break;
					case 4:
						type = Type.CREEPER;
						break;
					case 5:
						type = Type.STAR;
						break;
					}
					// The range 1 to 17 matches the seventeen cases of getColour; the main and
					// fade colours are drawn separately and can be equal.
					int c1i = r.nextInt(17) + 1;
					int c2i = r.nextInt(17) + 1;
					Color c1 = getColour(c1i);
					Color c2 = getColour(c2i);

					FireworkEffect ev = FireworkEffect.builder().flicker(r.nextBoolean()).withColor(c1).withFade(c2).with(type).trail(r.nextBoolean()).build();
					fn.addEffect(ev);

					int power = r.nextInt(2) + 1;

					fn.setPower(power);
					fw.setFireworkMeta(fn);

					runs = runs + 1;

				}
				
			}.runTaskTimer(main, 30, 20);
			// The message goes out at join, while the fireworks start after the 30-tick delay and
			// then repeat every 20 ticks.
			p.sendMessage(ServerManager.prefixN + message);
		} else if(cfg.getString("Events." + event + ".event").equals("item")){
			// The item entry is read as an int id and given as a single item.
			ItemStack item = new ItemStack(Material.getMaterial(cfg.getInt("Events." + event + ".item")));
			p.getInventory().addItem(item);
			p.sendMessage(ServerManager.prefixN + message);
		}
	}

	/**
	 * Maps 1 to 17 to Bukkit's named colours in alphabetical order; any other value falls back to
	 * AQUA, the same as case 1.
	 */
	public Color getColour(int c) {
		switch(c) {
		case 1:
			return Color.AQUA;
		case 2:
			return Color.BLACK;
		case 3:
			return Color.BLUE;
		case 4:
			return Color.FUCHSIA;
		case 5:
			return Color.GRAY;
		case 6:
			return Color.GREEN;
		case 7:
			return Color.LIME;
		case 8:
			return Color.MAROON;
		case 9:
			return Color.NAVY;
		case 10:
			return Color.OLIVE;
		case 11:
			return Color.ORANGE;
		case 12:
			return Color.PURPLE;
		case 13:
			return Color.RED;
		case 14:
			return Color.SILVER;
		case 15:
			return Color.TEAL;
		case 16:
			return Color.WHITE;
		case 17:
			return Color.YELLOW;
		default:
			return Color.AQUA;
		}
	}

}
