/*
 * Reads or writes a single written book in plugins/ServerManager/book.yml for a player sender.
 * After the permission check, one argument picks the action. "save" copies the held book's title,
 * author and pages into the file, in one of two formats depending on whether the file already
 * exists. "give" or "spawn" builds a new written book from those keys. Each reply that uses a
 * language file reads General.Language from the plugin config and reloads that file at the moment
 * it is needed.
 */
package me.LanlaVia.SM.Commands;

import java.io.File;
import java.io.IOException;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Saves the held written book to plugins/ServerManager/book.yml, or puts a copy from that file
 * into the player's inventory.
 */
public class bookCommand implements CommandExecutor{

	/**
	 * Used only to read General.Language from the plugin config when picking a language file.
	 */
	ServerManager main;

	public bookCommand(ServerManager sm) {
		this.main = sm;
	}

	/**
	 * The command name is not checked, so this runs for every command routed to this executor.
	 */
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		// Non-player senders fall through to the final return with no reply.
		if (cs instanceof Player) {
			Player p = (Player)cs;

			if (!p.hasPermission("sm.book")) {
				p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
			}

			
			else if(args.length == 0) {
				// Two or more arguments match neither this branch nor the next, so the player gets
				// no reply.
				p.sendMessage(ChatColor.RED + "Usage: /spawnbook [save|give|spawn]");
			}
			else if (args.length == 1){
				// A single argument other than save, give or spawn matches no branch and also gets
				// no reply.
				if (args[0].equalsIgnoreCase("save")) {
					File file = new File("plugins/ServerManager", "book.yml");
					
					// The first save stores title and author unquoted and without a header. Later
					// saves overwrite the file with quoted values and a header.
					if(!file.exists()) {
						// The file does not exist yet, so this starts from an empty configuration
						// that is written out below.
						YamlConfiguration cfgb = YamlConfiguration.loadConfiguration(file);
				
						// getItemInHand is deprecated in newer Bukkit APIs, which is why the
						// method carries @SuppressWarnings("deprecation").
						ItemMeta meta = p.getItemInHand().getItemMeta();
						
						// A null meta also fails this check, so an empty hand gets the no-book
						// message.
						if (meta instanceof BookMeta) {
							BookMeta bm = (BookMeta) meta;
							
							cfgb.set("Book.title", bm.getTitle());
							cfgb.set("Book.author", bm.getAuthor());
							// getPages returns a list of strings, so the pages key is saved as a
							// YAML list.
							cfgb.set("Book.pages", bm.getPages());
							
							
							// If the save fails, the error is dropped and the success message
							// below is still sent.
							try {
								cfgb.save(new File("plugins/ServerManager", "book.yml"));
							} catch (IOException e) {
							}
							
							File filem = null;
							
							// Only these four language codes pick a file. The same lookup is
							// repeated in each reply branch below.
							if(main.getConfig().getString("General.Language").equals("en_EN")) {
								filem = new File("plugins/ServerManager/Languages", "en_EN.yml");
							} else if(main.getConfig().getString("General.Language").equals("de_DE")) {
								filem = new File("plugins/ServerManager/Languages", "de_DE.yml");
							} else if(main.getConfig().getString("General.Language").equals("es_ES")) {
								filem = new File("plugins/ServerManager/Languages", "es_ES.yml");
							} else if(main.getConfig().getString("General.Language").equals("pt_BR")) {
								filem = new File("plugins/ServerManager/Languages", "pt_BR.yml");
							}
							FileConfiguration cfgm = YamlConfiguration.loadConfiguration(filem);
							String bg = cfgm.getString("General.Book saved");
							bg = ChatColor.translateAlternateColorCodes('&', bg);
							
							p.sendMessage(ServerManager.prefixb + bg);
							
							
							return true;
						}
						// Reached only when the held item's meta is not BookMeta, because the book
						// case returned above.
						File filem = null;
						
						if(main.getConfig().getString("General.Language").equals("en_EN")) {
							filem = new File("plugins/ServerManager/Languages", "en_EN.yml");
						} else if(main.getConfig().getString("General.Language").equals("de_DE")) {
							filem = new File("plugins/ServerManager/Languages", "de_DE.yml");
						} else if(main.getConfig().getString("General.Language").equals("es_ES")) {
							filem = new File("plugins/ServerManager/Languages", "es_ES.yml");
						} else if(main.getConfig().getString("General.Language").equals("pt_BR")) {
							filem = new File("plugins/ServerManager/Languages", "pt_BR.yml");
						}
						FileConfiguration cfgm = YamlConfiguration.loadConfiguration(filem);
						String noBook = cfgm.getString("General.No book in Hand");
						noBook = ChatColor.translateAlternateColorCodes('&', noBook);
						
						p.sendMessage(ServerManager.prefix + noBook);
						
						return true;
						
					} else {
						// Loading the existing file keeps any keys outside Book, while the three
						// Book keys are overwritten.
						YamlConfiguration cfgb = YamlConfiguration.loadConfiguration(file);
						
						ItemMeta meta = p.getItemInHand().getItemMeta();
						
						if (meta instanceof BookMeta) {
							BookMeta bm = (BookMeta) meta;
							
							// Title and author are wrapped in single quotes, which the give branch strips.
							cfgb.set("Book.title", "'" + bm.getTitle() + "'");
							cfgb.set("Book.author", "'" + bm.getAuthor() + "'");
							cfgb.set("Book.pages", bm.getPages());
							// The header tells whoever edits book.yml which formatting codes each
							// field takes.
							cfgb.options().header("You can use &-Codes for the tile and the authors. For the Pages use the Paragraph!");
							
							try {
								// As in the first-save branch, a failed write is ignored and the
								// player is still told the book was saved.
								cfgb.save(new File("plugins/ServerManager", "book.yml"));
							} catch (IOException e) {
							}
							
							File filem = null;
							
							if(main.getConfig().getString("General.Language").equals("en_EN")) {
								filem = new File("plugins/ServerManager/Languages", "en_EN.yml");
							} else if(main.getConfig().getString("General.Language").equals("de_DE")) {
								filem = new File("plugins/ServerManager/Languages", "de_DE.yml");
							} else if(main.getConfig().getString("General.Language").equals("es_ES")) {
								filem = new File("plugins/ServerManager/Languages", "es_ES.yml");
							} else if(main.getConfig().getString("General.Language").equals("pt_BR")) {
								filem = new File("plugins/ServerManager/Languages", "pt_BR.yml");
							}
							FileConfiguration cfgm = YamlConfiguration.loadConfiguration(filem);
							String bg = cfgm.getString("General.Book saved");
							bg = ChatColor.translateAlternateColorCodes('&', bg);
							
							p.sendMessage(ServerManager.prefixb + bg);
							
							return true;
						}
						File filem = null;
						
						if(main.getConfig().getString("General.Language").equals("en_EN")) {
							filem = new File("plugins/ServerManager/Languages", "en_EN.yml");
						} else if(main.getConfig().getString("General.Language").equals("de_DE")) {
							filem = new File("plugins/ServerManager/Languages", "de_DE.yml");
						} else if(main.getConfig().getString("General.Language").equals("es_ES")) {
							filem = new File("plugins/ServerManager/Languages", "es_ES.yml");
						} else if(main.getConfig().getString("General.Language").equals("pt_BR")) {
							filem = new File("plugins/ServerManager/Languages", "pt_BR.yml");
						}
						FileConfiguration cfgm = YamlConfiguration.loadConfiguration(filem);
						String noBook = cfgm.getString("General.No book in Hand");
						noBook = ChatColor.translateAlternateColorCodes('&', noBook);
						
						p.sendMessage(ServerManager.prefix + noBook);
						
						return true;
					}
				}
				else if (args[0].equalsIgnoreCase("give") || args[0].equalsIgnoreCase("spawn")) {
					File file = new File("plugins/ServerManager", "book.yml");
					
					// Without book.yml nothing is given. A book only becomes available after at
					// least one successful save.
					if(file.exists()) {
						Inventory inv = p.getInventory();
						
						YamlConfiguration cfgb = YamlConfiguration.loadConfiguration(file); 
						
						// Always a fresh stack of one, so repeated gives never stack onto an
						// earlier copy.
						ItemStack book = new ItemStack(Material.WRITTEN_BOOK,1);
						// The meta of a WRITTEN_BOOK stack is BookMeta, so this cast holds.
						BookMeta meta = (BookMeta) book.getItemMeta();
						
						// A missing title key yields an empty string, so the colour translation
						// and quote stripping below always get a string.
						String title = cfgb.getString("Book.title", "");	
						
						title = ChatColor.translateAlternateColorCodes('&', title);
						
						// This removes every apostrophe in the title, not only the surrounding
						// quotes added on save.
						title = title.replace("'", "");

						
						meta.setTitle(title);
						
						
						String author = cfgb.getString("Book.author", "");
						
						author = ChatColor.translateAlternateColorCodes('&', author);
						// As with the title, every apostrophe is removed, so an author saved as
						// 'Steve' comes back as Steve.
						author = author.replace("'", "");
			
						meta.setAuthor(author);
						
						// Pages were saved as a list by getPages, so they are read back with
						// getStringList.
						meta.setPages(cfgb.getStringList("Book.pages"));

						
						// The edited meta reaches the item only when it is set back on the stack.
						// Without this line the book would have no title, author or pages.
						book.setItemMeta(meta);
						
						
						// Slot 8 is the last hotbar slot. Whatever was there is replaced.
						inv.setItem(8, book);
					} else {
						// A missing book.yml warns both the player and the console.
						p.sendMessage(ServerManager.prefixb + "§cThere is no Startbook!");
						// ChatColor.RED colours the whole console warning.
						Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "[ServerManager]: WARNING! You don´t have an Startbook!");
					}
					
				}
			}
			
			
		}

		// Returning true on every path means Bukkit never prints the plugin.yml usage text for
		// this command.
		return true;
	}
}
