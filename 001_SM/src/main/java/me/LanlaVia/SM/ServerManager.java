package me.LanlaVia.SM;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;

import me.LanlaVia.SM.Commands.GodCommand;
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
import me.LanlaVia.SM.Commands.recipeCommand;
import me.LanlaVia.SM.Commands.repairCommand;
import me.LanlaVia.SM.Commands.setspawnCommand;
import me.LanlaVia.SM.Commands.smCommand;
import me.LanlaVia.SM.Commands.spawnCommand;
import me.LanlaVia.SM.Commands.spawnmobCommand;
import me.LanlaVia.SM.Commands.speedCommand;
import me.LanlaVia.SM.Commands.strikeCommand;
import me.LanlaVia.SM.Commands.tempbanCommand;
import me.LanlaVia.SM.Commands.timeCommand;
import me.LanlaVia.SM.Commands.topCommand;
import me.LanlaVia.SM.Commands.tpCommand;
import me.LanlaVia.SM.Commands.voteCommand;
import me.LanlaVia.SM.Commands.warpCommand;
import me.LanlaVia.SM.Commands.weatherCommand;
import me.LanlaVia.SM.Commands.webCommand;
import me.LanlaVia.SM.Commands.worldCommand;
import me.LanlaVia.SM.Events.ChatEvents;
import me.LanlaVia.SM.Events.EntityEvents;
import me.LanlaVia.SM.Events.InventoryEvents;
import me.LanlaVia.SM.Events.PlayerEvents;
import me.LanlaVia.SM.Listener.BadWordFilter;
import me.LanlaVia.SM.Listener.Compass;
import me.LanlaVia.SM.Listener.DeathManager;
import me.LanlaVia.SM.Listener.Hublauncher;
import me.LanlaVia.SM.Listener.LampONListener;
import me.LanlaVia.SM.Listener.MMCompass;
import me.LanlaVia.SM.Listener.MotdListener;
import me.LanlaVia.SM.MinigamesManager.Commands.InfCommand;
import me.LanlaVia.SM.MinigamesManager.Commands.InfpCommand;
import me.LanlaVia.SM.MinigamesManager.Commands.mgmCommand;
import me.LanlaVia.SM.MinigamesManager.Commands.minigamesCommand;
import me.LanlaVia.SM.MinigamesManager.Events.SignEvents;
import me.LanlaVia.SM.TabCompleter.EnchantCommand;
import me.LanlaVia.SM.TabCompleter.SpawnmobCommand;
import me.LanlaVia.SM.TabCompleter.WorldCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Difficulty;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point that wires commands and listeners and creates or updates every YAML file
 * under plugins/ServerManager. Shared settings are kept in static fields so other classes can read
 * them.
 */
