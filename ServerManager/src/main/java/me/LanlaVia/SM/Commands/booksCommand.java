/*
 * Lets a player with the sm.books permission store the written book in their hand as a YAML file
 * under plugins/ServerManager/Books, and later get it back as a written book. With two arguments,
 * "save" writes the title, author and pages of the held book, and "give" or "spawn" reads those
 * keys back into a new written book. The file name comes from the second argument, and
 * isInBooksFolder checks that its canonical path stays inside the books folder before the file is
 * written or read. When the held item carries no book meta, the "No book in Hand" text is taken
 * from the language file that General.Language selects.
 */
package me.LanlaVia.SM.Commands;

import java.io.File;
import java.io.IOException;

import me.LanlaVia.SM.ServerManager;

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

public class booksCommand implements CommandExecutor {
	ServerManager main;				
	public booksCommand(ServerManager sm) {
		this.main = sm;
	}
	/**
	 * Both paths are resolved canonically, so ".." segments and symbolic links are followed before
	 * the prefix test. For example, the name "../config" gives plugins/ServerManager/config.yml,
	 * which lies outside the base and returns false. Path.startsWith compares whole name elements,
	 * so a sibling folder such as Books2 does not match. An IOException while resolving counts as
	 * outside.
	 */
	private static boolean isInBooksFolder(File file) {
		try {
			File base = new File("plugins/ServerManager/Books").getCanonicalFile();
			return file.getCanonicalFile().toPath().startsWith(base.toPath());
		} catch (IOException e) {
			return false;
		}
	}
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args)
	{
			if(cs instanceof Player)
			{	
				Player p = (Player) cs;
				if(!p.hasPermission("sm.books"))
				{
					p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
				}
				else
				{
						   	 
			// No arguments gives the usage line; argument counts other than 0 and 2 fall through
			// with no reply at all.
			if(args.length == 0)
					{
				p.sendMessage(ChatColor.RED +     "Usage: /book [save|spawn] <name>");

					}
			else
			{
			 if(args.length == 2)
			{
					
					if(args[0].equalsIgnoreCase("save"))
					{
						File file = new File("plugins/ServerManager/Books", args[1] + ".yml");
						if(!isInBooksFolder(file))
						{
							p.sendMessage(ChatColor.RED +     "Usage: /book [save|spawn] <name>");
							return true;
						}
						// A new file is saved with no header and the reply "Book saved"; an
						// existing file is loaded, overwritten with the same keys plus a header,
						// and answered with "Created book".
						if(file.exists() == false)
				         {		
							YamlConfiguration cfgb = YamlConfiguration.loadConfiguration(file);
							ItemMeta meta = p.getItemInHand().getItemMeta();
									if(meta instanceof BookMeta)
									{
										BookMeta bm = (BookMeta) meta;
										// The stored title is the name argument wrapped in single
										// quotes, not the book's own title; "/book save guide"
										// stores 'guide', and spawn strips the quotes again.
										cfgb.set("Book.title", "'" + args[1] + "'");
										cfgb.set("Book.author", "'" + bm.getAuthor() + "'");
										// The pages are stored as a list of strings, which
										// getStringList reads back when the book is spawned.
										cfgb.set("Book.pages", bm.getPages());
										try {
											cfgb.save(new File("plugins/ServerManager/Books", args[1] + ".yml"));
											p.sendMessage(ServerManager.prefix + "§2Book saved as " + args[1] + ".yml!");
										} catch (IOException e) {

											// If saving fails, the command ends without any
											// message to the player.
											return true;
										}
										
									}
									else 
									
									{
                                        File filem = null;
										// Only en_EN, de_DE, es_ES and pt_BR map to a language file;
										// other values leave filem unset.
										if(main.getConfig().getString("General.Language").equals("en_EN"))
											   {
											   filem = new File("plugins/ServerManager/Languages", "en_EN.yml");
											   }
													else if(main.getConfig().getString("General.Language").equals("de_DE"))
													{
														 filem = new File("plugins/ServerManager/Languages", "de_DE.yml");
													}
													else if(main.getConfig().getString("General.Language").equals("es_ES"))
													{
														filem = new File("plugins/ServerManager/Languages", "es_ES.yml");
													}
													else if(main.getConfig().getString("General.Language").equals("pt_BR"))
													{
														filem = new File("plugins/ServerManager/Languages", "pt_BR.yml");
													}
										  // Loads the language file chosen above; its "General.No
										  // book in Hand" entry may use & colour codes, which are
										  // translated before sending.
										  FileConfiguration cfgm = YamlConfiguration.loadConfiguration(filem);
										  String noBook = cfgm.getString("General.No book in Hand");
                                          noBook = ChatColor.translateAlternateColorCodes('&', noBook  );
                                          p.sendMessage(ServerManager.prefix + noBook);
									}
				           }
							else
							{
								YamlConfiguration cfgb = YamlConfiguration.loadConfiguration(file);
								ItemMeta meta = p.getItemInHand().getItemMeta();
										if(meta instanceof BookMeta)
										{
											BookMeta bm = (BookMeta) meta;
											cfgb.set("Book.title", "'" + args[1] + "'");
											cfgb.set("Book.author", "'" + bm.getAuthor() + "'");
											cfgb.set("Book.pages", bm.getPages());
											// The header only tells whoever edits the file how to
											// colour it; it does not change the stored keys.
											cfgb.options().header("You can use &-Codes for the tile and the authors. For the Pages use the Paragraph!");
											try {
												cfgb.save(new File("plugins/ServerManager/Books", args[1] + ".yml"));
												p.sendMessage(ServerManager.prefixb + "§7Created book with the name '" + args[1] + "'!");
											} catch (IOException e) {}
											return true;
										}
										else 
										{
											File filem = null;
											if(main.getConfig().getString("General.Language").equals("en_EN"))
												   {
												   filem = new File("plugins/ServerManager/Languages", "en_EN.yml");
												   }
														else if(main.getConfig().getString("General.Language").equals("de_DE"))
														{
															 filem = new File("plugins/ServerManager/Languages", "de_DE.yml");
														}
														else if(main.getConfig().getString("General.Language").equals("es_ES"))
														{
															filem = new File("plugins/ServerManager/Languages", "es_ES.yml");
														}
														else if(main.getConfig().getString("General.Language").equals("pt_BR"))
														{
															filem = new File("plugins/ServerManager/Languages", "pt_BR.yml");
														}
											  FileConfiguration cfgm = YamlConfiguration.loadConfiguration(filem);
											  String noBook = cfgm.getString("General.No book in Hand");
	                                          noBook = ChatColor.translateAlternateColorCodes('&', noBook  );
	                                          p.sendMessage(ServerManager.prefix + noBook);
										}
							}
					}
					else if(args[0].equalsIgnoreCase("give") || args[0].equalsIgnoreCase("spawn"))
					{
						File file = new File("plugins/ServerManager/Books", args[1] + ".yml");
				         // A file that is missing and a name that escapes the folder get the same
				         // "no Book" reply.
				         if(file.exists() && isInBooksFolder(file))
				         {				
                            Inventory inv = p.getInventory();
                            YamlConfiguration cfgb = YamlConfiguration.loadConfiguration(file);
                            ItemStack book = new ItemStack(Material.WRITTEN_BOOK, 1);
                            BookMeta meta = (BookMeta) book.getItemMeta();
	
                            String title = cfgb.getString("Book.title");
                            // Turns & colour codes in the stored title and author into
                            // section-sign codes, and drops the quotes that save wrapped them in.
                            title = ChatColor.translateAlternateColorCodes('&', title).replace("'", "");
                            meta.setTitle(title);
                            String author = cfgb.getString("Book.author");
                            author = ChatColor.translateAlternateColorCodes('&', author).replace("'", "");
                            meta.setAuthor(author); 
                             
                            meta.setPages(cfgb.getStringList("Book.pages"));
                            book.setItemMeta(meta);
                            // Slot 8 is the last hotbar slot, and setItem replaces whatever item
                            // was there.
                            inv.setItem(8, book);
                            
		                 
				         }
				         else
				         {
				        	 p.sendMessage(ServerManager.prefix + "§6There is no Book with the name '" + args[1] +"'!");
				         }
		
			}

					
			}
			}
				}
			}
			// Every path returns true, so Bukkit never prints the command's usage text.
			return true;

}
}
