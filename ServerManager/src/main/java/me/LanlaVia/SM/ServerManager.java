/*
 * Sets up a Bukkit plugin at enable time: fills YAML files in the data folder with defaults,
 * registers listeners and command executors, picks a language, schedules date-based broadcasts and
 * recreates worlds from worlds.yml. onEnable runs these steps in one fixed order. Most loaders
 * load a file, save it so it exists, add defaults, copy the missing ones in and save again, so
 * owner edits stay while deleted default keys return. Public static fields carry message texts and
 * translated minigames settings for other classes; instance maps keep speeds per player and
 * regions by name. Repeating tasks run on the main thread with delays in minutes.
 */
package me.LanlaVia.SM;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Scanner;

import me.LanlaVia.SM.Commands.backCommand;
import me.LanlaVia.SM.Commands.banCommand;
import me.LanlaVia.SM.Commands.bigtreeCommand;
import me.LanlaVia.SM.Commands.bookCommand;
import me.LanlaVia.SM.Commands.booksCommand;
import me.LanlaVia.SM.Commands.broadcastCommand;
import me.LanlaVia.SM.Commands.burnCommand;
import me.LanlaVia.SM.Commands.ccCommand;
import me.LanlaVia.SM.Commands.clearinvCommand;
import me.LanlaVia.SM.Commands.createspawnmessageCommand;
import me.LanlaVia.SM.Commands.enchantCommand;
import me.LanlaVia.SM.Commands.feedCommand;
import me.LanlaVia.SM.Commands.fireballCommand;
import me.LanlaVia.SM.Commands.fireworkCommand;
import me.LanlaVia.SM.Commands.flyCommand;
import me.LanlaVia.SM.Commands.gamemodeCommand;
import me.LanlaVia.SM.Commands.getposCommand;
import me.LanlaVia.SM.Commands.giveCommand;
import me.LanlaVia.SM.Commands.gmCommands;
import me.LanlaVia.SM.Commands.GodCommand;
import me.LanlaVia.SM.Commands.hatCommand;
import me.LanlaVia.SM.Commands.headCommand;
import me.LanlaVia.SM.Commands.healCommand;
import me.LanlaVia.SM.Commands.homeCommand;
import me.LanlaVia.SM.Commands.invseeCommand;
import me.LanlaVia.SM.Commands.itemCommand;
import me.LanlaVia.SM.Commands.kickCommand;
import me.LanlaVia.SM.Commands.killCommand;
import me.LanlaVia.SM.Commands.killallCommand;
import me.LanlaVia.SM.Commands.kittycannonCommand;
import me.LanlaVia.SM.Commands.modtCommand;
import me.LanlaVia.SM.Commands.msgCommand;
import me.LanlaVia.SM.Commands.muteCommand;
import me.LanlaVia.SM.Commands.nickCommand;
import me.LanlaVia.SM.Commands.nukeCommand;
import me.LanlaVia.SM.Commands.permCommand;
import me.LanlaVia.SM.Commands.ptCommand;
import me.LanlaVia.SM.Commands.recipeCommand;
import me.LanlaVia.SM.Commands.repairCommand;
import me.LanlaVia.SM.Commands.setspawnCommand;
import me.LanlaVia.SM.Commands.signcommandCommand;
import me.LanlaVia.SM.Commands.smCommand;
import me.LanlaVia.SM.Commands.spawnCommand;
import me.LanlaVia.SM.Commands.spawnmobCommand;
import me.LanlaVia.SM.Commands.speedCommand;
import me.LanlaVia.SM.Commands.strikeCommand;
import me.LanlaVia.SM.Commands.tempbanCommand;
import me.LanlaVia.SM.Commands.timeCommand;
import me.LanlaVia.SM.Commands.topCommand;
import me.LanlaVia.SM.Commands.tpCommand;
import me.LanlaVia.SM.Commands.uniCommand;
import me.LanlaVia.SM.Commands.voteCommand;
import me.LanlaVia.SM.Commands.warpCommand;
import me.LanlaVia.SM.Commands.weatherCommand;
import me.LanlaVia.SM.Commands.webCommand;
import me.LanlaVia.SM.Commands.worldCommand;
import me.LanlaVia.SM.Commands.worldeditingCommand;
import me.LanlaVia.SM.Events.ChatEvents;
import me.LanlaVia.SM.Events.EntityEvents;
import me.LanlaVia.SM.Events.InventoryEvents;
import me.LanlaVia.SM.Events.PlayerEvents;
import me.LanlaVia.SM.Listener.BadWordFilter;
import me.LanlaVia.SM.Listener.CalenderEventsListener;
import me.LanlaVia.SM.Listener.Compass;
import me.LanlaVia.SM.Listener.DeathManager;
import me.LanlaVia.SM.Listener.Hublauncher;
import me.LanlaVia.SM.Listener.LampONListener;
import me.LanlaVia.SM.Listener.MMCompass;
import me.LanlaVia.SM.Listener.MotdListener;
import me.LanlaVia.SM.Listener.PowertoolListener;
import me.LanlaVia.SM.Listener.Region;
import me.LanlaVia.SM.Listener.SignListener;
import me.LanlaVia.SM.Listener.Time;
import me.LanlaVia.SM.MinigamesManager.Commands.InfCommand;
import me.LanlaVia.SM.MinigamesManager.Commands.InfpCommand;
import me.LanlaVia.SM.MinigamesManager.Commands.mgmCommand;
import me.LanlaVia.SM.MinigamesManager.Commands.minigamesCommand;
import me.LanlaVia.SM.MinigamesManager.Events.SignEvents;
import me.LanlaVia.SM.TabCompleter.BigtreeCommand;
import me.LanlaVia.SM.TabCompleter.EnchantCommand;
import me.LanlaVia.SM.TabCompleter.SpawnmobCommand;
import me.LanlaVia.SM.TabCompleter.WECommand;
import me.LanlaVia.SM.TabCompleter.WorldCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Difficulty;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.permissions.PermissionAttachment;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class ServerManager extends JavaPlugin {
  /**
   * Static and keyed by a string; this class only creates the empty map and never reads or writes
   * it.
   */
  public static HashMap<String, Location> backdb = new HashMap<>();
  /**
   * Assigned in onEnable only after loadConfig, so it is still null while loadEvents and
   * installCommands run; any constructor called there that reads it sees null.
   */
  public static LanguageManager LM;
  /**
   * Keyed by the Player object itself; onEnable puts 1 for every player already online, and
   * nothing in this class adds players who join later.
   */
  public HashMap<Player, Integer> speed = new HashMap<>();
  /**
   * Holds at most one attachment per player: setPermissions removes the old one before storing a
   * new one, so repeated calls for the same player replace permissions rather than stack them.
   */
  public static HashMap<Player, PermissionAttachment> permissions = new HashMap<>();
  /**
   * Keyed by a string; this class only creates the empty map.
   */
  public HashMap<String, Region> regions = new HashMap<>();

  /**
   * Not assigned in this class, so it stays null unless set elsewhere; KeineRechte and killmsg are
   * in the same state.
   */
  public static String NoPerm;
  /**
   * Put in front of every calendar broadcast by loadRepeatingMessage; the § codes are already in
   * final form and are not run through translateAlternateColorCodes.
   */
  public static String prefixN = "§l§7[§4!§7]:§r ";
  public static String prefixH = "§l§7[§4!!!§7]:§r ";
  public static String Console = "§cYou have to be a Player to use this Command!";
  public static String Playerdnx = "§cThis Player is not online!";
  public static String WrongArgs = "§cWrong arguments!";
  public static String KeineRechte;
  public static String prefix = "§4[§1SM§4]: ";
  public static String prefixb = "§l§7[§4!§7]:§r ";
  public static String noPlayer = "§4You have to be a Player to use this Command!";
  public static String notenoughArgs = "§4Not enough arguments!";
  public static String toomuchArgs = "§4Too much arguments!";
  /**
   * Not assigned in this class; every config.yml access here goes through getConfig() instead.
   */
  protected FileConfiguration config;
  /**
   * Filled once when the plugin object is created, from the plugin's description.
   */
  public PluginDescriptionFile pdf = getDescription();
  /**
   * FeaName, FeaLore and all Kom and Sign strings below are set only by loadMMConfig, after &
   * colour codes are translated; when the MinigamesManager is switched off in config.yml they stay
   * null.
   */
  public static String FeaName;
  public static String FeaLore;
  /**
   * Boxed Booleans set by loadMMConfig; until it runs they are null, and unboxing one in a
   * condition would throw a NullPointerException.
   */
  public static Boolean Msa;
  public static Boolean Ipa;
  public static Boolean Koma;
  public static Boolean Fes;
  public static String KomName;
  public static String KomPldeak;
  public static String KomMini;
  public static String KomInfp;
  public static String KomPb;
  public static String KomPWE;
  public static String KomTeldeak;
  public static String KomBH;
  public static String KomQs;
  public static String KomTR;
  public static String KomPw;
  public static String KomHS;
  public static String KomSG;
  public static String KomHG;
  public static String KomSP;
  public static String KomHP;
  public static String KomLore;
  public static String SignMgS1;
  public static String SignMgS2;
  public static String SignMgS3;
  public static String SignMgS4;
  public static String SignInfp1;
  public static String SignInfp2;
  public static String SignInfp3;
  public static String SignInfp4;
  /**
   * Fixed text with § colours, not read from any configuration file.
   */
  public static String filenex = "§4The Teleportpoint hasn´t been set until now! Please contact the Serverowner!";
  /**
   * Each call of loadBadWordScanner appends every line of blacklist.txt and nothing here clears
   * the list, so a second call while the class stays loaded holds each word twice.
   */
  public static ArrayList<String> blacklist = new ArrayList<>();
  public static String killmsg;

  /**
   * Startup whose order matters: loadConfig must run before the language switch and the
   * MinigamesManager check, since both read config.yml values; loadCalenderEvents writes the
   * Calender.yml defaults before loadCalender reads its Events section; and every world is
   * unloaded just before loadWorlds creates them again. An exception in any step, such as
   * setExecutor on the null that getCommand returns for a name missing from plugin.yml, leaves
   * onEnable and skips all later steps.
   */
  public void onEnable() {
    Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "--------------------------------------------------------");
    Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "              Universal V11.3 - Spigot Edition          ");
    Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "--------------------------------------------------------");
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §eStarting Plugin... (from " + getDataFolder() + ")");
    // Every put stores the same value, so however often the outer loop repeats, the map ends with
    // one entry of 1 for each player online at enable; on a start with nobody online nothing is
    // stored.
    for (int i = 0; i < Bukkit.getOnlinePlayers().size(); i++) {
      for (Player p : Bukkit.getServer().getOnlinePlayers()) {
        this.speed.put(p, 1);
      }
    }
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §eLooking for BarAPI...");
    checkforBarAPI();
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §eLoading Permissions...");
    // Besides writing permissions.yml, this schedules setPermissions for players already online,
    // to run one tick later, after the rest of onEnable has returned.
    loadPermissions();
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aPermissions enabled!");
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §eLoading Events and Commands...");
    // PlayerEvents reads Teleportation/compass.yml in its constructor, so the file is written first.
    loadCompass();
    // Listeners are created before config.yml gets its defaults and before LM exists, so any
    // listener constructor that reads either runs before they are prepared.
    loadEvents();
    // Each name passed to getCommand must be declared in plugin.yml; Bukkit returns null for an
    // unknown name and the chained setExecutor call would then throw.
    installCommands();
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §eLoading Configs...");
    // Needed before the language chain below, since General.Language is only guaranteed to exist
    // once its default has been added here.
    loadConfig();
    // Exactly one of its load methods runs in the chain below.
    LM = new LanguageManager(this);
    // The match is exact and case sensitive: "de_DE" selects German, while "DE_de" or an empty
    // value falls through to the last branch, which loads English.
    if (getConfig().getString("General.Language").equals("en_EN")) {
      LM.loadenEN();
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aEnabled en_EN (English) Version!");
    } else if (getConfig().getString("General.Language").equals("de_DE")) {
      LM.loaddeDE();
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aEnabled de_DE (German) Version!");
    } else if (getConfig().getString("General.Language").equals("es_ES")) {
      LM.loadesES();
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aEnabled es_ES (Spanish) Version!");
    } else if (getConfig().getString("General.Language").equals("pt_BR")) {
      LM.loadptBR();
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aEnabled pt_BR (Portuguese) Version!");
    } else if (getConfig().getString("General.Language").equals("fr_FR")) {
      LM.loadptBR();
      getConfig().set("General.Language", "pt_BR");
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aEnabled pt_BR (Portuguese) Version!");
    } else {
      // set only changes the in-memory config; config.yml on disk keeps the old value unless the
      // config is saved later.
      LM.loadenEN();
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §eWrong Language! Changing to English (en_EN!)!");
      getConfig().set("General.Language", "en_EN");
    }
    // The key, spaces and question mark included, is one literal path segment; loadConfig gives it
    // the default true.
    if (getConfig().getBoolean("General.MinigamesManager enabled?")) {
      loadMinigamesManager();
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aMinigamesManager enabled!");
    } else {
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aMinigamesManager not enabled!");
    }
    // These loaders create or complete their files with defaults; loadBadWordScanner also fills
    // the static blacklist, and the calendar tasks come only from loadCalender below.
    loadBloodEffectConfig();
    loadBadWordScanner();
    loadspawnmessage();
    // loadWorldConfig must come before loadWorlds. It writes the Worlds section that loadWorlds
    // reads.
    loadWorldConfig();
    loadCalenderEvents();
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aConfigs loaded!");
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §eLoading calender...");
    // Schedules the tasks for events dated today; the date is checked only here, once per enable,
    // so events of a day that begins while the server runs are not picked up.
    loadCalender();
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aCalender loaded!");
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §eLoading worlds...");
    Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "----------------------------");
    // Worlds are unloaded without saving, so changes since their last save are not written;
    // unloadWorld reports success through its boolean result, which is ignored here, and a world
    // that stays loaded is met again by loadWorlds.
    for (World world : getServer().getWorlds())
      Bukkit.unloadWorld(world, false);
    loadWorlds();
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aWorlds loaded!");
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §eTrying to link with recipe...");
    // Only checks and logs; nothing here depends on the result.
    linkRecipe();
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aPlugin started! Have fun!");
    Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "--------------------------------------------------------");
  }

  /**
   * Only writes console lines; no file is saved here, and the tasks and listeners this plugin
   * registered are released by Bukkit itself when the plugin is disabled.
   */
  public void onDisable() {
    Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "--------------------------------------------------------");
    Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "              Universal V11.3 - Spigot Edition          ");
    Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "--------------------------------------------------------");
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §eStopping Plugin...");
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §cPlugin stopped!");
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aThank you for using Universal!");
    Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "--------------------------------------------------------");
  }

  /**
   * isPluginEnabled checks by exact plugin name and is true only if that plugin is already enabled
   * at this moment; either way the method only logs.
   */
  public void linkRecipe() {
    if (Bukkit.getServer().getPluginManager().isPluginEnabled("Recipes")) {
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aSucessfull!");
    } else {
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §eRecipes not found! You can download it add BukkitDev!");
    }
  }

  /**
   * Builds the day's calendar actions from Calender.yml: each event under Events is compared with
   * today's date and, on a match, gets repeating tasks or a join listener. getConfigurationSection
   * returns null when there is no Events section, so this relies on loadCalenderEvents having run
   * first. Each event also needs date and type strings, because equals is called on what getString
   * returns for them.
   */
  public void loadCalender() {
    File file = new File(getDataFolder(), "Calender.yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

    for (String event : cfg.getConfigurationSection("Events").getKeys(false)) {
      Time time = new Time(this);
      String message = ChatColor.translateAlternateColorCodes('&', cfg.getString("Events." + event + ".message"));
      // getInt yields 0 when the key is missing; the value is minutes, so the default 5 becomes a
      // period of 6000 ticks in the loaders.
      int delay = cfg.getInt("Events." + event + ".delay");

      // Dates are compared as plain strings with the text from Time.getDateny(), so the stored
      // value has to equal it exactly. The whole if/else chain below is the single statement of
      // this if, so an event dated another day is skipped entirely, including the correction of an
      // unknown type.
      if (cfg.getString("Events." + event + ".date").equals(time.getDateny()))
        if (cfg.getString("Events." + event + ".type").equals("repeating")) {
          if (cfg.getString("Events." + event + ".event").equals("onlymessage")) {
            loadRepeatingMessage(message, delay, this);
          }
          else if (cfg.getString("Events." + event + ".event").equals("firework")) {
            loadRepeatingFireWork(delay, this);
            loadRepeatingMessage(message, delay, this);
          }
          else if (cfg.getString("Events." + event + ".event").equals("item")) {
            // The item number is passed on unchanged; getInt yields 0 when the key is missing.
            int ID = cfg.getInt("Events." + event + ".item");
            loadRepeatingItem(delay, ID, this);
            loadRepeatingMessage(message, delay, this);
          }
        } else if (cfg.getString("Events." + event + ".type").equals("join")) {
          // One listener instance per event name is registered, so several join events dated today
          // each get their own listener.
          getServer().getPluginManager().registerEvents(new CalenderEventsListener(this, event), this);
        } else {
          // unknown type: fall back to "join" and report it
          cfg.set("Events." + event + ".type", "join");
          // Only the corrected type is saved; this event gets no listener on this run, and one is
          // registered on a later enable if its date matches then.
          try {
            cfg.save(new File(getDataFolder(), "Calender.yml"));
          } catch (IOException e) {
            System.out.println("[Universal][Error]: Saving of File faild!!!");
          }
          Bukkit.getConsoleSender().sendMessage(prefixH + "§cThe type of the event '" + event + "' is not correct!");
        }
    }
  }

  /**
   * Recreates each world listed under Worlds in worlds.yml with the stored seed, applies the
   * stored PVP flag and difficulty, and writes back what the loaded world reports for environment,
   * world type, seed and, when needed, difficulty. It runs after onEnable has unloaded the
   * server's worlds. The file is saved once at the start, which creates it when absent, and once
   * at the end with the updated values.
   */
  public void loadWorlds()
  {
    File worlds = new File(getDataFolder(), "worlds.yml");
    FileConfiguration cfgw = YamlConfiguration.loadConfiguration(worlds);
    try {
      cfgw.save(worlds);
    } catch (IOException e) {
      Bukkit.getConsoleSender().sendMessage(prefixH + "§cfaild to save worlds.yml!");
    }

    // With none of the standard worlds and no world of the owner's, there is no Worlds section.
    if (!cfgw.contains("Worlds"))
      return;
    // Keys are world folder names such as "world_nether"; the counter only feeds the progress
    // line, e.g. [2/3] for the second of three worlds.
    Object[] worldNames = cfgw.getConfigurationSection("Worlds").getKeys(false).toArray();
    int counter = 0;
    for (Object worldName : worldNames) {
      counter++;
      String label = worldName.toString();
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §eLoading world '" + label + "' [" + counter + "/" + worldNames.length + "]");
      // The path is relative to the process working directory, the world name followed by uid.dat;
      // delete just returns false when the file isn't there.
      File uid = new File(label, "uid.dat");
      uid.delete();
      // getWorld returns null when no world of that name is loaded.
      getServer().unloadWorld(getServer().getWorld(label), false);
      // createWorld loads the folder of that name when it exists and generates a new world
      // otherwise; getLong yields 0 for a missing seed.
      WorldCreator wc = new WorldCreator(label);
      wc.seed(cfgw.getLong("Worlds." + label + ".seed"));
      getServer().createWorld(wc);
      // Only fills the display name when it is absent, so an owner's own name, & colours included,
      // is kept.
      if (cfgw.getString("Worlds." + label + ".name") == null) {
        cfgw.set("Worlds." + label + ".name", label);
      }
      // getBoolean yields false when the key is missing, so a world without a PVP entry gets PVP
      // off.
      getServer().getWorld(label).setPVP(cfgw.getBoolean("Worlds." + label + ".PVP"));
      // A missing key reaches the fallback below, as an unknown value does.
      String wdiffconf = cfgw.getString("Worlds." + label + ".difficulty");
      Difficulty wdiff = null;
      // Matching is exact and case sensitive: "hard" gives HARD, while "Hard" leaves wdiff null,
      // logs an error and, further down, has the world's current difficulty written back in its
      // place.
      if ("easy".equals(wdiffconf)) {
        wdiff = Difficulty.EASY;
      } else if ("normal".equals(wdiffconf)) {
        wdiff = Difficulty.NORMAL;
      } else if ("hard".equals(wdiffconf)) {
        wdiff = Difficulty.HARD;
      } else if ("peaceful".equals(wdiffconf)) {
        wdiff = Difficulty.PEACEFUL;
      } else {
        Bukkit.getConsoleSender().sendMessage(prefixH + "§4" + wdiffconf + " is no difficulty!");
      }
      // Environment and world type are overwritten with what the loaded world reports, in lower
      // case such as "nether", so hand edits to these keys don't change the world and are replaced
      // on each run.
      cfgw.set("Worlds." + label + ".environment", getServer().getWorld(label).getEnvironment().toString().toLowerCase());
      cfgw.set("Worlds." + label + ".worldtype", getServer().getWorld(label).getWorldType().toString().toLowerCase());
      // The stored seed is replaced by the seed the world reports after loading.
      cfgw.set("Worlds." + label + ".seed", getServer().getWorld(label).getSeed());
      // When the configured difficulty was unusable, the world's current one is written in lower
      // case, e.g. "easy", so the next run reads a valid value; a valid one is applied to the
      // world instead and stays in the file as written.
      if (wdiff == null)
        cfgw.set("Worlds." + label + ".difficulty", getServer().getWorld(label).getDifficulty().toString().toLowerCase());
      else {
        getServer().getWorld(label).setDifficulty(wdiff);
      }
      // getString also returns "true" or "false" for the Boolean that loadWorldConfig stores.
      // Structures can't be switched off from here; "false" only logs a notice, and any other
      // value, or none, is ignored.
      if ("true".equals(cfgw.getString("Worlds." + label + ".generating structures")))
        getServer().getWorld(label).canGenerateStructures();
      else if ("false".equals(cfgw.getString("Worlds." + label + ".generating structures"))) {
        Bukkit.getConsoleSender().sendMessage(prefixH + "§cYou can´t deactivate generation structures!");
      }
      Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "----------------------------");
    }
    // Saves the filled-in names and the reported values; a failed save only logs a console line.
    try {
      cfgw.save(worlds);
    } catch (IOException e) {
      Bukkit.getConsoleSender().sendMessage(prefixH + "§cfaild to save worlds.yml!");
    }
  }

  /**
   * Runs the config step first, so the static Kom, Sign and Fea strings and the Msa, Ipa, Koma and
   * Fes flags are set before the command executors and the sign listener are created.
   */
  public void loadMinigamesManager() {
    loadMMConfig();
    loadMMCommands();
    loadMMEvents();
  }

  /**
   * Only logs; the result is not stored and nothing else in this class depends on it.
   */
  public void checkforBarAPI() {
    if (Bukkit.getServer().getPluginManager().isPluginEnabled("BarAPI")) {
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: " + ChatColor.RED + "Sorry, but BarAPI works not in this update!");
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: " + ChatColor.RED + "Please wait until the next one!");
    } else {
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: " + ChatColor.RED + "BossbarAPI was not found!");
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: " + ChatColor.RED + "You can not use the BossBar!");
    }
  }

  /**
   * Each listener is a new instance registered against this plugin. nukeCommand and LampONListener
   * are also created separately in installCommands, so for each of them the listener object and
   * the executor object are different instances sharing no instance fields.
   */
  public void loadEvents()
  {
    PluginManager PM = getServer().getPluginManager();
    PM.registerEvents(new PlayerEvents(this), this);
    PM.registerEvents(new InventoryEvents(this), this);
    PM.registerEvents(new ChatEvents(this), this);
    PM.registerEvents(new MainManager(this), this);
    PM.registerEvents(new EntityEvents(this), this);
    PM.registerEvents(new Hublauncher(this), this);
    PM.registerEvents(new BadWordFilter(this), this);
    PM.registerEvents(new LampONListener(this), this);
    PM.registerEvents(new DeathManager(this), this);
    PM.registerEvents(new MotdListener(this), this);
    PM.registerEvents(new nukeCommand(this), this);
    PM.registerEvents(new PowertoolListener(this), this);
    PM.registerEvents(new SignListener(this), this);
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: " + ChatColor.GREEN + "Events loaded!");
  }

  /**
   * Binds each command name from plugin.yml to a fresh executor. Several names share a class but
   * each gets its own instance: tp, tpall, tphere and tppos; weather, sun, rain and storm; time,
   * day and night; ban and unban; gms, gmc and gma. Only bigtree, enchant, spawnmob, world and
   * worldediting get their own tab completer; the rest keep Bukkit's default completion.
   */
  public void installCommands() {
    getCommand("back").setExecutor(new backCommand(this));
    getCommand("cc").setExecutor(new ccCommand(this));
    getCommand("clearinv").setExecutor(new clearinvCommand(this));
    getCommand("spawn").setExecutor(new spawnCommand(this));
    getCommand("setspawn").setExecutor(new setspawnCommand(this));
    getCommand("time").setExecutor(new timeCommand(this));
    getCommand("sm").setExecutor(new smCommand(this));
    getCommand("uni").setExecutor(new uniCommand(this));
    getCommand("head").setExecutor(new headCommand(this));
    getCommand("warp").setExecutor(new warpCommand(this));
    getCommand("com").setExecutor(new Compass(this));
    getCommand("home").setExecutor(new homeCommand(this));
    getCommand("ban").setExecutor(new banCommand(this));
    getCommand("unban").setExecutor(new banCommand(this));
    getCommand("fly").setExecutor(new flyCommand(this));
    getCommand("gamemode").setExecutor(new gamemodeCommand(this));
    getCommand("gms").setExecutor(new gmCommands(this));
    getCommand("gmc").setExecutor(new gmCommands(this));
    getCommand("gma").setExecutor(new gmCommands(this));
    getCommand("firework").setExecutor(new fireworkCommand(this));
    getCommand("god").setExecutor(new GodCommand(this));
    getCommand("bigtree").setExecutor(new bigtreeCommand(this));
    getCommand("bigtree").setTabCompleter(new BigtreeCommand());
    getCommand("heal").setExecutor(new healCommand(this));
    getCommand("feed").setExecutor(new feedCommand(this));
    getCommand("broadcast").setExecutor(new broadcastCommand(this));
    getCommand("burn").setExecutor(new burnCommand(this));
    getCommand("hat").setExecutor(new hatCommand(this));
    getCommand("spawnbook").setExecutor(new bookCommand(this));
    getCommand("fireball").setExecutor(new fireballCommand(this));
    getCommand("book").setExecutor(new booksCommand(this));
    getCommand("getpos").setExecutor(new getposCommand(this));
    getCommand("invsee").setExecutor(new invseeCommand(this));
    getCommand("give").setExecutor(new giveCommand(this));
    getCommand("item").setExecutor(new itemCommand(this));
    getCommand("kick").setExecutor(new kickCommand(this));
    getCommand("tp").setExecutor(new tpCommand(this));
    getCommand("tpall").setExecutor(new tpCommand(this));
    getCommand("tphere").setExecutor(new tpCommand(this));
    getCommand("nick").setExecutor(new nickCommand(this));
    getCommand("enchant").setExecutor(new enchantCommand(this));
    getCommand("enchant").setTabCompleter(new EnchantCommand());
    getCommand("top").setExecutor(new topCommand(this));
    getCommand("weather").setExecutor(new weatherCommand(this));
    getCommand("sun").setExecutor(new weatherCommand(this));
    getCommand("rain").setExecutor(new weatherCommand(this));
    getCommand("storm").setExecutor(new weatherCommand(this));
    getCommand("kill").setExecutor(new killCommand(this));
    getCommand("killall").setExecutor(new killallCommand(this));
    getCommand("kittycanon").setExecutor(new kittycannonCommand(this));
    getCommand("strike").setExecutor(new strikeCommand(this));
    getCommand("msg").setExecutor(new msgCommand(this));
    getCommand("mute").setExecutor(new muteCommand(this));
    getCommand("nuke").setExecutor(new nukeCommand(this));
    getCommand("day").setExecutor(new timeCommand(this));
    getCommand("night").setExecutor(new timeCommand(this));
    getCommand("vote").setExecutor(new voteCommand(this));
    getCommand("web").setExecutor(new webCommand(this));
    getCommand("recipe").setExecutor(new recipeCommand(this));
    getCommand("createspawnmessage").setExecutor(new createspawnmessageCommand(this));
    getCommand("lighter").setExecutor(new LampONListener(this));
    getCommand("motd").setExecutor(new modtCommand(this));
    getCommand("repair").setExecutor(new repairCommand(this));
    getCommand("spawnmob").setExecutor(new spawnmobCommand(this));
    getCommand("spawnmob").setTabCompleter(new SpawnmobCommand());
    getCommand("speed").setExecutor(new speedCommand(this));
    getCommand("tempban").setExecutor(new tempbanCommand(this));
    getCommand("world").setExecutor(new worldCommand(this));
    getCommand("world").setTabCompleter(new WorldCommand());
    // ptCommand is the only executor here built without the plugin reference.
    getCommand("pt").setExecutor(new ptCommand());
    getCommand("tppos").setExecutor(new tpCommand(this));
    getCommand("perm").setExecutor(new permCommand(this));
    getCommand("worldediting").setExecutor(new worldeditingCommand(this));
    getCommand("worldediting").setTabCompleter(new WECommand());
    getCommand("signcommand").setExecutor(new signcommandCommand(this));
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: " + ChatColor.GREEN + "Commands loaded!");
  }

  /**
   * Creates blacklist.txt from the copy bundled in the plugin jar when the data folder has none,
   * then appends the file's lines to the static blacklist.
   */
  public void loadBadWordScanner() {
    File filebw = new File(getDataFolder(), "blacklist.txt");
    if (!filebw.exists()) {
      // mkdirs creates the data folder itself on a first start; when it already exists this does
      // nothing.
      filebw.getParentFile().mkdirs();
      // getResource reads blacklist.txt from the plugin jar; this runs only when the file is
      // absent, so an owner's edited list is never overwritten.
      copy(getResource("blacklist.txt"), filebw);
    }
    File file = new File(getDataFolder(), "blacklist.txt");
    try
    {
      // The Scanner uses the platform default charset, so words outside ASCII read correctly only
      // when the file is saved in that charset.
      Scanner scanner = new Scanner(file);
      // Each line is added as read, without trimming, so blank lines and trailing spaces become
      // entries too.
      while (scanner.hasNextLine()) {
        blacklist.add(scanner.nextLine());
      }
      scanner.close();
    } catch (FileNotFoundException e) {
      // Reached when no file exists even after the copy attempt; the list then stays as it was and
      // only this line is logged.
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: " + ChatColor.RED + "[ERROR!!!]: Scanner failed!");
    }
  }

  /**
   * Copies the stream in 1024-byte blocks until read returns zero or less, which marks the end of
   * the stream. Any exception is printed and swallowed, so the caller gets no signal whether the
   * file was written.
   */
  private void copy(InputStream in, File file) {
    try {
      OutputStream out = new FileOutputStream(file);
      byte[] buf = new byte[1024];
      int len;
      while ((len = in.read(buf)) > 0) {
        out.write(buf, 0, len);
      }
      out.close();
      in.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Writes an entry for each of the standard worlds world, world_nether and world_the_end that is
   * loaded. Name, PVP and difficulty go in through addDefault, so copyDefaults only fills them
   * when absent and an owner's values stay; environment, world type, structures and seed are set
   * on every run. Example: an owner who changes the world's PVP to false keeps false, while a
   * hand-edited worldtype is overwritten again. Save errors are swallowed without a message.
   */
  public void loadWorldConfig()
  {
    File worldCFG = new File(getDataFolder(), "worlds.yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(worldCFG);
    try
    {
      // This first save creates worlds.yml when it doesn't exist yet and leaves its content
      // unchanged.
      cfg.save(new File(getDataFolder(), "worlds.yml"));
    }
    catch (IOException e)
    {
    }
    // Worlds are looked up by these fixed folder names; a server whose worlds are named otherwise
    // gets no entries here.
    World world = Bukkit.getServer().getWorld("world");
    World nether = Bukkit.getServer().getWorld("world_nether");
    World the_end = Bukkit.getServer().getWorld("world_the_end");
    // A standard world that doesn't resolve (another level name, or no nether or end) is reported
    // here and left out below.
    if ((world == null) || (nether == null) || (the_end == null)) {
      Bukkit.getConsoleSender().sendMessage(prefixH + "§4Error in world! Please remove the uid.dat file!");
    }

    // Each block writes under Worlds followed by the folder name, the key loadWorlds uses to find
    // the world again.
    String worldPrefix = "Worlds.world";
    if (world != null) {
      cfg.addDefault(worldPrefix + ".name", "World");
      cfg.set(worldPrefix + ".environment", world.getEnvironment().toString().toLowerCase());
      cfg.set(worldPrefix + ".worldtype", world.getWorldType().toString().toLowerCase());
      cfg.addDefault(worldPrefix + ".PVP", world.getPVP());
      cfg.addDefault(worldPrefix + ".difficulty", world.getDifficulty().toString().toLowerCase());
      // Set unconditionally, so any value an owner puts here is reset to true on each enable.
      cfg.set(worldPrefix + ".generating structures", true);
      cfg.set(worldPrefix + ".seed", world.getSeed());
    }

    worldPrefix = "Worlds.world_nether";
    if (nether != null) {
      cfg.addDefault(worldPrefix + ".name", "Nether");
      cfg.set(worldPrefix + ".environment", nether.getEnvironment().toString().toLowerCase());
      cfg.set(worldPrefix + ".worldtype", nether.getWorldType().toString().toLowerCase());
      cfg.addDefault(worldPrefix + ".PVP", nether.getPVP());
      cfg.addDefault(worldPrefix + ".difficulty", nether.getDifficulty().toString().toLowerCase());
      cfg.set(worldPrefix + ".generating structures", true);
      cfg.set(worldPrefix + ".seed", world.getSeed());
    }

    worldPrefix = "Worlds.world_the_end";
    if (the_end != null) {
      cfg.addDefault(worldPrefix + ".name", "The End");
      cfg.set(worldPrefix + ".environment", the_end.getEnvironment().toString().toLowerCase());
      cfg.set(worldPrefix + ".worldtype", the_end.getWorldType().toString().toLowerCase());
      cfg.addDefault(worldPrefix + ".PVP", the_end.getPVP());
      cfg.addDefault(worldPrefix + ".difficulty", the_end.getDifficulty().toString().toLowerCase());
      cfg.set(worldPrefix + ".generating structures", true);
      cfg.set(worldPrefix + ".seed", world.getSeed());
    }

    // copyDefaults only copies a default whose path is missing, which is what keeps the owner's
    // name, PVP and difficulty.
    cfg.options().copyDefaults(true);
    cfg.options().header("These are all worlds from your server!\nYou can change here the PVP and the Difficulty!\nUse for PVP true or false!\nUse for Difficulty easy, normal, hard, peaceful!\nFor the name you can use &-colors!");
    try
    {
      cfg.save(new File(getDataFolder(), "worlds.yml"));
    }
    catch (IOException e)
    {
    }
  }

  /**
   * Creates blood.yml with an on/off switch and one number per mob type, grouped by category;
   * every mob gets the same default number. Keys hold spaces, e.g. "Magma Cube", and are kept as
   * written. The first save creates the file and defaults fill only missing keys, so changed
   * numbers persist and a deleted mob entry reappears on the next enable.
   */
  public void loadBloodEffectConfig() {
    File file = new File(getDataFolder(), "blood.yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    try {
      cfg.save(new File(getDataFolder(), "blood.yml"));
    } catch (IOException e) {
      Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "Universal" + ChatColor.DARK_RED + "]: " + ChatColor.RED + "[ERROR!!!]: Saving of File failed!");
    }
    // Only defaults are set; this class reads none of these values back.
    cfg.addDefault("Bloodeffects.enabled?", true);
    cfg.addDefault("Bloodeffects.Hostile Mobs.Zombie", 152);
    cfg.addDefault("Bloodeffects.Hostile Mobs.Skeleton", 152);
    cfg.addDefault("Bloodeffects.Hostile Mobs.Spider", 152);
    cfg.addDefault("Bloodeffects.Hostile Mobs.Blaze", 152);
    cfg.addDefault("Bloodeffects.Hostile Mobs.Creeper", 152);
    cfg.addDefault("Bloodeffects.Hostile Mobs.Ghast", 152);
    cfg.addDefault("Bloodeffects.Hostile Mobs.Magma Cube", 152);
    cfg.addDefault("Bloodeffects.Hostile Mobs.Silverfish", 152);
    cfg.addDefault("Bloodeffects.Hostile Mobs.Slime", 152);
    cfg.addDefault("Bloodeffects.Hostile Mobs.Witch", 152);
    cfg.addDefault("Bloodeffects.Hostile Mobs.Enderman", 152);
    cfg.addDefault("Bloodeffects.Hostile Mobs.Endermite", 152);
    cfg.addDefault("Bloodeffects.Hostile Mobs.Cave Spider", 152);
    cfg.addDefault("Bloodeffects.Hostile Mobs.Zombie Pigman", 152);
    cfg.addDefault("Bloodeffects.Hostile Mobs.Guardian", 152);

    cfg.addDefault("Bloodeffects.Passive Mobs.Chicken", 152);
    cfg.addDefault("Bloodeffects.Passive Mobs.Cow", 152);
    cfg.addDefault("Bloodeffects.Passive Mobs.Ocelot", 152);
    cfg.addDefault("Bloodeffects.Passive Mobs.Pig", 152);
    cfg.addDefault("Bloodeffects.Passive Mobs.Sheep", 152);
    cfg.addDefault("Bloodeffects.Passive Mobs.Horse", 152);
    cfg.addDefault("Bloodeffects.Passive Mobs.Squid", 152);
    cfg.addDefault("Bloodeffects.Passive Mobs.Bat", 152);
    cfg.addDefault("Bloodeffects.Passive Mobs.Villager", 152);
    cfg.addDefault("Bloodeffects.Passive Mobs.Mooshroom", 152);
    cfg.addDefault("Bloodeffects.Passive Mobs.Wolf", 152);
    cfg.addDefault("Bloodeffects.Passive Mobs.Rabbit", 152);

    cfg.addDefault("Bloodeffects.Utility Mobs.Snow Golem", 152);
    cfg.addDefault("Bloodeffects.Utility Mobs.Iron Golem", 152);

    cfg.addDefault("Bloodeffects.Boss Mobs.Ender Dragon", 152);
    cfg.addDefault("Bloodeffects.Boss Mobs.Wither", 152);

    cfg.addDefault("Bloodeffects.Custom Spawned Mobs.Giant", 152);

    cfg.addDefault("Bloodeffects.Players.Player", 152);

    cfg.options().copyDefaults(true);
    cfg.options().header("This is the Config for the Bloodeffects for Mobs and Player!");
    try {
      cfg.save(new File(getDataFolder(), "blood.yml"));
    } catch (IOException e) {
      Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "Universal" + ChatColor.DARK_RED + "]: " + ChatColor.RED + "[ERROR!!!]: Saving of File faild!");
    }
  }

  /**
   * Creates spawnmessage.yml with four default lines; the %player%, %server%, date and time
   * placeholders are stored as plain text and not replaced here. A save error is swallowed without
   * a message.
   */
  public void loadspawnmessage() {
    File spawnmessage = new File(getDataFolder(), "spawnmessage.yml");
    YamlConfiguration cfgsm = YamlConfiguration.loadConfiguration(spawnmessage);
    cfgsm.addDefault("SpawnMessage", new String[] { "&bWelcome / Willkommen / Bienvenido / Bem-vindo / Bienvenue, %player%", "&4to our Server %server%!", "&6%date% %h%:%min%:%sec%", "&7%day%, %month%" });

    cfgsm.options().copyDefaults(true);
    try {
      cfgsm.save(spawnmessage);
    } catch (IOException e) {
    }
  }

  /**
   * Fills config.yml with every default this plugin uses and saves it. The first saveConfig writes
   * the configuration as currently loaded, so the file exists before defaults are added;
   * copyDefaults then adds only missing keys, so existing values, including an unknown language,
   * stay as the owner set them.
   */
  public void loadConfig(){
    saveConfig();
    String languageKey = "General.Language";
    // en_EN is also what onEnable falls back to when the stored value matches none of its
    // languages.
    getConfig().addDefault(languageKey, "en_EN");
    getConfig().addDefault("General.MinigamesManager enabled?", true);
    getConfig().addDefault("General.Security.Website and IP filter", true);
    getConfig().addDefault("General.Security.Bad word filter.enabled", true);
    String badWordReplacementKey = "General.Security.Bad word filter.replacement";
    getConfig().addDefault(badWordReplacementKey, "&4*censored*&r");
    getConfig().addDefault("General.Compass activated?", true);
    getConfig().addDefault("General.Compass.activate Spawn", true);
    // The header asks for values 1 to 5 here; nothing in this class checks the range.
    getConfig().addDefault("General.Reload.Message Length before start", 1);
    getConfig().addDefault("General.Reload.Message Length after finish", 1);
    getConfig().addDefault("General.Respawn at home", true);
    String timezone = "General.Timezone";
    getConfig().addDefault(timezone, "US/Pacific");
    getConfig().addDefault("General.Death-Message on?", true);
    getConfig().addDefault("General.Additional.BossBar.enabled", true);
    getConfig().addDefault("General.Additional.LavaDropEffects.enabled", true);
    getConfig().addDefault("General.Mob.Spawnlimit.used?", true);
    // Paths are matched literally, so readers must use "ammount" exactly as written here.
    getConfig().addDefault("General.Mob.Spawnlimit.ammount", 64);

    getConfig().addDefault("Chat.Format", "&7[%player%]: &f%msg%");
    getConfig().addDefault("Chat.Colors in Chat activated?", true);
    getConfig().addDefault("Chat.Broadcast.Message Ban", true);
    getConfig().addDefault("Chat.Broadcast.Message Kick", true);
    String joinPlayerKey = "Chat.JoinMessages.Player";
    getConfig().addDefault(joinPlayerKey, "[&2+&r]: &e%player%");
    String joinOpKey = "Chat.JoinMessages.OP";
    getConfig().addDefault(joinOpKey, "[&2+&r]: &e%player%");
    String leavePlayerKey = "Chat.LeaveMessages.Player";
    getConfig().addDefault(leavePlayerKey, "[&4-&r]: &e%player%");
    String leaveOpKey = "Chat.LeaveMessages.OP";
    getConfig().addDefault(leaveOpKey, "[&4-&r]: &e%player%");

    getConfig().addDefault("Item.default-stack-size", 64);
    getConfig().addDefault("Item.drop extra item", true);

    String voteLinkKey = "Vote.Link";
    getConfig().addDefault(voteLinkKey, "(insert your link here!)");
    String voteRewardKey = "Vote.Reward";
    getConfig().addDefault(voteRewardKey, "(insert your votereward here!)");

    String webWebsiteKey = "Web.Website";
    getConfig().addDefault(webWebsiteKey, "(insert your website link here!)");
    String webMapKey = "Web.Map";
    getConfig().addDefault(webMapKey, "(insert your map link here!)");
    String webForumKey = "Web.Forum";
    getConfig().addDefault(webForumKey, "(insert your forum link here!)");
    String webEmailKey = "Web.E-Mail";
    getConfig().addDefault(webEmailKey, "(insert your e-mail address here!)");

    getConfig().addDefault("Hublauncher.Block-ID", 152);
    getConfig().addDefault("Hublauncher.Plate-ID", 147);
    String hublauncherSoundKey = "Hublauncher.Sound";
    getConfig().addDefault(hublauncherSoundKey, "BAT_TAKEOFF");
    String hublauncherEffectKey = "Hublauncher.Effect";
    getConfig().addDefault(hublauncherEffectKey, "ENDER_SIGNAL");

    getConfig().addDefault("Server.Motd.used?", true);
    getConfig().addDefault("Server.Motd.1", "&cThis is a default message!");
    getConfig().addDefault("Server.Motd.2", "&aChange in the config of Universal!");
    getConfig().addDefault("Server.MaxPlayer.used?", false);
    getConfig().addDefault("Server.MaxPlayer.ammount", 20);

    // Only missing keys are copied from the defaults into the configuration.
    getConfig().options().copyDefaults(true);
    getConfig().options().header("\n ||      ||  ||\\\\      ||  ----  ||      ||   ------   ------    ------         //\\\\        ||" + "\n" + " ||      ||  || \\\\     ||   ||   ||      ||  ||       ||    ||  ||             //  \\\\       ||" + "\n" + " ||      ||  ||  \\\\    ||   ||   ||      ||  ||       ||    ||  ||            //    \\\\      ||" + "\n" + " ||      ||  ||   \\\\   ||   ||   ||      ||   ------   ------    ------      //------\\\\     ||" + "\n" + " ||      ||  ||    \\\\  ||   ||    \\\\    //   ||       ||\\\\            ||    //        \\\\    ||" + "\n" + " ||      ||  ||     \\\\ ||   ||     \\\\  //    ||       || \\\\           ||   //          \\\\   ||" + "\n" + "  --------   ||      \\\\||  ----     \\\\//      ------  ||  \\\\     ------   //            \\\\   --------" + "\n\n" + "\n" + "This is the general config of Universal! \nAt the point Reload, just fill in the value of 1 to 5!\nYou can find more Timezones on: http://dev.bukkit.org/bukkit-plugins/manage-your-server/pages/documentation/timezones/\nWe support English (en_EN), German (de_DE), Spanish (en_ES) and Portuguese (pt_BR).\nThank you for using Universal by AuthorOne and AuthorTwo!");
    // The second save writes the added defaults and the header; without it they would exist only
    // in memory.
    saveConfig();
  }

  /**
   * Creates Calender.yml with three sample events, one for each event kind that loadCalender
   * handles. Because the samples are defaults and copyDefaults restores missing paths, deleting a
   * sample event from the file brings it back with default values on the next enable, while
   * changes to its fields are kept. The delay is minutes, so 5 becomes 6000 ticks.
   */
  public void loadCalenderEvents() {
    File file = new File(getDataFolder(), "Calender.yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    try {
      cfg.save(new File(getDataFolder(), "Calender.yml"));
    } catch (IOException e) {
      System.out.println("[Universal][Error]: Saving of File faild!!!");
    }
    cfg.addDefault("Events.Christmas.message", "&4Ho &2Ho &4Ho &2Ho! &4Merry Christmas!!!");
    cfg.addDefault("Events.Christmas.event", "onlymessage");
    cfg.addDefault("Events.Christmas.type", "repeating");
    cfg.addDefault("Events.Christmas.delay", 5);
    cfg.addDefault("Events.Christmas.item", 0);
    // loadCalender matches this only by exact string comparison with today's date text.
    cfg.addDefault("Events.Christmas.date", "25.12.");

    cfg.addDefault("Events.New Year.message", "&6Happy new year!");
    cfg.addDefault("Events.New Year.event", "firework");
    // A join event gets a listener instead of repeating tasks, so loadCalender doesn't use its
    // delay or event kind.
    cfg.addDefault("Events.New Year.type", "join");
    cfg.addDefault("Events.New Year.delay", 5);
    cfg.addDefault("Events.New Year.item", 0);
    cfg.addDefault("Events.New Year.date", "1.1.");

    cfg.addDefault("Events.Birthday.message", "&cToday is our birthday!!!");
    cfg.addDefault("Events.Birthday.event", "item");
    cfg.addDefault("Events.Birthday.type", "repeating");
    cfg.addDefault("Events.Birthday.delay", 5);
    cfg.addDefault("Events.Birthday.item", 0);
    cfg.addDefault("Events.Birthday.date", "10.2.");

    cfg.options().copyDefaults(true);
    cfg.options().header("This is your Eventcalender!\nYou can set a join-Message or a repeating, broadcast message.\nYou can use: firework, onlymessage, diamant\nYou can set the type to join or repeating\nThe delay is in minutes.");
    try {
      cfg.save(new File(getDataFolder(), "Calender.yml"));
    } catch (IOException e) {
      System.out.println("[Universal][Error]: Saving of File faild!!!");
    }
  }

  /**
   * Creates Additional/BossBar.yml with a delay in seconds and a list of messages; save also
   * creates the Additional folder when it is missing. The values are only written here, not read.
   */
  public void loadBossBarConfig() {
    File file = new File(getDataFolder() + "/Additional" , "BossBar.yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    try {
      cfg.save(new File(getDataFolder() + "/Additional", "BossBar.yml"));
    } catch (IOException e) {
      System.out.println("[Universal][Error]: Saving of File faild!!!");
    }
    cfg.addDefault("General.Delay", 10);
    cfg.addDefault("Messages", new String[] { "&aWelcome to our server, %player%!", "&aHolá, %player%!", "&aWillkommen auf unserem Server, %player%", "&4Have fun on %server%!", "&e%date%, &7%h%:%min%:%sec%, &6%day% in %month%" });

    cfg.options().copyDefaults(true);
    cfg.options().header("This is the config for the BossBar!\nThe Dealy is in seconds!\nAdd messages like in the example or there will be errors\nYou have to install BarAPI!\nYou can use following variables:\n%player% - for the Playername who joined; %server% - for the ServerName; \n%h% - for the current hour; %min% - for the current minute; %sec% - for the corrent second;\n%date% - for the whole date; %month% - for the month; %day% - for the day (Monday, ...)");
    try {
      cfg.save(new File(getDataFolder() + "/Additional", "BossBar.yml"));
    } catch (IOException e) {
      System.out.println("[Universal][Error]: Saving of File faild!!!");
    }
  }

  /**
   * Creates Teleportation/compass.yml with names and lore for the compass item, its menu and two
   * teleport points, all with & colour codes. The first save creates the Teleportation folder and
   * the file, the second stores the defaults. A failed save prints a stack trace but doesn't stop
   * onEnable.
   */
  public void loadCompass() {
    File file = new File(getDataFolder() + "/Teleportation", "compass.yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    try {
      cfg.save(new File(getDataFolder() + "/Teleportation", "compass.yml"));
    } catch (IOException e) {
      System.out.println("[Universal]: Saving of Compass faild!!!");
      e.printStackTrace();
    }

    cfg.addDefault("Compass.Teleportpoints.Hub.activated?", true);
    cfg.addDefault("Compass.default.Fill empty fields?", true);
    String hubNameKey = "Compass.Teleportpoints.Hub.Name";
    cfg.addDefault(hubNameKey, "&4&lHub");
    String hubLoreKey = "Compass.Teleportpoints.Hub.Lore";
    cfg.addDefault(hubLoreKey, "&5Klick to teleport to the Hub!");

    cfg.addDefault("Compass.Teleportpoints.Hall of Fame.activated?", true);
    String hallNameKey = "Compass.Teleportpoints.Hall of Fame.Name";
    cfg.addDefault(hallNameKey, "&b&lHall of Fame");
    String hallLoreKey = "Compass.Teleportpoints.Hall of Fame.Lore";
    cfg.addDefault(hallLoreKey, "&5Klick to teleport to the Hall of Fame!");

    String defaultNameKey = "Compass.default.Name";
    cfg.addDefault(defaultNameKey, "&8Where do you want to go?");

    String itemNameKey = "Compass.Item.Name";
    cfg.addDefault(itemNameKey, "&6Teleporter");
    String itemLoreKey = "Compass.Item.Lore";
    cfg.addDefault(itemLoreKey, "&5Open the Teleport-Inventory!");

    cfg.options().copyDefaults(true);
    cfg.options().header("This is Config for the Teleportcompass. The ColorCodes are with &");
    try {
      cfg.save(new File(getDataFolder() + "/Teleportation", "compass.yml"));
    } catch (IOException e) {
      System.out.println("[Universal]: Saving of Compass faild!!!");
      e.printStackTrace();
    }
  }

  /**
   * Creates permissions.yml with a default group, then, when players are already online, schedules
   * setPermissions for each of them. Bukkit runs that task on the main thread one tick later,
   * after onEnable has returned; with nobody online nothing is scheduled, and players who join
   * later are not handled here.
   */
  public void loadPermissions() {
    File permfile = new File(getDataFolder(), "permissions.yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(permfile);
    try {
      cfg.save(new File(getDataFolder(), "permissions.yml"));
    } catch (IOException e) {
      System.out.println("[Universal][Error]: Saving of File faild!!!");
    }
    cfg.addDefault("Permissions.default.permissions", new String[] { "example1", "example2" });
    // A list holding one empty string, so the default group names a group with an empty name as
    // its inheritance.
    cfg.addDefault("Permissions.default.inheritance", new String[] { "" });
    cfg.addDefault("Permissions.default.prefix", "&e[Default]");
    cfg.addDefault("Permissions.default.suffix", "&e[Default]");

    cfg.options().copyDefaults(true);
    cfg.options().header("This is the Permissionsfile.\nYou can create here groups and set their permissions.\nYou can find a example on DevBukkit.\nThe example shows how.");
    try {
      cfg.save(new File(getDataFolder(), "permissions.yml"));
    } catch (IOException e) {
      System.out.println("[Universal][Error]: Saving of File faild!!!");
    }

    if (getServer().getOnlinePlayers().size() > 0)
    {
      new BukkitRunnable()
      {
        // Applies to whoever is online when the task fires, which can differ from the players
        // counted when it was scheduled.
        public void run() {
          for (Player p : ServerManager.this.getServer().getOnlinePlayers())
            ServerManager.this.setPermissions(p);
        }
      }
      .runTaskLater(this, 1L);
    }
  }

  /**
   * Rebuilds one player's permissions from permissions.yml and the player's group in players.yml,
   * reading both files from disk on each call. The previous attachment is removed first and the
   * new one stored in the static map, so a call leaves exactly one attachment from this plugin. A
   * missing or unknown group is reset to default and the method returns with the new attachment
   * still empty; the default group's nodes arrive only on a later call.
   */
  public void setPermissions(Player p) {
    File permfile = new File(getDataFolder(), "permissions.yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(permfile);
    String name = p.getName();
    PermissionAttachment pa = permissions.get(p);
    if (pa != null) {
      pa.remove();
    }
    pa = p.addAttachment(this);
    permissions.put(p, pa);

    File filep = new File(getDataFolder(), "players.yml");
    FileConfiguration cfgp = YamlConfiguration.loadConfiguration(filep);
    String group = cfgp.getString("Players." + name + ".Group");
    // contains is false for null as well, which covers a player with no entry in players.yml.
    // Example: a player whose group was deleted from permissions.yml is set to default, the file
    // is saved and the console gets the error line.
    if (!cfg.getConfigurationSection("Permissions").getKeys(false).contains(group)) {
      cfgp.set("Players." + name + ".Group", "default");
      try {
        cfgp.save(filep);
      }
      catch (IOException e)
      {
      }
      Bukkit.getConsoleSender().sendMessage("§c[§9Universal§c] [ERROR]: §eThe group of the player " + name + 
        " has been removed or does not exist!");
      return;
    }
    // The group's own list comes first, then each inherited group's own permissions list is
    // appended. Inheritance is one level deep: an inherited group's inheritance is not followed.
    // Example: a group with [a] inheriting default [example1, example2] ends with a, example1,
    // example2.
    List<String> perms = cfg.getStringList("Permissions." + group + ".permissions");
    for (String s : cfg.getStringList("Permissions." + group + ".inheritance")) {
      if (s != null) {
        List<String> perminh = cfg.getStringList("Permissions." + s + ".permissions");
        for (String perm : perminh) {
          perms.add(perm);
        }
      }
    }
    // Every node is set to true, so no node can be denied here; a node listed twice is simply set
    // twice.
    for (String permission : perms)
      pa.setPermission(permission, true);
  }

  /**
   * These names must be declared in plugin.yml as well; they are bound only when the
   * MinigamesManager is enabled in config.yml.
   */
  public void loadMMCommands()
  {
    getCommand("mgmtel").setExecutor(new MMCompass(this));
    getCommand("mgm").setExecutor(new mgmCommand(this));
    getCommand("minigames").setExecutor(new minigamesCommand(this));
    getCommand("Infp").setExecutor(new InfpCommand(this));
    getCommand("inf").setExecutor(new InfCommand(this));
  }

  public void loadMMEvents() {
    PluginManager pm = getServer().getPluginManager();
    // The sign listener is the only listener this part registers.
    pm.registerEvents(new SignEvents(this), this);
  }

  /**
   * Creates MinigamesManager/MinigamesManager.yml and copies its values into the static fields.
   * Bukkit's getters return the value given to addDefault when the file lacks the key, so the
   * fields are filled even on a first start, before copyDefaults runs. Every string passes through
   * translateAlternateColorCodes, e.g. "&lMinigames" becomes "Minigames" prefixed with the § bold
   * code. The Config.Plugins switches are only written as defaults; this class reads none of them.
   */
  public void loadMMConfig() {
    File file = new File(getDataFolder() + "/MinigamesManager", "MinigamesManager.yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    try {
      cfg.save(new File(getDataFolder() + "/MinigamesManager", "MinigamesManager.yml"));
    } catch (IOException e) {
      Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "Universal" + ChatColor.DARK_RED + "]: " + ChatColor.RED + "[ERROR!!!]: Saving of File faild!");
    }
    cfg.addDefault("Config.Plugins.Paintball", true);
    cfg.addDefault("Config.Plugins.Paintball War Edition", true);
    cfg.addDefault("Config.Plugins.BlockHunt", true);
    cfg.addDefault("Config.Plugins.Quicksand", true);
    cfg.addDefault("Config.Plugins.TNTRun", true);
    cfg.addDefault("Config.Plugins.PaintWar", true);
    cfg.addDefault("Config.Teleport.Minigamesspawn activated", true);
    // Each flag is read right after its default is added, so a missing key gives true.
    Msa = cfg.getBoolean("Config.Teleport.Minigamesspawn activated");
    cfg.addDefault("Config.Teleport.Infopoint activated", true);
    Ipa = cfg.getBoolean("Config.Teleport.Infopoint activated");
    cfg.addDefault("Config.Teleport.Compass.Compass activated", true);
    Koma = cfg.getBoolean("Config.Teleport.Compass.Compass activated");
    cfg.addDefault("Config.Teleport.Compass.Fill empty spaces", true);
    Fes = cfg.getBoolean("Config.Teleport.Compass.Fill empty spaces");
    String compassNameKey = "Config.Teleport.Compass.Compassname";
    cfg.addDefault(compassNameKey, "&lMinigames");
    String compassLoreKey = "Config.Teleport.Compass.Lore";
    cfg.addDefault(compassLoreKey, "&5Click to teleport!");
    String itemNameKey = "Config.Teleport.Compass.Item.Name";
    cfg.addDefault(itemNameKey, "&6&lMinigames");
    String itemLoreKey = "Config.Teleport.Compass.Item.Lore";
    cfg.addDefault(itemLoreKey, "&5Open the Minigames-Inventory");
    String pluginDeactivatedKey = "Config.Teleport.Compass.Plugin deactivated";
    cfg.addDefault(pluginDeactivatedKey, "&4Plugin deaktiviert!");
    String teleportDeactivatedKey = "Config.Teleport.Compass.Teleportpunkt deactivated";
    cfg.addDefault(teleportDeactivatedKey, "&4Teleport deaktiviert!");
    String minigamesSpawnKey = "Config.Teleport.Compass.Minigamesspawn";
    cfg.addDefault(minigamesSpawnKey, "&6&lMinigamesspawn");
    String infopointKey = "Config.Teleport.Compass.Infopoint";
    cfg.addDefault(infopointKey, "&6&lInfopoint");

    String paintballKey = "Config.Teleport.Compass.Paintball";
    cfg.addDefault(paintballKey, "&f&lPaintball");
    String paintballWarKey = "Config.Teleport.Compass.Paintball War Edition";
    cfg.addDefault(paintballWarKey, "&f&lPaintball War Edition");
    String blockHuntKey = "Config.Teleport.Compass.BlockHunt";
    cfg.addDefault(blockHuntKey, "&9&lBlockHunt");
    String quicksandKey = "Config.Teleport.Compass.Quicksand";
    cfg.addDefault(quicksandKey, "&e&lQuicksand");
    String tntRunKey = "Config.Teleport.Compass.TNTRun";
    cfg.addDefault(tntRunKey, "&4&lTNTRun");
    String paintWarKey = "Config.Teleport.Compass.PaintWar";
    cfg.addDefault(paintWarKey, "&1&lPaintWar");

    String spleefKey = "Config.Teleport.Compass.HeavySpleef";
    cfg.addDefault(spleefKey, "&f&lSpleef");
    String survivalGamesKey = "Config.Teleport.Compass.SurvivalGames";
    cfg.addDefault(survivalGamesKey, "&7&lSurvivalGames");
    String hungarGamesKey = "Config.Teleport.Compass.HungarGames";
    cfg.addDefault(hungarGamesKey, "&8&lHungarGames");
    String spleggKey = "Config.Teleport.Compass.Splegg";
    cfg.addDefault(spleggKey, "&b&lSplegg");
    String hotPotatoKey = "Config.Teleport.Compass.Hot Potato";
    cfg.addDefault(hotPotatoKey, "&e&lHot Potato");

    String signMgLine1Key = "Config.Teleport.Signs.Minigamesspawn.Line 1";
    cfg.addDefault(signMgLine1Key, "&9[MGM]");
    String signMgLine2Key = "Config.Teleport.Signs.Minigamesspawn.Line 2";
    cfg.addDefault(signMgLine2Key, "&6To the");
    String signMgLine3Key = "Config.Teleport.Signs.Minigamesspawn.Line 3";
    cfg.addDefault(signMgLine3Key, "&cMinigames");
    String signMgLine4Key = "Config.Teleport.Signs.Minigamesspawn.Line 4";
    cfg.addDefault(signMgLine4Key, "&a[Click me!]");
    String signInfpLine1Key = "Config.Teleport.Signs.Infopoint.Line 1";
    cfg.addDefault(signInfpLine1Key, "&9[MGM]");
    String signInfpLine2Key = "Config.Teleport.Signs.Infopoint.Line 2";
    cfg.addDefault(signInfpLine2Key, "&6To the");
    String signInfpLine3Key = "Config.Teleport.Signs.Infopoint.Line 3";
    cfg.addDefault(signInfpLine3Key, "&cInfopoint");
    String signInfpLine4Key = "Config.Teleport.Signs.Infopoint.Line 4";
    cfg.addDefault(signInfpLine4Key, "&a[Click me!]");

    cfg.addDefault("Config.Plugins.HeavySpleef", true);
    cfg.addDefault("Config.Plugins.SurvivalGames", true);
    cfg.addDefault("Config.Plugins.Hungargames", true);
    cfg.addDefault("Config.Plugins.Splegg", true);
    cfg.addDefault("Config.Plugins.Hot Potato", true);
    // Every key read here received a default above, so getString falls back to that default when
    // the file lacks the key.
    KomName = ChatColor.translateAlternateColorCodes('&', cfg.getString(compassNameKey));
    KomMini = ChatColor.translateAlternateColorCodes('&', cfg.getString(minigamesSpawnKey));
    KomInfp = ChatColor.translateAlternateColorCodes('&', cfg.getString(infopointKey));
    KomPb = ChatColor.translateAlternateColorCodes('&', cfg.getString(paintballKey));
    KomPWE = ChatColor.translateAlternateColorCodes('&', cfg.getString(paintballWarKey));
    KomPldeak = ChatColor.translateAlternateColorCodes('&', cfg.getString(pluginDeactivatedKey));
    KomBH = ChatColor.translateAlternateColorCodes('&', cfg.getString(blockHuntKey));
    KomQs = ChatColor.translateAlternateColorCodes('&', cfg.getString(quicksandKey));
    KomTeldeak = ChatColor.translateAlternateColorCodes('&', cfg.getString(teleportDeactivatedKey));
    KomTR = ChatColor.translateAlternateColorCodes('&', cfg.getString(tntRunKey));
    KomPw = ChatColor.translateAlternateColorCodes('&', cfg.getString(paintWarKey));
    KomHS = ChatColor.translateAlternateColorCodes('&', cfg.getString(spleefKey));
    KomSG = ChatColor.translateAlternateColorCodes('&', cfg.getString(survivalGamesKey));
    KomHG = ChatColor.translateAlternateColorCodes('&', cfg.getString(hungarGamesKey));
    KomSP = ChatColor.translateAlternateColorCodes('&', cfg.getString(spleggKey));
    KomHP = ChatColor.translateAlternateColorCodes('&', cfg.getString(hotPotatoKey));
    KomLore = ChatColor.translateAlternateColorCodes('&', cfg.getString(compassLoreKey));
    SignMgS1 = ChatColor.translateAlternateColorCodes('&', cfg.getString(signMgLine1Key));
    SignMgS2 = ChatColor.translateAlternateColorCodes('&', cfg.getString(signMgLine2Key));
    SignMgS3 = ChatColor.translateAlternateColorCodes('&', cfg.getString(signMgLine3Key));
    SignMgS4 = ChatColor.translateAlternateColorCodes('&', cfg.getString(signMgLine4Key));
    SignInfp1 = ChatColor.translateAlternateColorCodes('&', cfg.getString(signInfpLine1Key));
    SignInfp2 = ChatColor.translateAlternateColorCodes('&', cfg.getString(signInfpLine2Key));
    SignInfp3 = ChatColor.translateAlternateColorCodes('&', cfg.getString(signInfpLine3Key));
    SignInfp4 = ChatColor.translateAlternateColorCodes('&', cfg.getString(signInfpLine4Key));
    FeaName = ChatColor.translateAlternateColorCodes('&', cfg.getString(itemNameKey));
    FeaLore = ChatColor.translateAlternateColorCodes('&', cfg.getString(itemLoreKey));

    // Reading before copyDefaults doesn't change the values, because the getters already fall back
    // to the defaults; this step only puts the missing keys into the file.
    cfg.options().copyDefaults(true);
    try {
      cfg.save(new File(getDataFolder() + "/MinigamesManager", "MinigamesManager.yml"));
    } catch (IOException e) {
      Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "Universal" + ChatColor.DARK_RED + "]: " + ChatColor.RED + "[ERROR!!!]: Saving of File faild!");
    }
  }

  /**
   * Schedules a broadcast of the message to all players on the main thread, first one tick after
   * scheduling and then every delay minutes, e.g. delay 5 repeats every 6000 ticks. The task id is
   * discarded, so the broadcast repeats until the plugin is disabled; main is the plugin that owns
   * the task.
   */
  public void loadRepeatingMessage(String message, int delay, final ServerManager main)
  {
    // delay is given in minutes (1200 ticks each)
    Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(main, new Runnable()
    {
      public void run() {
        // The message arrives already colour-translated from loadCalender; prefixN is put in front
        // of it.
        Bukkit.broadcastMessage(prefixN + message);
      }
    }
    , 1L, delay * 1200L);
  }

  /**
   * Every period spawns one firework at each online player's location with a random shape, two
   * random colours, random flicker and trail and a power of 1 or 2. Timing matches
   * loadRepeatingMessage: first run after one tick, then every delay × 1200 ticks. With no player
   * online a run does nothing.
   */
  public void loadRepeatingFireWork(int delay, final ServerManager main)
  {
    Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(main, new Runnable()
    {
      public void run() {

        for (Player p : ServerManager.this.getServer().getOnlinePlayers()) {
          Firework fw = p.getWorld().spawn(p.getLocation(), Firework.class);
          FireworkMeta fn = fw.getFireworkMeta();
          Random r = new Random();
          // nextInt(5) returns 0 to 4, so fType runs 1 to 5 and every case is reachable; the
          // default branch is only a fallback.
          int fType = r.nextInt(5) + 1;
          FireworkEffect.Type type;
          switch (fType) {
          case 1:
            type = FireworkEffect.Type.BALL;
            break;
          case 2:
            type = FireworkEffect.Type.BALL_LARGE;
            break;
          case 3:
            type = FireworkEffect.Type.BURST;
            break;
          case 4:
            type = FireworkEffect.Type.CREEPER;
            break;
          case 5:
            type = FireworkEffect.Type.STAR;
            break;
          default:
            type = FireworkEffect.Type.BALL;
          }

          // nextInt(17) + 1 gives 1 to 17, exactly the range getColour maps; c1 becomes the main
          // colour and c2 the fade colour.
          int c1i = r.nextInt(17) + 1;
          int c2i = r.nextInt(17) + 1;
          Color c1 = ServerManager.this.getColour(c1i);
          Color c2 = ServerManager.this.getColour(c2i);

          // Flicker and trail are each chosen independently at random.
          FireworkEffect ev = FireworkEffect.builder().flicker(r.nextBoolean()).withColor(c1).withFade(c2).with(type).trail(r.nextBoolean()).build();
          fn.addEffect(ev);
          // nextInt(2) + 1 gives power 1 or 2, which sets how long the rocket flies before it
          // bursts.
          int power = r.nextInt(2) + 1;
          fn.setPower(power);
          fw.setFireworkMeta(fn);
        }
      }
    }
    , 1L, delay * 1200L);
  }

  /**
   * Maps 1 to 17 onto Bukkit's named colours in alphabetical order; any other value, e.g. 0 or 18,
   * returns AQUA, the same as 1.
   */
  public Color getColour(int c)
  {
    switch (c) {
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
    }
    return Color.AQUA;
  }

  /**
   * Every period gives each online player one item of the material with the given number, first
   * one tick after scheduling and then every delay minutes.
   */
  public void loadRepeatingItem(int delay, final int ID, final ServerManager main)
  {
    Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(main, new Runnable()
    {
      public void run() {
        // One stack of amount 1 is built per run and offered to each player; addItem returns what
        // didn't fit and that result is ignored, so a player with a full inventory receives
        // nothing that time.
        ItemStack item = new ItemStack(Material.getMaterial(ID));
        for (Player p : ServerManager.this.getServer().getOnlinePlayers())
          p.getInventory().addItem(item);
      }
    }
    , 1L, delay * 1200L);
  }
}
