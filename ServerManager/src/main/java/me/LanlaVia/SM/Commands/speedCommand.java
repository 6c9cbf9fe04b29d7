/*
 * Handles the /speed command, turning a level from 0 to 10 into a Bukkit fly or walk speed of
 * level/10 for the sender or for a named player. onCommand picks fly or walk from whether the
 * affected player is flying with flight allowed or is standing on the ground. It checks the
 * matching sm.speed permission on the sender, then parses and caps the level. It hands the level
 * to setFlySpeed or setWalkSpeed, which map it through a switch. Only the static message strings
 * of ServerManager are read here.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class speedCommand implements CommandExecutor {
  /**
   * Plugin instance set by the constructor; nothing in this class reads it.
   */
  ServerManager main;

  public speedCommand(ServerManager sm){
    this.main = sm;
  }
  
  /**
   * Always returns true, so Bukkit never prints the command's usage line itself; every error
   * reaches the sender as a chat message instead.
   */
  public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
    if(cmd.getName().equalsIgnoreCase("speed")){
      // Console and other non-player senders are refused here, before the cast below, which would
      // otherwise throw ClassCastException.
      if(!(cs instanceof Player)){
        cs.sendMessage(ServerManager.prefixH + ServerManager.Console);
        return true;
      }
      Player p = (Player) cs;
      // Usage is printed but execution continues; with no arguments neither later branch matches,
      // so control falls through to return true.
      if(args.length == 0){
        p.sendMessage("§6Usage: §7/speed <value> [Player] - §lSPEED!!!\n§6         §7/speed <normal/off> - Reset your speed");
      }
      if(args.length == 1){
        // "normal" and "off" both reset to the defaults: level 1 (0.1F) for flying, level 2
        // (0.2F) for walking.
        if(args[0].equalsIgnoreCase("normal") || args[0].equalsIgnoreCase("off")){
          if(p.getAllowFlight() && p.isFlying()){
            this.setFlySpeed(p, 1);
            p.sendMessage(ServerManager.prefixN + "§7Set your flying speed to normal again!");
          } else if(p.isOnGround()){
            this.setWalkSpeed(p, 2);
            p.sendMessage(ServerManager.prefixN + "§7Set yor walking speed to normal again!");
          }
          return true;
        }
        // A player who is neither flying nor on the ground, for example mid-jump or falling,
        // matches no branch and gets no change and no message.
        if(p.getAllowFlight() && p.isFlying()){
          if(!p.hasPermission("sm.speed.fly")){
            p.sendMessage(ServerManager.NoPerm);
            return true;
          }
          // This parse only detects bad input; the value is parsed again below once it is known to
          // be a valid int.
          try{
            Integer.parseInt(args[0]);
          }catch(Exception e){
            p.sendMessage(ServerManager.prefixH + "§c" + args[0] +" is no number!");
            return true;
          }
          int speed = Integer.parseInt(args[0]);
          // Levels above 10 are capped, so /speed 25 while flying sets level 10, which is 1.0F.
          // Negative levels are passed on to setFlySpeed, whose default case handles them.
          if(speed > 10){
            p.sendMessage(ServerManager.prefixN + "§7Set to maximal speed ammount! (10)");
            this.setFlySpeed(p, 10);
            return true;
          }
          this.setFlySpeed(p, speed);
          p.sendMessage(ServerManager.prefixN + "§7You set your flying speed to " + args[0] + ".");
        } else if(p.isOnGround()){
          if(!p.hasPermission("sm.speed.walk")){
            p.sendMessage(ServerManager.NoPerm);
            return true;
          }
          try{
            Integer.parseInt(args[0]);
          }catch(Exception e){
            p.sendMessage(ServerManager.prefixH + "§c" + args[0] +"is no number!");
            return true;
          }
          int speed = Integer.parseInt(args[0]);
          if(speed > 10){
            p.sendMessage(ServerManager.prefixN + "§7Set to maximal speed ammount! (10)");
            this.setWalkSpeed(p, 10);
            return true;
          }
          this.setWalkSpeed(p, speed);
          p.sendMessage(ServerManager.prefixN + "§7You set your walking speed to " + args[0] + ".");
        }
      } else if(args.length == 2){
        // The second argument names the affected player, and the fly or walk choice follows that
        // target's state. The permission is still checked on the sender, and the confirmation goes
        // to the target.
        Player target = Bukkit.getPlayer(args[1]);
        if(target == null || !target.isOnline()){
          p.sendMessage(ServerManager.prefixH + ServerManager.Playerdnx);
          return true;
        }
        
        if(target.getAllowFlight() && target.isFlying()){
          if(!p.hasPermission("sm.speed.fly")){
            p.sendMessage(ServerManager.NoPerm);
            return true;
          }
          try{
            Integer.parseInt(args[0]);
          }catch(Exception e){
            p.sendMessage(ServerManager.prefixH + "§4" + args[0] +"is no number!");
            return true;
          }
          int speed = Integer.parseInt(args[0]);
          if(speed > 10){
            target.sendMessage(ServerManager.prefixN + "§7Set to maximal speed ammount! (10)");
            this.setFlySpeed(target, 10);
            return true;
          }
          this.setFlySpeed(target, speed);
          target.sendMessage(ServerManager.prefixN + "§7You set your flying speed to " + args[0] + ".");
        } else if(target.isOnGround()){
          if(!p.hasPermission("sm.speed.walk")){
            p.sendMessage(ServerManager.NoPerm);
            return true;
          }
          try{
            Integer.parseInt(args[0]);
          }catch(Exception e){
            p.sendMessage(ServerManager.prefixH + "§c" + args[0] +"is no number!");
            return true;
          }
          int speed = Integer.parseInt(args[0]);
          if(speed > 10){
            target.sendMessage(ServerManager.prefixN + "§7Set to maximal speed ammount! (10)");
            this.setWalkSpeed(target, 10);
            return true;
          }
          this.setWalkSpeed(target, speed);
          target.sendMessage(ServerManager.prefixN + "§7You set your walking speed to " + args[0] + ".");
        }
      }
    }
    return true;
  }
  
  /**
   * Maps level n in 0..10 to fly speed n/10, so 7 becomes 0.7F. Any other value falls to the
   * default case, which sets 0.1F and sends a hint. From onCommand only negative values can reach
   * it, since higher ones are capped.
   */
  private void setFlySpeed(Player p, int speed){
    switch (speed){
      case 0:
        p.setFlySpeed(0.0F);
        break;
      case 1:
        p.setFlySpeed(0.1F);
        break;
      case 2:
        p.setFlySpeed(0.2F);
        break;
      case 3:
        p.setFlySpeed(0.3F);
        break;
      case 4:
        p.setFlySpeed(0.4F);
        break;
      case 5:
        p.setFlySpeed(0.5F);
        break;
      case 6:
        p.setFlySpeed(0.6F);
        break;
      case 7:
        p.setFlySpeed(0.7F);
        break;
      case 8:
        p.setFlySpeed(0.8F);
        break;
      case 9:
        p.setFlySpeed(0.9F);
        break;
      case 10:
        p.setFlySpeed(1.0F);
        break;
      default:
        p.setFlySpeed(0.1F);
        p.sendMessage(ServerManager.prefixH + "§cUse only numbers between 1 and 10!");
        break;
    }
  }
  
  /**
   * Uses the same level-to-speed table as setFlySpeed, but for walking. Out-of-range levels also
   * fall back to 0.1F, which is below the 0.2F that the normal/off reset uses.
   */
  private void setWalkSpeed(Player p, int speed){
    switch (speed){
    case 0:
      p.setWalkSpeed(0.0F);
      break;
    case 1:
      p.setWalkSpeed(0.1F);
      break;
    case 2:
      p.setWalkSpeed(0.2F);
      break;
    case 3:
      p.setWalkSpeed(0.3F);
      break;
    case 4:
      p.setWalkSpeed(0.4F);
      break;
    case 5:
      p.setWalkSpeed(0.5F);
      break;
    case 6:
      p.setWalkSpeed(0.6F);
      break;
    case 7:
      p.setWalkSpeed(0.7F);
      break;
    case 8:
      p.setWalkSpeed(0.8F);
      break;
    case 9:
      p.setWalkSpeed(0.9F);
      break;
    case 10:
      p.setWalkSpeed(1.0F);
      break;
    default:
      p.setWalkSpeed(0.1F);
      p.sendMessage(ServerManager.prefixH + "§cUse only numbers between 1 and 10!");
      break;
    }
  }
}
