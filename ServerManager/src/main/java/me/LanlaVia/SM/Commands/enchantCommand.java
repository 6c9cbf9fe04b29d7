/*
 * Handles the enchant command for players: the first argument picks a Bukkit Enchantment from a
 * fixed list of lowercase names, the held item is checked with canEnchantItem, and the enchantment
 * is added at level 1 or at the level given in the second argument, lowered to the enchantment's
 * maximum. Each branch tells the player the outcome, using ServerManager.prefixN for success and
 * ServerManager.prefixH for errors. A sender that is not a Player gets no reply at all.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Enchants the held item by a lowercase name that maps to a Bukkit Enchantment constant.
 */
public class enchantCommand
  implements CommandExecutor
{
  ServerManager main;
  
  public enchantCommand(ServerManager sm)
  {
    this.main = sm;
  }
  
  /**
   * Which branch runs depends only on args.length, and at most one of the 0, 1 and 2 blocks
   * matches. A branch that finishes without returning falls through to the final return.
   */
  public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args)
  {
    // Console and command-block senders fail the instanceof test and skip every branch, so they
    // get nothing back.
    if (cmd.getName().equalsIgnoreCase("enchant") && cs instanceof Player)
    {
      Player p = (Player)cs;
      // The permission is checked before the arguments are looked at, so a player without
      // sm.enchant gets only the NoPerm message, whatever arguments they give.
      if (p.hasPermission("sm.enchant"))
      {
        // Zero arguments print usage. Three or more arguments get no reply.
        if (args.length == 0)
        {
          // No return follows the usage lines, but the later length checks cannot match zero
          // arguments, so control reaches the final return.
          p.sendMessage("§6Usage: /enchant <enchanttyps> <enchantlevel>");
          p.sendMessage("§6Use tab for enchantmenttyps!");
        }
        // One argument applies level 1.
        if (args.length == 1)
        {
          // The held stack is read before the name lookup, so an unknown name still ends at the
          // not-found message without touching it.
          ItemStack is = p.getItemInHand();
          // Each branch of the chain below either assigns ench or returns, so ench is never null
          // when canEnchantItem is called.
          Enchantment ench = null;
          // Names match case-sensitively, so "Sharpness" is not found. Several names differ from
          // the constants they pick, for example sharpness picks DAMAGE_ALL, fortune picks
          // LOOT_BONUS_BLOCKS and aquaaffinity picks WATER_WORKER. This list must match the
          // two-argument list below.
          if (args[0].equals("arrowdamage")) { ench = Enchantment.ARROW_DAMAGE; }
          else if (args[0].equals("arrowfire")) { ench = Enchantment.ARROW_FIRE; }
          else if (args[0].equals("arrowinfinite")) { ench = Enchantment.ARROW_INFINITE; }
          else if (args[0].equals("arrowknockback")) { ench = Enchantment.ARROW_KNOCKBACK; }
          else if (args[0].equals("sharpness")) { ench = Enchantment.DAMAGE_ALL; }
          else if (args[0].equals("damagearthropods")) { ench = Enchantment.DAMAGE_ARTHROPODS; }
          else if (args[0].equals("damageundead")) { ench = Enchantment.DAMAGE_UNDEAD; }
          else if (args[0].equals("digspeed")) { ench = Enchantment.DIG_SPEED; }
          else if (args[0].equals("durability")) { ench = Enchantment.DURABILITY; }
          else if (args[0].equals("fireaspect")) { ench = Enchantment.FIRE_ASPECT; }
          else if (args[0].equals("knockback")) { ench = Enchantment.KNOCKBACK; }
          else if (args[0].equals("fortune")) { ench = Enchantment.LOOT_BONUS_BLOCKS; }
          else if (args[0].equals("looting")) { ench = Enchantment.LOOT_BONUS_MOBS; }
          else if (args[0].equals("luck")) { ench = Enchantment.LUCK; }
          else if (args[0].equals("lure")) { ench = Enchantment.LURE; }
          else if (args[0].equals("oxygen")) { ench = Enchantment.OXYGEN; }
          else if (args[0].equals("protection")) { ench = Enchantment.PROTECTION_ENVIRONMENTAL; }
          else if (args[0].equals("blastprotection")) { ench = Enchantment.PROTECTION_EXPLOSIONS; }
          else if (args[0].equals("featherfalling")) { ench = Enchantment.PROTECTION_FALL; }
          else if (args[0].equals("fireprotection")) { ench = Enchantment.PROTECTION_FIRE; }
          else if (args[0].equals("projectileprotection")) { ench = Enchantment.PROTECTION_PROJECTILE; }
          else if (args[0].equals("silktouch")) { ench = Enchantment.SILK_TOUCH; }
          else if (args[0].equals("thorns")) { ench = Enchantment.THORNS; }
          else if (args[0].equals("aquaaffinity")) { ench = Enchantment.WATER_WORKER; } else {
            // Returning here keeps an unknown name from reaching the canEnchantItem call on a null
            // enchantment.
            p.sendMessage(ServerManager.prefixH + "§cEnchantment not found.");
            return true;
          }
          // canEnchantItem checks whether the item can take this enchantment. addEnchantment also
          // requires the level to lie within the enchantment's allowed range.
          if (ench.canEnchantItem(is)) {
            // After this success message the block ends without a return. The two-argument check
            // is false for one argument, so control reaches the final return.
            is.addEnchantment(ench, 1);
            p.sendMessage(ServerManager.prefixN + "§6Item enchanted to level 1!");
          } else {
            // This return and the final one give the same value. It only stops further code in
            // this method from running.
            p.sendMessage(ServerManager.prefixH + "§cCannot enchant item.");
            return true;
          }
        }
		// Two arguments take the level from args[1].
		if (args.length == 2)
        {
          // This is built the same way as the one-argument block. Only the level handling after
          // canEnchantItem differs.
          ItemStack is = p.getItemInHand();
          Enchantment ench = null;
          // Keep this chain the same as the one-argument chain above.
          if (args[0].equals("arrowdamage")) { ench = Enchantment.ARROW_DAMAGE; }
          else if (args[0].equals("arrowfire")) { ench = Enchantment.ARROW_FIRE; }
          else if (args[0].equals("arrowinfinite")) { ench = Enchantment.ARROW_INFINITE; }
          else if (args[0].equals("arrowknockback")) { ench = Enchantment.ARROW_KNOCKBACK; }
          else if (args[0].equals("sharpness")) { ench = Enchantment.DAMAGE_ALL; }
          else if (args[0].equals("damagearthropods")) { ench = Enchantment.DAMAGE_ARTHROPODS; }
          else if (args[0].equals("damageundead")) { ench = Enchantment.DAMAGE_UNDEAD; }
          else if (args[0].equals("digspeed")) { ench = Enchantment.DIG_SPEED; }
          else if (args[0].equals("durability")) { ench = Enchantment.DURABILITY; }
          else if (args[0].equals("fireaspect")) { ench = Enchantment.FIRE_ASPECT; }
          else if (args[0].equals("knockback")) { ench = Enchantment.KNOCKBACK; }
          else if (args[0].equals("fortune")) { ench = Enchantment.LOOT_BONUS_BLOCKS; }
          else if (args[0].equals("looting")) { ench = Enchantment.LOOT_BONUS_MOBS; }
          else if (args[0].equals("luck")) { ench = Enchantment.LUCK; }
          else if (args[0].equals("lure")) { ench = Enchantment.LURE; }
          else if (args[0].equals("oxygen")) { ench = Enchantment.OXYGEN; }
          else if (args[0].equals("protection")) { ench = Enchantment.PROTECTION_ENVIRONMENTAL; }
          else if (args[0].equals("blastprotection")) { ench = Enchantment.PROTECTION_EXPLOSIONS; }
          else if (args[0].equals("featherfalling")) { ench = Enchantment.PROTECTION_FALL; }
          else if (args[0].equals("fireprotection")) { ench = Enchantment.PROTECTION_FIRE; }
          else if (args[0].equals("projectileprotection")) { ench = Enchantment.PROTECTION_PROJECTILE; }
          else if (args[0].equals("silktouch")) { ench = Enchantment.SILK_TOUCH; }
          else if (args[0].equals("thorns")) { ench = Enchantment.THORNS; }
          else if (args[0].equals("aquaaffinity")) { ench = Enchantment.WATER_WORKER; } else {
            p.sendMessage(ServerManager.prefixH + "§cEnchantment not found.");
            return true;
          }
		  
		  
		  // The level is parsed only after the item is known to accept the enchantment, so an item
		  // that cannot take it gets the cannot-enchant message whatever args[1] holds.
		  if (ench.canEnchantItem(is)) {
            // For example, sharpness at level 10 becomes 5, which is the maximum for DAMAGE_ALL.
            int max = ench.getMaxLevel();
            // args[1] is read as a decimal integer. For example, "3" gives 3.
            int current = Integer.parseInt(args[1]);
            // levels above the enchantment's maximum are capped
            if (current > max) {
              current = max;
              // The capped branch reports "max level" without the number, unlike the message
              // below, which includes the level that was applied.
              is.addEnchantment(ench, current);
              p.sendMessage(ServerManager.prefixN + "§7Item enchanted to max level.");
			  return true;
            }
            is.addEnchantment(ench, current);
            p.sendMessage(ServerManager.prefixN + "§7Item enchanted to level " + current + ".");
			return true;
          } else {
            p.sendMessage(ServerManager.prefixH + "§cCannot enchant item.");
            return true;
          }
        }
      } else {
        // The NoPerm text is sent as it is, without prefixH or prefixN.
        p.sendMessage(ServerManager.NoPerm);
      }
    }
    // Always returns true, so the usage line is never shown.
    return true;
  }
}