public class ServerManager
  extends JavaPlugin
{
  /**
   * Set in onEnable before any language-dependent code runs; it is null until then.
   */
  public static LanguageManager LM;
  
  public static ServerManager main;
  
  protected FileConfiguration config;
  /**
   * Static map keyed by String to a stored Location.
   */
  public static HashMap<String, Location> backdb = new HashMap();
  public HashMap<Player, Integer> speed = new HashMap();
  
  public static String KeineRechte;
  /**
   * Message prefixes use section-sign color codes directly, not '&' codes.
   */
  public static String prefix = "§4[§1SM§4]: ";
  public static String prefixb = "§l§7[§4!§7]:§r ";
  public static String noPlayer = "§4You have to be a Player to use this Command!";
  public static String Playerdnx = "§4This Player is not online!";
  public static String notenoughArgs = "§4Not enough arguments!";
  public static String toomuchArgs = "§4Too much arguments!";
  
  public PluginDescriptionFile pdf = getDescription();
  public static String FeaName;
  public static String FeaLore;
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
  public static String filenex = "§4The Teleportpoint hasn´t been set until now! Please contact the Serverowner!";
  public static ArrayList<String> blacklist = new ArrayList();
  public static String killmsg;
  
  public void onEnable()
  {
    Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "--------------------------------------------------------");
    Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "               ServerManager 8.1 BETA                  ");
    Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "--------------------------------------------------------");
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §eStarting Plugin...");
    // No join event fires for players who are already online when the plugin is enabled, as after
    // a reload. So they are given a speed of 1 here. The map is keyed by the Player object.
    for (Player p : Bukkit.getOnlinePlayers()) {
      this.speed.put(p, Integer.valueOf(1));
    }
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §eLooking for BarAPI...");
    // BarAPI is disabled when it is present and only reported when it is not; either way this runs
    // before commands and events are set up.
    checkforBarAPI();
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §eLoading Events and Commands...");
    loadEvents();
    installCommands();
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §eLoading Configs...");
    // Config must be loaded before General.Language is read below and before LanguageManager is
    // built; the addDefault calls make the language key resolve to "en_EN" even when the file
    // lacks it.
    loadConfig();
    LM = new LanguageManager(this);
    if (getConfig().getString("General.Language").equals("en_EN"))
    {
      LM.loadenEN();
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aEnabled en_EN (English) Version!");
    }
    else if (getConfig().getString("General.Language").equals("de_DE"))
    {
      LM.loaddeDE();
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aEnabled de_DE (German) Version!");
    }
    else if (getConfig().getString("General.Language").equals("es_ES"))
    {
      LM.loadesES();
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aEnabled es_ES (Spanish) Version!");
    }
    else if (getConfig().getString("General.Language").equals("pt_BR"))
    {
      LM.loadptBR();
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aEnabled pt_BR (Portuguese) Version!");
    }
    else
    {
      LM.loadenEN();
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §eWrong Language! Changing to English (en_EN!)!");
      // Only the in-memory config is changed here; config.yml keeps the unknown language until
      // something calls saveConfig.
      getConfig().set("General.Language", "en_EN");
    }
    // The MinigamesManager commands and sign listener are only wired up when this flag is true.
    // When it is false, mgmtel, mgm, minigames, Infp and inf get no executor from this class.
    if (getConfig().getBoolean("General.MinigamesManager enabled?"))
    {
      loadMinigamesManager();
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aMinigamesManager enabled!");
    }
    else
    {
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aMinigamesManager not enabled!");
    }
    loadCompass();
    loadBloodEffectConfig();
    loadBadWordScanner();
    loadspawnmessage();
    loadWorldConfig();
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aConfigs loaded!");
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §eLoading worlds...");
    // Must run after loadWorldConfig, which guarantees a "Worlds" section in worlds.yml. On a
    // fresh install loadWorlds would otherwise get null from getConfigurationSection("Worlds") and
    // fail.
    loadWorlds();
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aWorlds loaded!");
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aPlugin started! Have fun!");
    Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "--------------------------------------------------------");
  }
  
  /**
   * Only logs; nothing is saved or cleared on disable.
   */
  public void onDisable()
  {
    Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "--------------------------------------------------------");
    Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "               ServerManager 8.1 BETA                  ");
    Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "--------------------------------------------------------");
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §eStopping Plugin...");
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §cPlugin stopped!");
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §aThank you for using ServerManager!");
    Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "--------------------------------------------------------");
  }
  
  public void loadWorlds()
  {
    File worlds = new File("plugins/ServerManager", "worlds.yml");
    FileConfiguration cfgw = YamlConfiguration.loadConfiguration(worlds);
    try
    {
      // Saving before reading creates worlds.yml on first run; the second save at the end persists
      // the names, environment, worldtype, seed and difficulty values filled in by the loop.
      cfgw.save(worlds);
    }
    catch (IOException e)
    {
      Bukkit.getConsoleSender().sendMessage(prefix + "§cfaild to save worlds.yml!");
    }
    // Only the top-level names under Worlds are taken, and each one is used as the world folder
    // name. For example Worlds.world_nether.PVP yields "world_nether".
    Object[] worldNames = cfgw.getConfigurationSection("Worlds").getKeys(false).toArray();
    int counter = 0;
    for (Object lWorld : worldNames)
    {
      counter++;
      String label = lWorld.toString();
      // counter counts from 1, so the log reads e.g. "[1/3]" through "[3/3]" for three configured
      // worlds.
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: §eLoading world '" + label + "' [" + counter + "/" + worldNames.length + "]");
      WorldCreator wc = new WorldCreator(label);
      // createWorld loads the world if its folder exists and generates it otherwise, so every
      // entry in worlds.yml ends up as a loaded world.
      getServer().createWorld(wc);
      // A missing display name falls back to the key itself; this is written back by the final
      // save.
      if (cfgw.getString("Worlds." + label + ".name") == null) {
        cfgw.set("Worlds." + label + ".name", label);
      }
      getServer().getWorld(label).setPVP(cfgw.getBoolean("Worlds." + label + ".PVP"));
      // Each world entry needs a Difficulty string: matching is exact and case-sensitive, so
      // "Hard" is reported as no difficulty.
      String wdiffconf = cfgw.getString("Worlds." + label + ".Difficulty");
      Difficulty wdiff = null;
      if (wdiffconf.equals("easy"))
      {
        wdiff = Difficulty.EASY;
      }
      else if (wdiffconf.equals("normal"))
      {
        wdiff = Difficulty.NORMAL;
      }
      else if (wdiffconf.equals("hard"))
      {
        wdiff = Difficulty.HARD;
      }
      else if (wdiffconf.equals("peaceful"))
      {
        wdiff = Difficulty.PEACEFUL;
      }
      else
      {
        Bukkit.getConsoleSender().sendMessage(prefix + "§4" + wdiffconf + " is no difficulty!");
      }
      cfgw.set("Worlds." + label + ".environment", getServer().getWorld(label).getEnvironment().toString().toLowerCase());
      cfgw.set("Worlds." + label + ".worldtype", getServer().getWorld(label).getWorldType().toString().toLowerCase());
      cfgw.set("Worlds." + label + ".seed", Long.valueOf(getServer().getWorld(label).getSeed()));
      // When the configured difficulty was not recognised, the world's current difficulty replaces
      // it in the file. For example "Hard" on a world that is currently on NORMAL becomes "normal"
      // after this start.
      if (wdiff == null) {
        cfgw.set("Worlds." + label + ".Difficulty", getServer().getWorld(label).getDifficulty().toString().toLowerCase());
      } else {
        getServer().getWorld(label).setDifficulty(wdiff);
      }
      // The world's structure setting is only read here, never changed. A "false" value is
      // reported and has no effect on the world.
      if (cfgw.getString("Worlds." + label + ".Generating structures").equals("true")) {
        getServer().getWorld(label).canGenerateStructures();
      } else if (cfgw.getString("Worlds." + label + ".Generating structures").equals("false")) {
        Bukkit.getConsoleSender().sendMessage(prefix + "You can´t deactivate generation structures!");
      }
    }
    try
    {
      cfgw.save(worlds);
    }
    catch (IOException e)
    {
      Bukkit.getConsoleSender().sendMessage(prefix + "§cfaild to save worlds.yml!");
    }
  }
  
  /**
   * Order is config first, then commands and events, so the static Kom*, Sign* and Fea* strings
   * are set before any executor or sign listener can run.
   */
  public void loadMinigamesManager()
  {
    loadMMConfig();
    loadMMCommands();
    loadMMEvents();
  }
  
  public void checkforBarAPI()
  {
    if (Bukkit.getServer().getPluginManager().isPluginEnabled("BarAPI"))
    {
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: " + ChatColor.RED + "Sorry, but BarAPI works not in this update!");
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: " + ChatColor.RED + "Please wait until the next one!");
      Bukkit.getServer().getPluginManager().disablePlugin(getServer().getPluginManager().getPlugin("BarAPI"));
    }
    else
    {
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: " + ChatColor.RED + "BarAPI was not found!");
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: " + ChatColor.RED + "You can not use the BossBar!");
    }
  }
  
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
    // nukeCommand is registered both as a listener here and as the nuke executor in
    // installCommands. These are two separate instances, so instance fields are not shared between
    // them; LampONListener is handled the same way for "lighter".
    PM.registerEvents(new nukeCommand(this), this);
    
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: " + ChatColor.GREEN + "Events loaded!");
  }
  
  public void installCommands()
  {
    // getCommand returns null for a name not declared in plugin.yml, so every name used here must
    // be declared there or enabling stops with a NullPointerException.
    getCommand("back").setExecutor(new backCommand(this));
    getCommand("cc").setExecutor(new ccCommand(this));
    getCommand("clearinv").setExecutor(new clearinvCommand(this));
    getCommand("spawn").setExecutor(new spawnCommand(this));
    getCommand("setspawn").setExecutor(new setspawnCommand(this));
    getCommand("time").setExecutor(new timeCommand(this));
    getCommand("sm").setExecutor(new smCommand(this));
    getCommand("head").setExecutor(new headCommand(this));
    getCommand("warp").setExecutor(new warpCommand(this));
    getCommand("com").setExecutor(new Compass(this));
    getCommand("home").setExecutor(new homeCommand(this));
    getCommand("ban").setExecutor(new banCommand(this));
    // ban and unban, the three gm commands, tp/tpall/tphere, weather/sun/rain/storm and
    // time/day/night each get their own executor instance of the same class. Any state the class
    // keeps in instance fields is per command.
    getCommand("unban").setExecutor(new banCommand(this));
    getCommand("fly").setExecutor(new flyCommand(this));
    getCommand("gamemode").setExecutor(new gamemodeCommand(this));
    getCommand("gms").setExecutor(new gmCommands(this));
    getCommand("gmc").setExecutor(new gmCommands(this));
    getCommand("gma").setExecutor(new gmCommands(this));
    getCommand("firework").setExecutor(new fireworkCommand(this));
    getCommand("god").setExecutor(new GodCommand(this));
    getCommand("bigtree").setExecutor(new bigtreeCommand(this));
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
    // The tab completers are separate classes from the executors of the same command and take no
    // plugin reference.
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
    
    
    Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: " + ChatColor.GREEN + "Commands loaded!");
  }
  
  public void loadBadWordScanner()
  {
    File filebw = new File(getDataFolder(), "blacklist.txt");
    // The bundled blacklist.txt is copied out only when no file exists, so an edited list is never
    // replaced.
    if (!filebw.exists())
    {
      filebw.getParentFile().mkdirs();
      copy(getResource("blacklist.txt"), filebw);
    }
    File file = new File(getDataFolder(), "blacklist.txt");
    try
    {
      Scanner scanner = new Scanner(file);
      // Each line, including blank ones, becomes one blacklist entry. blacklist is static and
      // never cleared here, so calling this again appends the same words a second time.
      while (scanner.hasNextLine()) {
        blacklist.add(scanner.nextLine());
      }
      scanner.close();
    }
    catch (FileNotFoundException e)
    {
      Bukkit.getConsoleSender().sendMessage("§c[§9Setup§c]: " + ChatColor.RED + "[ERROR!!!]: Scanner failed!");
    }
  }
  
  // Copies the bundled resource stream into the given file.
  private void copy(InputStream in, File file)
  {
    try
    {
      OutputStream out = new FileOutputStream(file);
      byte[] buf = new byte[1024];
      int len;
      // read returns -1 at end of stream, which ends the loop; only the len bytes actually read
      // are written from the 1024-byte buffer.
      while ((len = in.read(buf)) > 0) {
        out.write(buf, 0, len);
      }
      out.close();
      in.close();
    }
    catch (Exception e)
    {
      // Any failure, including a missing bundled resource, is only printed; the caller then goes
      // on to read the target file.
      e.printStackTrace();
    }
  }
  
  public void loadWorldConfig()
  {
    File worldCFG = new File("plugins/ServerManager", "worlds.yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(worldCFG);
    // Creates worlds.yml if it does not exist yet; a failed save is ignored and the method
    // continues with whatever was loaded.
    try
    {
      cfg.save(worldCFG);
    }
    catch (IOException localIOException) {}
    // Requires the worlds named world, world_nether and world_the_end to be loaded; if getWorld
    // returns null for any of them, the calls below throw NullPointerException.
    World world = Bukkit.getServer().getWorld("world");
    World nether = Bukkit.getServer().getWorld("world_nether");
    World the_end = Bukkit.getServer().getWorld("world_the_end");
    // addDefault keys (name, PVP, Difficulty) only fill gaps, so admin edits survive restarts. The
    // set keys (environment, worldtype, Generating structures, Seed) are overwritten from the live
    // world on every start.
    cfg.addDefault("Worlds.world.name", "World");
    cfg.set("Worlds.world.environment", world.getEnvironment().toString().toLowerCase());
    cfg.set("Worlds.world.worldtype", world.getWorldType().toString().toLowerCase());
    cfg.addDefault("Worlds.world.PVP", Boolean.valueOf(world.getPVP()));
    cfg.addDefault("Worlds.world.Difficulty", world.getDifficulty().toString().toLowerCase());
    cfg.set("Worlds.world.Generating structures", Boolean.valueOf(true));
    cfg.set("Worlds.world.Seed", Long.valueOf(world.getSeed()));
    cfg.addDefault("Worlds.world_nether.name", "Nether");
    cfg.set("Worlds.world_nether.environment", nether.getEnvironment().toString().toLowerCase());
    cfg.set("Worlds.world_nether.worldtype", nether.getWorldType().toString().toLowerCase());
    cfg.addDefault("Worlds.world_nether.PVP", Boolean.valueOf(nether.getPVP()));
    cfg.addDefault("Worlds.world_nether.Difficulty", nether.getDifficulty().toString().toLowerCase());
    cfg.set("Worlds.world_nether.Generating structures", Boolean.valueOf(true));
    cfg.set("Worlds.world_nether.Seed", Long.valueOf(nether.getSeed()));
    cfg.addDefault("Worlds.world_the_end.name", "The End");
    cfg.set("Worlds.world_the_end.environment", the_end.getEnvironment().toString().toLowerCase());
    cfg.set("Worlds.world_the_end.worldtype", the_end.getWorldType().toString().toLowerCase());
    cfg.addDefault("Worlds.world_the_end.PVP", Boolean.valueOf(the_end.getPVP()));
    cfg.addDefault("Worlds.world_the_end.Difficulty", the_end.getDifficulty().toString().toLowerCase());
    cfg.set("Worlds.world_the_end.Generating structures", Boolean.valueOf(true));
    cfg.set("Worlds.world_the_end.Seed", Long.valueOf(the_end.getSeed()));
    
    cfg.options().copyDefaults(true);
    // The header states the accepted values that loadWorlds checks: true or false for PVP, and
    // easy, normal, hard or peaceful for Difficulty.
    cfg.options().header("These are all worlds from your server!\nYou can change here the PVP and the Difficulty!\nUse for PVP true or false!\nUse for Difficulty easy, normal, hard, peaceful!\nFor the name you can use &-colors!");
    try
    {
      cfg.save(worldCFG);
    }
    catch (IOException localIOException1) {}
  }
  
  public void loadBloodEffectConfig()
  {
    File file = new File("plugins/ServerManager", "blood.yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    try
    {
      // The first save creates blood.yml if missing; copyDefaults(true) before the second save
      // fills in only the keys that are absent, keeping edited values.
      cfg.save(new File("plugins/ServerManager", "blood.yml"));
    }
    catch (IOException e)
    {
      Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "ServerManager" + ChatColor.DARK_RED + "]: " + ChatColor.RED + "[ERROR!!!]: Saving of File failed!");
    }
    // Every mob group below uses the same default value; admins change single entries in
    // blood.yml.
    cfg.addDefault("Bloodeffects.enabled?", Boolean.valueOf(true));
    
    cfg.addDefault("Bloodeffects.Hostile Mobs.Zombie", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Hostile Mobs.Skeleton", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Hostile Mobs.Spider", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Hostile Mobs.Blaze", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Hostile Mobs.Creeper", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Hostile Mobs.Ghast", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Hostile Mobs.Magma Cube", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Hostile Mobs.Silverfish", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Hostile Mobs.Slime", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Hostile Mobs.Witch", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Hostile Mobs.Enderman", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Hostile Mobs.Cave Spider", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Hostile Mobs.Zombie Pigman", Integer.valueOf(152));
    
    cfg.addDefault("Bloodeffects.Passive Mobs.Chicken", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Passive Mobs.Cow", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Passive Mobs.Ocelot", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Passive Mobs.Pig", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Passive Mobs.Sheep", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Passive Mobs.Horse", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Passive Mobs.Squid", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Passive Mobs.Bat", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Passive Mobs.Villager", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Passive Mobs.Mooshroom", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Passive Mobs.Wolf", Integer.valueOf(152));
    
    cfg.addDefault("Bloodeffects.Utility Mobs.Snow Golem", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Utility Mobs.Iron Golem", Integer.valueOf(152));
    
    cfg.addDefault("Bloodeffects.Boss Mobs.Ender Dragon", Integer.valueOf(152));
    cfg.addDefault("Bloodeffects.Boss Mobs.Wither", Integer.valueOf(152));
    
    cfg.addDefault("Bloodeffects.Custom Spawned Mobs.Giant", Integer.valueOf(152));
    
    cfg.addDefault("Bloodeffects.Players.Player", Integer.valueOf(152));
    
    cfg.options().copyDefaults(true);
    cfg.options().header("This is the Config for the Bloodefects for Mobs and Player!");
    try
    {
      cfg.save(new File("plugins/ServerManager", "blood.yml"));
    }
    catch (IOException e)
    {
      Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "ServerManager" + ChatColor.DARK_RED + "]: " + ChatColor.RED + "[ERROR!!!]: Saving of File faild!");
    }
  }
  
  public void loadspawnmessage()
  {
    File spawnmessage = new File("plugins/ServerManager", "spawnmessage.yml");
    YamlConfiguration cfgsm = YamlConfiguration.loadConfiguration(spawnmessage);
    // The four lines are a list default; copyDefaults(true) writes them only when SpawnMessage is
    // absent from spawnmessage.yml.
    cfgsm.addDefault("SpawnMessage", new String[] { "&bWelcome / Willkommen / Bienvenido / Bem-vindo, %player%", "&4to our Server %server%!", "&4Today is %day% the %date%. It´s now %h%:%min%:%sec%", "We are in %month%" });
    cfgsm.options().copyDefaults(true);
    try
    {
      cfgsm.save(spawnmessage);
    }
    catch (IOException localIOException) {}
  }
  
  public void loadConfig()
  {
    // Writes whatever is in memory before any defaults are added, so config.yml exists on first
    // start. The defaults below then fill only missing keys, and values an admin has edited are
    // kept.
    saveConfig();
    String languageKey = "General.Language";
    getConfig().addDefault(languageKey, "en_EN");
    getConfig().addDefault("General.MinigamesManager enabled?", Boolean.valueOf(true));
    getConfig().addDefault("General.Security.Website and IP filter", Boolean.valueOf(true));
    getConfig().addDefault("General.Security.Bad word filter.enabled", Boolean.valueOf(true));
    String badWordReplacementKey = "General.Security.Bad word filter.replacement";
    getConfig().addDefault(badWordReplacementKey, "&4*censored*&r");
    getConfig().addDefault("General.Compass activated?", Boolean.valueOf(true));
    getConfig().addDefault("General.Compass.activate Spawn", Boolean.valueOf(true));
    // Per the config header, both Reload values are expected in the range 1 to 5.
    getConfig().addDefault("General.Reload.Message Length before start", Integer.valueOf(1));
    getConfig().addDefault("General.Reload.Message Length after finish", Integer.valueOf(1));
    getConfig().addDefault("General.Respawn at home", Boolean.valueOf(true));
    String timezone = "General.Timezone";
    getConfig().addDefault(timezone, "US/Pacific");
    getConfig().addDefault("General.Death-Message on?", Boolean.valueOf(true));
    getConfig().addDefault("General.Additional.BossBar.enable", Boolean.valueOf(true));
    getConfig().addDefault("General.Mob.Spawnlimit.used?", Boolean.valueOf(true));
    getConfig().addDefault("General.Mob.Spawnlimit.ammount", Integer.valueOf(64));
    getConfig().addDefault("Chat.Format", "&7[%player%]: &f%msg%");
    getConfig().addDefault("Chat.Colors in Chat activated?", Boolean.valueOf(true));
    getConfig().addDefault("Chat.Broadcast.Message Ban", Boolean.valueOf(true));
    getConfig().addDefault("Chat.Broadcast.Message Kick", Boolean.valueOf(true));
    String joinPlayerKey = "Chat.JoinMessages.Player";
    getConfig().addDefault(joinPlayerKey, "[&2+&r]: &e%player%");
    String joinOpKey = "Chat.JoinMessages.OP";
    getConfig().addDefault(joinOpKey, "[&2+&r]: &e%player%");
    String leavePlayerKey = "Chat.LeaveMessages.Player";
    getConfig().addDefault(leavePlayerKey, "[&4-&r]: &e%player%");
    String leaveOpKey = "Chat.LeaveMessages.OP";
    getConfig().addDefault(leaveOpKey, "[&4-&r]: &e%player%");
    getConfig().addDefault("Item.default-stack-size", Integer.valueOf(64));
    getConfig().addDefault("Item.drop extra item", Boolean.valueOf(true));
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
    getConfig().addDefault("Hublauncher.Block-ID", Integer.valueOf(152));
    getConfig().addDefault("Hublauncher.Plate-ID", Integer.valueOf(147));
    String hublauncherSoundKey = "Hublauncher.Sound";
    getConfig().addDefault(hublauncherSoundKey, "BAT_TAKEOFF");
    String hublauncherEffectKey = "Hublauncher.Effect";
    getConfig().addDefault(hublauncherEffectKey, "ENDER_SIGNAL");
    getConfig().addDefault("Server.Motd.used?", Boolean.valueOf(true));
    getConfig().addDefault("Server.Motd.1", "&cThis is a default message!");
    getConfig().addDefault("Server.Motd.2", "&aChange in the config of ServerManager!");
    getConfig().addDefault("Server.MaxPlayer.used?", Boolean.valueOf(false));
    getConfig().addDefault("Server.MaxPlayer.ammount", Integer.valueOf(20));

    // copyDefaults(true) is what makes the saveConfig below write the missing default keys into
    // config.yml; without it the defaults only answer reads and never reach the file.
    getConfig().options().copyDefaults(true);
    getConfig().options().header("\n  ------    ------   ------   ||      ||   ------   ------         ||\\\\      //||        //\\\\        ||\\\\      ||        //\\\\         ------    ------   ------ \n ||        ||       ||    ||  ||      ||  ||       ||    ||        || \\\\    // ||       //  \\\\       || \\\\     ||       //  \\\\       ||        ||       ||    ||\n ||        ||       ||    ||  ||      ||  ||       ||    ||        ||  \\\\  //  ||      //    \\\\      ||  \\\\    ||      //    \\\\      ||        ||       ||    ||\n  ------    ------   ------   ||      ||   ------   ------         ||   \\\\//   ||     //------\\\\     ||   \\\\   ||     //------\\\\     ||  ---    ------   ------ \n       ||  ||       ||\\\\       \\\\    //   ||       ||\\\\            ||          ||    //        \\\\    ||    \\\\  ||    //        \\\\    ||    ||  ||       ||\\\\\n       ||  ||       || \\\\       \\\\  //    ||       || \\\\           ||          ||   //          \\\\   ||     \\\\ ||   //          \\\\   ||    ||  ||       || \\\\\n  ------    ------  ||  \\\\       \\\\//      ------  ||  \\\\          ||          ||  //            \\\\  ||      \\\\||  //            \\\\   ------    ------  ||  \\\\\n\n\nThis is the general Config of ServerManager! \nAt the point Reload, just fill in the value of 1 to 5!\nYou can find more Timezones on: http://dev.bukkit.org/bukkit-plugins/manage-your-server/pages/documentation/timezones/\nWe support English (en_EN), German (de_DE), Spanish (en_ES) and Portuguese (pt_BR).\nThank you for using ServerAdministrationManager by ExampleAuthor and SampleAuthor!");
    
    saveConfig();
  }
  
  public void loadBossBarConfig()
  {
    File file = new File("plugins/ServerManager/Additional", "BossBar.yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    try
    {
      // Creates Additional/BossBar.yml on first use; per the header, General.Delay is in seconds.
      cfg.save(new File("plugins/ServerManager/Additional", "BossBar.yml"));
    }
    catch (IOException e)
    {
      System.out.println("[ServerManager][Error]: Saving of File faild!!!");
    }
    cfg.addDefault("General.Delay", Integer.valueOf(10));
    cfg.addDefault("Messages", new String[] { "&aWelcome to our server, %player%!", "&aHolá, %player%!", "&aWillkommen auf unserem Server, %player%", "&4Have fun on %server%!", "&e%date%, &7%h%:%min%:%sec%, &6%day% in %month%" });
    cfg.options().copyDefaults(true);
    cfg.options().header("This is the config for the BossBar!\nThe Dealy is in seconds!\nAdd messages like in the example or there will be errors\nYou have to install BarAPI!\nYou can use following variables:\n%player% - for the Playername who joined; %server% - for the ServerName; \n%h% - for the current hour; %min% - for the current minute; %sec% - for the corrent second;\n%date% - for the whole date; %month% - for the month; %day% - for the day (Monday, ...)");
    try
    {
      cfg.save(new File("plugins/ServerManager/Additional", "BossBar.yml"));
    }
    catch (IOException e)
    {
      System.out.println("[ServerManager][Error]: Saving of File faild!!!");
    }
  }
  
  public void loadCompass()
  {
    File file = new File("plugins/ServerManager/Teleportation", "compass.yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    try
    {
      // Saving before adding defaults creates compass.yml in the Teleportation folder on first
      // run; the later save fills only missing keys.
      cfg.save(new File("plugins/ServerManager/Teleportation", "compass.yml"));
    }
    catch (IOException e)
    {
      System.out.println("[ServerManager]: Saving of Compass faild!!!");
      e.printStackTrace();
    }
    cfg.addDefault("Compass.Teleportpoints.Hub.activated?", Boolean.valueOf(true));
    cfg.addDefault("Compass.default.Fill empty fields?", Boolean.valueOf(true));
    String hubNameKey = "Compass.Teleportpoints.Hub.Name";
    cfg.addDefault(hubNameKey, "&4&lHub");
    String hubLoreKey = "Compass.Teleportpoints.Hub.Lore";
    cfg.addDefault(hubLoreKey, "&5Klick to teleport to the Hub!");
    cfg.addDefault("Compass.Teleportpoints.Hall of Fame.activated?", Boolean.valueOf(true));
    String hofNameKey = "Compass.Teleportpoints.Hall of Fame.Name";
    cfg.addDefault(hofNameKey, "&b&lHall of Fame");
    String hofLoreKey = "Compass.Teleportpoints.Hall of Fame.Lore";
    cfg.addDefault(hofLoreKey, "&5Klick to teleport to the Hall of Fame!");
    
    String defaultNameKey = "Compass.default.Name";
    cfg.addDefault(defaultNameKey, "&8Where do you want to go?");
    
    String itemNameKey = "Compass.Item.Name";
    cfg.addDefault(itemNameKey, "&6Teleporter");
    String itemLoreKey = "Compass.Item.Lore";
    cfg.addDefault(itemLoreKey, "&5Open the Teleport-Inventory!");
    
    cfg.options().copyDefaults(true);
    cfg.options().header("This is Config for the Teleportcompass. The ColorCodes are with &");
    try
    {
      cfg.save(new File("plugins/ServerManager/Teleportation", "compass.yml"));
    }
    catch (IOException e)
    {
      System.out.println("[ServerManager]: Saving of Compass faild!!!");
      e.printStackTrace();
    }
  }
  
  public void loadMMCommands()
  {
    // Called only from loadMinigamesManager, so these commands exist only when the
    // MinigamesManager flag is on.
    getCommand("mgmtel").setExecutor(new MMCompass(this));
    getCommand("mgm").setExecutor(new mgmCommand(this));
    getCommand("minigames").setExecutor(new minigamesCommand(this));
    getCommand("Infp").setExecutor(new InfpCommand(this));
    getCommand("inf").setExecutor(new InfCommand(this));
  }
  
  public void loadMMEvents()
  {
    PluginManager pm = getServer().getPluginManager();
    // The sign listener is registered only together with the MinigamesManager commands.
    pm.registerEvents(new SignEvents(this), this);
  }
  
  public void loadMMConfig()
  {
    File file = new File("plugins/ServerManager/MinigamesManager", "MinigamesManager.yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    try
    {
      // The first save creates MinigamesManager.yml on first run, before any defaults exist.
      cfg.save(new File("plugins/ServerManager/MinigamesManager", "MinigamesManager.yml"));
    }
    catch (IOException e)
    {
      Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + 
        "ServerManager" + ChatColor.DARK_RED + "]: " + ChatColor.RED + 
        "[ERROR!!!]: Saving of File faild!");
    }
    cfg.addDefault("Config.Plugins.Paintball", Boolean.valueOf(true));
    cfg.addDefault("Config.Plugins.Paintball War Edition", Boolean.valueOf(true));
    cfg.addDefault("Config.Plugins.BlockHunt", Boolean.valueOf(true));
    cfg.addDefault("Config.Plugins.Quicksand", Boolean.valueOf(true));
    cfg.addDefault("Config.Plugins.TNTRun", Boolean.valueOf(true));
    cfg.addDefault("Config.Plugins.PaintWar", Boolean.valueOf(true));
    cfg.addDefault("Config.Teleport.Minigamesspawn activated", Boolean.valueOf(true));
    // Each flag is read right after its addDefault, so an unset key yields true. The static fields
    // keep the value from enable time; later edits to the file are not seen.
    Msa = Boolean.valueOf(cfg.getBoolean("Config.Teleport.Minigamesspawn activated"));
    cfg.addDefault("Config.Teleport.Infopoint activated", Boolean.valueOf(true));
    Ipa = Boolean.valueOf(cfg.getBoolean("Config.Teleport.Infopoint activated"));
    cfg.addDefault("Config.Teleport.Compass.Compass activated", Boolean.valueOf(true));
    Koma = Boolean.valueOf(cfg.getBoolean("Config.Teleport.Compass.Compass activated"));
    cfg.addDefault("Config.Teleport.Compass.Fill empty spaces", Boolean.valueOf(true));
    Fes = Boolean.valueOf(cfg.getBoolean("Config.Teleport.Compass.Fill empty spaces"));
    
    String compassNameKey = "Config.Teleport.Compass.Compassname";
    cfg.addDefault(compassNameKey, "&lMinigames");
    String compassLoreKey = "Config.Teleport.Compass.Lore";
    cfg.addDefault(compassLoreKey, "&5Click to teleport!");
    
    String featureNameKey = "Config.Teleport.Compass.Item.Name";
    cfg.addDefault(featureNameKey, "&6&lMinigames");
    String featureLoreKey = "Config.Teleport.Compass.Item.Lore";
    cfg.addDefault(featureLoreKey, "&5Open the Minigames-Inventory");
    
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
    String paintballWeKey = "Config.Teleport.Compass.Paintball War Edition";
    cfg.addDefault(paintballWeKey, "&f&lPaintball War Edition");
    String blockHuntKey = "Config.Teleport.Compass.BlockHunt";
    cfg.addDefault(blockHuntKey, "&9&lBlockHunt");
    String quicksandKey = "Config.Teleport.Compass.Quicksand";
    cfg.addDefault(quicksandKey, "&e&lQuicksand");
    String tntRunKey = "Config.Teleport.Compass.TNTRun";
    cfg.addDefault(tntRunKey, "&4&lTNTRun");
    String paintWarKey = "Config.Teleport.Compass.PaintWar";
    cfg.addDefault(paintWarKey, "&1&lPaintWar");
    String heavySpleefKey = "Config.Teleport.Compass.HeavySpleef";
    cfg.addDefault(heavySpleefKey, "&f&lSpleef");
    String survivalGamesKey = "Config.Teleport.Compass.SurvivalGames";
    cfg.addDefault(survivalGamesKey, "&7&lSurvivalGames");
    String hungarGamesKey = "Config.Teleport.Compass.HungarGames";
    cfg.addDefault(hungarGamesKey, "&8&lHungarGames");
    String spleggKey = "Config.Teleport.Compass.Splegg";
    cfg.addDefault(spleggKey, "&b&lSplegg");
    String hotPotatoKey = "Config.Teleport.Compass.Hot Potato";
    cfg.addDefault(hotPotatoKey, "&e&lHot Potato");
    
    String minigamesSignLine1Key = "Config.Teleport.Signs.Minigamesspawn.Line 1";
    cfg.addDefault(minigamesSignLine1Key, "&9[MGM]");
    String minigamesSignLine2Key = "Config.Teleport.Signs.Minigamesspawn.Line 2";
    cfg.addDefault(minigamesSignLine2Key, "&6To the");
    String minigamesSignLine3Key = "Config.Teleport.Signs.Minigamesspawn.Line 3";
    cfg.addDefault(minigamesSignLine3Key, "&cMinigames");
    String minigamesSignLine4Key = "Config.Teleport.Signs.Minigamesspawn.Line 4";
    cfg.addDefault(minigamesSignLine4Key, "&a[Click me!]");
    String infopointSignLine1Key = "Config.Teleport.Signs.Infopoint.Line 1";
    cfg.addDefault(infopointSignLine1Key, "&9[MGM]");
    String infopointSignLine2Key = "Config.Teleport.Signs.Infopoint.Line 2";
    cfg.addDefault(infopointSignLine2Key, "&6To the");
    String infopointSignLine3Key = "Config.Teleport.Signs.Infopoint.Line 3";
    cfg.addDefault(infopointSignLine3Key, "&cInfopoint");
    String infopointSignLine4Key = "Config.Teleport.Signs.Infopoint.Line 4";
    cfg.addDefault(infopointSignLine4Key, "&a[Click me!]");
    
    cfg.addDefault("Config.Plugins.HeavySpleef", Boolean.valueOf(true));
    cfg.addDefault("Config.Plugins.SurvivalGames", Boolean.valueOf(true));
    cfg.addDefault("Config.Plugins.Hungargames", Boolean.valueOf(true));
    cfg.addDefault("Config.Plugins.Splegg", Boolean.valueOf(true));
    cfg.addDefault("Config.Plugins.Hot Potato", Boolean.valueOf(true));
    
    // The static display strings are translated from '&' to section-sign color codes once, at load
    // time. For example "&4&lTNTRun" becomes "§4§lTNTRun". getString falls back to the default
    // added above when the key is missing from the file.
    KomName = ChatColor.translateAlternateColorCodes('&', cfg.getString(compassNameKey));
    KomMini = ChatColor.translateAlternateColorCodes('&', cfg.getString(minigamesSpawnKey));
    KomInfp = ChatColor.translateAlternateColorCodes('&', cfg.getString(infopointKey));
    KomPb = ChatColor.translateAlternateColorCodes('&', cfg.getString(paintballKey));
    KomPWE = ChatColor.translateAlternateColorCodes('&', cfg.getString(paintballWeKey));
    KomPldeak = ChatColor.translateAlternateColorCodes('&', cfg.getString(pluginDeactivatedKey));
    KomBH = ChatColor.translateAlternateColorCodes('&', cfg.getString(blockHuntKey));
    KomQs = ChatColor.translateAlternateColorCodes('&', cfg.getString(quicksandKey));
    KomTeldeak = ChatColor.translateAlternateColorCodes('&', cfg.getString(teleportDeactivatedKey));
    KomTR = ChatColor.translateAlternateColorCodes('&', cfg.getString(tntRunKey));
    KomPw = ChatColor.translateAlternateColorCodes('&', cfg.getString(paintWarKey));
    KomHS = ChatColor.translateAlternateColorCodes('&', cfg.getString(heavySpleefKey));
    KomSG = ChatColor.translateAlternateColorCodes('&', cfg.getString(survivalGamesKey));
    KomHG = ChatColor.translateAlternateColorCodes('&', cfg.getString(hungarGamesKey));
    KomSP = ChatColor.translateAlternateColorCodes('&', cfg.getString(spleggKey));
    KomHP = ChatColor.translateAlternateColorCodes('&', cfg.getString(hotPotatoKey));
    KomLore = ChatColor.translateAlternateColorCodes('&', cfg.getString(compassLoreKey));
    SignMgS1 = ChatColor.translateAlternateColorCodes('&', cfg.getString(minigamesSignLine1Key));
    SignMgS2 = ChatColor.translateAlternateColorCodes('&', cfg.getString(minigamesSignLine2Key));
    SignMgS3 = ChatColor.translateAlternateColorCodes('&', cfg.getString(minigamesSignLine3Key));
    SignMgS4 = ChatColor.translateAlternateColorCodes('&', cfg.getString(minigamesSignLine4Key));
    SignInfp1 = ChatColor.translateAlternateColorCodes('&', cfg.getString(infopointSignLine1Key));
    SignInfp2 = ChatColor.translateAlternateColorCodes('&', cfg.getString(infopointSignLine2Key));
    SignInfp3 = ChatColor.translateAlternateColorCodes('&', cfg.getString(infopointSignLine3Key));
    SignInfp4 = ChatColor.translateAlternateColorCodes('&', cfg.getString(infopointSignLine4Key));
    FeaName = ChatColor.translateAlternateColorCodes('&', cfg.getString(featureNameKey));
    FeaLore = ChatColor.translateAlternateColorCodes('&', cfg.getString(featureLoreKey));
    // Set only after all defaults and reads, so the save below writes every missing key into
    // MinigamesManager.yml; the reads above already saw the defaults without it.
    cfg.options().copyDefaults(true);
    try
    {
      cfg.save(new File("plugins/ServerManager/MinigamesManager", "MinigamesManager.yml"));
    }
    catch (IOException e)
    {
      Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + 
        "ServerManager" + ChatColor.DARK_RED + "]: " + ChatColor.RED + 
        "[ERROR!!!]: Saving of File faild!");
    }
  }
}
