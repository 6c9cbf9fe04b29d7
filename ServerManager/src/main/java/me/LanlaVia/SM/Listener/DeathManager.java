/*
 * Replaces a player's death message with a localized one chosen by the cause of the last damage.
 * The handler loads the language file named by General.Language. It maps the DamageCause to a key
 * under Deathmessages.Cause; for entity damage it also looks at the attacker, the projectile's
 * shooter or the exploding entity. It then fills %player% and the other placeholders and adds
 * ServerManager.prefixb in front. With the death-message switch off the message is cleared, and
 * with no recorded damage cause it is left untouched.
 */
package me.LanlaVia.SM.Listener;

import java.io.File;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Blaze;
import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Ghast;
import org.bukkit.entity.Giant;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Silverfish;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Skeleton.SkeletonType;
import org.bukkit.entity.Snowball;
import org.bukkit.entity.Snowman;
import org.bukkit.entity.Spider;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.Wither;
import org.bukkit.entity.Wolf;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathManager implements Listener {
	ServerManager main;

	public DeathManager(final ServerManager sm){
		this.main = sm;
	}

	@EventHandler
	public void onPlayerDeathEvent(final PlayerDeathEvent e){
		final Player p = e.getEntity();
		// A null last-damage event gives a null cause, and the null check below then ends the
		// handler without changing the message.
		final DamageCause cause = p.getLastDamageCause() == null ? null : p.getLastDamageCause().getCause();

		// Only en_EN, de_DE, es_ES and pt_BR pick a file; any other General.Language value leaves
		// filem null.
		File filem = null;

		if(this.main.getConfig().getString("General.Language").equals("en_EN"))
			filem = new File("plugins/ServerManager/Languages", "en_EN.yml");
		else if(this.main.getConfig().getString("General.Language").equals("de_DE"))
			filem = new File("plugins/ServerManager/Languages", "de_DE.yml");
		else if(this.main.getConfig().getString("General.Language").equals("es_ES"))
			filem = new File("plugins/ServerManager/Languages", "es_ES.yml");
		else if(this.main.getConfig().getString("General.Language").equals("pt_BR"))
			filem = new File("plugins/ServerManager/Languages", "pt_BR.yml");

		// The language file is read on every death, before the null-cause check, so it is loaded
		// even when the handler returns early.
		final FileConfiguration cfgm = YamlConfiguration.loadConfiguration(filem);

		if(cause == null){
			return;
		}
		// When this switch is off, the death message is set to null, which hides it.
		if(this.main.getConfig().getBoolean("General.Death-Message on?")){
			//Abfrage
			final EntityDamageEvent pDC = p.getLastDamageCause();
			final DamageCause pDCC = pDC.getCause();
			// Damage from an entity only sets a message for ENTITY_ATTACK, PROJECTILE and the two
			// explosion causes. Any other cause on an entity event leaves the default message;
			// lightning and thorns, which also come from an entity, go on to their own keys below.
			if(pDC instanceof EntityDamageByEntityEvent && pDCC != DamageCause.LIGHTNING && pDCC != DamageCause.THORNS){
				// The instanceof test just above guarantees that this cast succeeds.
				final EntityDamageByEntityEvent EDBEE = (EntityDamageByEntityEvent)pDC;
				final Entity damager = EDBEE.getDamager();
				// "Unknown" stays in place when no check below matches. For example, an attacker
				// type not listed here puts the literal text Unknown into the message.
				String entity = "Unknown";
				if(pDCC == DamageCause.ENTITY_ATTACK){
					if(damager instanceof Player){
						// The killer name comes from the player's recorded killer and the victim's
						// name fills %player%. The return stops the mob message below from
						// overwriting this one.
						final String kname = p.getKiller().getName();
						final String pname = p.getName();
						String dmsg = ChatColor.translateAlternateColorCodes('&', cfgm.getString("Deathmessages.Cause.Entity.Player"));
						dmsg = dmsg.replace("%player%", pname);
						dmsg = dmsg.replace("%killer%", kname);
						e.setDeathMessage(ServerManager.prefixb + dmsg);
						return;
					}
					// These are separate ifs, so a later match overwrites an earlier one. A cave
					// spider is also a Spider: it first sets "Spider", then "CaveSpider" wins.
					// Likewise a PigZombie sets "Zombie" and then "PigZombie".
					if(damager instanceof Creeper)
						entity = "Creeper";
					if(damager instanceof Zombie)
						entity = "Zombie";
					if(damager instanceof Spider)
						entity = "Spider";
					if(damager instanceof CaveSpider)
						entity = "CaveSpider";
					if(damager instanceof Enderman)
						entity = "Enderman";
					if(damager instanceof Silverfish)
						entity = "Silverfish";
					// Magma cubes and slimes are told apart by EntityType, because in Bukkit a
					// MagmaCube is also a Slime.
					if(damager.getType().equals(EntityType.MAGMA_CUBE))
						entity = "MagmaCube";
					if(damager.getType().equals(EntityType.SLIME))
						entity = "Slime";
					if(damager instanceof Wolf)
						entity = "Wolf";
					if(damager instanceof PigZombie)
						entity = "PigZombie";
					if(damager instanceof IronGolem)
						entity = "IronGolem";
					if(damager instanceof Giant)
						entity = "Giant";
					if(damager instanceof Wither)
						entity = "Wither";

					// A normal skeleton gets the label "SkeletonandSpider" and a wither skeleton
					// "WitherSkeleton"; any other skeleton type keeps the earlier value.
					if(damager.getType() == EntityType.SKELETON){
						final Skeleton Skelett = (Skeleton)damager;
						if(Skelett.getSkeletonType().equals(SkeletonType.NORMAL))
							entity = "SkeletonandSpider";
						if(Skelett.getSkeletonType().equals(SkeletonType.WITHER))
							entity = "WitherSkeleton";
					}

					// The entity label is put into %entity% as literal text; it is not looked up
					// in the language file.
					String dmsg = ChatColor.translateAlternateColorCodes('&', cfgm.getString("Deathmessages.Cause.Entity.Kill"));
					dmsg = dmsg.replace("%player%", p.getName());
					dmsg = dmsg.replace("%entity%", entity);
					e.setDeathMessage(ServerManager.prefixb + dmsg);

				}else if(pDCC == DamageCause.PROJECTILE){
					final Projectile pro = (Projectile)damager;
					// Any arrow not shot by a Skeleton is labelled "DispenserArrow", including an
					// arrow shot by a player.
					if(pro instanceof Arrow){
						if(pro.getShooter() instanceof Skeleton)
							entity = "SkeletonArcher";
						else
							entity = "DispenserArrow";
					}else if(pro instanceof Snowball){
						// A snowball from anything other than a Snowman, and any projectile type
						// not checked here, keeps "Unknown".
						if(pro.getShooter() instanceof Snowman)
							entity = "Snowman";
					}else if(pro instanceof Fireball){
						// A fireball is labelled by its shooter, checked in the order Ghast,
						// Blaze, Wither; with none of these it counts as "DispenserFireball".
						if(pro.getShooter() instanceof Ghast)
							entity = "Ghast";
						else if(pro.getShooter() instanceof Blaze)
							entity = "Blaze";
						else if(pro.getShooter() instanceof Wither)
							entity = "Wither";
						else
							entity = "DispenserFireball";
					}

					// The projectile label fills %shooter% in the Shoot message.
					String dmsg = ChatColor.translateAlternateColorCodes('&', cfgm.getString("Deathmessages.Cause.Entity.Shoot"));
					dmsg = dmsg.replace("%player%", p.getName());
					dmsg = dmsg.replace("%shooter%", entity);
					e.setDeathMessage(ServerManager.prefixb + dmsg);

				}else if(pDCC == DamageCause.ENTITY_EXPLOSION || pDCC == DamageCause.BLOCK_EXPLOSION){
					// Only TNT and creepers get a name; other exploding entities fill %exploder%
					// with "Unknown".
					if(damager instanceof TNTPrimed)
						entity = "TNT";
					if(damager instanceof Creeper)
						entity = "Creeper";

					String dmsg = ChatColor.translateAlternateColorCodes('&', cfgm.getString("Deathmessages.Cause.Entity.Explode"));
					dmsg = dmsg.replace("%player%", p.getName());
					dmsg = dmsg.replace("%exploder%", entity);
					e.setDeathMessage(ServerManager.prefixb + dmsg);
				}

			}else if(pDCC == DamageCause.CONTACT){
				// CONTACT damage is reported with the Cactus message key.
				String dmsg = ChatColor.translateAlternateColorCodes('&', cfgm.getString("Deathmessages.Cause.Cactus"));
				dmsg = dmsg.replace("%player%", p.getName());
				e.setDeathMessage(ServerManager.prefixb + dmsg);
			}else if(pDCC == DamageCause.DROWNING){
				String dmsg = ChatColor.translateAlternateColorCodes('&', cfgm.getString("Deathmessages.Cause.Drowning"));
				dmsg = dmsg.replace("%player%", p.getName());
				e.setDeathMessage(ServerManager.prefixb + dmsg);
			}else if(pDCC == DamageCause.FALL){
				String dmsg = ChatColor.translateAlternateColorCodes('&', cfgm.getString("Deathmessages.Cause.Fall"));
				dmsg = dmsg.replace("%player%", p.getName());
				e.setDeathMessage(ServerManager.prefixb + dmsg);
			}else if(pDCC == DamageCause.FALLING_BLOCK){
				// FALLING_BLOCK damage is reported with the Anvil message key.
				String dmsg = ChatColor.translateAlternateColorCodes('&', cfgm.getString("Deathmessages.Cause.Anvil"));
				dmsg = dmsg.replace("%player%", p.getName());
				e.setDeathMessage(ServerManager.prefixb + dmsg);
			}else if(pDCC == DamageCause.FIRE || pDCC == DamageCause.FIRE_TICK){
				// FIRE and FIRE_TICK share one message.
				String dmsg = ChatColor.translateAlternateColorCodes('&', cfgm.getString("Deathmessages.Cause.Fire"));
				dmsg = dmsg.replace("%player%", p.getName());
				e.setDeathMessage(ServerManager.prefixb + dmsg);
			}else if(pDCC == DamageCause.LAVA){
				String dmsg = ChatColor.translateAlternateColorCodes('&', cfgm.getString("Deathmessages.Cause.Lava"));
				dmsg = dmsg.replace("%player%", p.getName());
				e.setDeathMessage(ServerManager.prefixb + dmsg);
			}else if(pDCC == DamageCause.LIGHTNING){
				// Lightning reaches this branch even when it comes from an entity, because the
				// entity branch excludes it.
				String dmsg = ChatColor.translateAlternateColorCodes('&', cfgm.getString("Deathmessages.Cause.Lightning"));
				dmsg = dmsg.replace("%player%", p.getName());
				e.setDeathMessage(ServerManager.prefixb + dmsg);
			}else if(pDCC == DamageCause.MAGIC){
				String dmsg = ChatColor.translateAlternateColorCodes('&', cfgm.getString("Deathmessages.Cause.Magic"));
				dmsg = dmsg.replace("%player%", p.getName());
				e.setDeathMessage(ServerManager.prefixb + dmsg);
			}else if(pDCC == DamageCause.POISON){
				String dmsg = ChatColor.translateAlternateColorCodes('&', cfgm.getString("Deathmessages.Cause.Poison"));
				dmsg = dmsg.replace("%player%", p.getName());
				e.setDeathMessage(ServerManager.prefixb + dmsg);
			}else if(pDCC == DamageCause.SUFFOCATION){
				String dmsg = ChatColor.translateAlternateColorCodes('&', cfgm.getString("Deathmessages.Cause.Suffocation"));
				dmsg = dmsg.replace("%player%", p.getName());
				e.setDeathMessage(ServerManager.prefixb + dmsg);
			}else if(pDCC == DamageCause.SUICIDE){
				String dmsg = ChatColor.translateAlternateColorCodes('&', cfgm.getString("Deathmessages.Cause.Suicide"));
				dmsg = dmsg.replace("%player%", p.getName());
				e.setDeathMessage(ServerManager.prefixb + dmsg);
			}else if(pDCC == DamageCause.THORNS){
				String dmsg = ChatColor.translateAlternateColorCodes('&', cfgm.getString("Deathmessages.Cause.Thorns"));
				dmsg = dmsg.replace("%player%", p.getName());
				e.setDeathMessage(ServerManager.prefixb + dmsg);
			}else if(pDCC == DamageCause.VOID){
				String dmsg = ChatColor.translateAlternateColorCodes('&', cfgm.getString("Deathmessages.Cause.Void"));
				dmsg = dmsg.replace("%player%", p.getName());
				e.setDeathMessage(ServerManager.prefixb + dmsg);
			}else if(pDCC == DamageCause.WITHER){
				String dmsg = ChatColor.translateAlternateColorCodes('&', cfgm.getString("Deathmessages.Cause.Withereffect"));
				dmsg = dmsg.replace("%player%", p.getName());
				e.setDeathMessage(ServerManager.prefixb + dmsg);
			}else{
				// Causes with no branch above, such as STARVATION, log a notice to the console.
				// They get a fixed English message that does not come from the language file.
				Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "ServerManager" + ChatColor.DARK_RED + "]: " +
						ChatColor.RED + p.getName() + " died a unknown death!");
				e.setDeathMessage(ServerManager.prefixb + p.getName() + " died a unknown death!");
			}
		}else
			e.setDeathMessage(null);
	}
}
