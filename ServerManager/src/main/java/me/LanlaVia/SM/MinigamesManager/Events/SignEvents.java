/*
 * Handles right-clicks on signs. A sign whose first line is "[MGM]" and whose second line names a
 * layout is rewritten in place to that layout's four configured lines. A sign matching either
 * configured layout makes the clicking player run that layout's command. The rewrite happens
 * before the matching, on the same state object, so the converting click also runs the command.
 */
package me.LanlaVia.SM.MinigamesManager.Events;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class SignEvents implements Listener{
    
    ServerManager main;
    
    public SignEvents(ServerManager pl){
        this.main = pl;
    }
    
    @EventHandler
    public void onPlayerSign(PlayerInteractEvent e){
        Player p = e.getPlayer();
        
        if(e.getAction().equals(Action.RIGHT_CLICK_BLOCK)){
            Block block = e.getClickedBlock();

            if(block.getState() instanceof Sign){
                Sign sign = (Sign)block.getState();
                // Turn "[MGM]" setup signs into the configured sign layouts
                if(sign.getLine(0).equals("[MGM]")){
                    if(sign.getLine(1).equals("Minigamesspawn")){
                        sign.setLine(0, ServerManager.SignMgS1);
                        sign.setLine(1, ServerManager.SignMgS2);
                        sign.setLine(2, ServerManager.SignMgS3);
                        sign.setLine(3, ServerManager.SignMgS4);
                        // Passing true forces the new lines to be written to the block even if its
                        // type no longer matches the state.
                        sign.update(true);
                    }
                    if(sign.getLine(1).equals("Infp")){
                        sign.setLine(0, ServerManager.SignInfp1);
                        sign.setLine(1, ServerManager.SignInfp2);
                        sign.setLine(2, ServerManager.SignInfp3);
                        sign.setLine(3, ServerManager.SignInfp4);
                        sign.update(true);
                    }
                }
                // All four lines must equal the configured values exactly; a partial match does
                // nothing.
                if(sign.getLine(0).equals(ServerManager.SignMgS1) && sign.getLine(1).equals(ServerManager.SignMgS2) && sign.getLine(2).equals(ServerManager.SignMgS3) && sign.getLine(3).equals(ServerManager.SignMgS4)){
                    p.performCommand("Minigames");
                }
				// Both checks run independently, so identical configured layouts would trigger
				// both commands.
				if(sign.getLine(0).equals(ServerManager.SignInfp1) && sign.getLine(1).equals(ServerManager.SignInfp2) && sign.getLine(2).equals(ServerManager.SignInfp3) && sign.getLine(3).equals(ServerManager.SignInfp4)){
                    p.performCommand("Infp");
                }
            }
        }
        
    }
    
}
