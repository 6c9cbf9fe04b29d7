package me.LanlaVia.SM.Listener;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * A player who steps on a plate with the id "Hublauncher.Plate-ID" lying on a block with the id
 * "Hublauncher.Block-ID" is launched forward and up, with "Hublauncher.Sound" and
 * "Hublauncher.Effect" (names of Sound and Effect constants, as loadConfig writes them).
 */
public class Hublauncher implements Listener {
	ServerManager main;

	public Hublauncher(ServerManager sm) {
		this.main = sm;
	}

	@EventHandler
	public void onPlateStep(PlayerInteractEvent e) {
		if (!e.getAction().equals(Action.PHYSICAL)) {
			return;
		}
		Block plate = e.getClickedBlock();
		if (plate == null || plate.getTypeId() != main.getConfig().getInt("Hublauncher.Plate-ID")) {
			return;
		}
		if (plate.getRelative(BlockFace.DOWN).getTypeId() != main.getConfig().getInt("Hublauncher.Block-ID")) {
			return;
		}
		Player p = e.getPlayer();
		// Forward along the look direction, then up.
		p.setVelocity(p.getLocation().getDirection().multiply(3.0D).setY(1.0D));
		p.getWorld().playSound(p.getLocation(), Sound.valueOf(main.getConfig().getString("Hublauncher.Sound")), 1.0F, 1.0F);
		p.getWorld().playEffect(p.getLocation(), Effect.valueOf(main.getConfig().getString("Hublauncher.Effect")), 0);
	}
}
