/*
 * Keeps one YAML message file per language in a Languages folder up to date and publishes the
 * no-permission text from it, using Bukkit's configuration API. Every loader runs the same fixed
 * sequence: load the file (an empty configuration if it is absent), save it once as loaded,
 * register a default message under each dotted key path, turn on default copying and set a header,
 * translate the no-permission message into the two static fields of ServerManager, then save again
 * so keys the file lacks are written out. A value already in the file takes precedence over the
 * default, so an owner's edits survive every load. The loaders keep no instance state, and the
 * statics are their only shared output, so the loader called last decides which language's
 * no-permission text is active.
 */
package me.LanlaVia.SM;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Loads one message file per language into plugins/ServerManager/Languages and refreshes
 * ServerManager.KeineRechte and ServerManager.NoPerm. The four load methods share one key set, so a
 * key added to one should be added to the other three.
 */
public class LanguageManager {

	/**
	 * Plugin instance supplied at construction. The message state the loaders change lives in
	 * static fields of ServerManager, not on this instance, so every LanguageManager updates the
	 * same shared text.
	 */
	ServerManager main;

	/**
	 * Only stores the reference. No file is read or created until a load method runs, so
	 * KeineRechte and NoPerm keep whatever value they had until then.
	 */
	public LanguageManager(ServerManager sm) {
		main = sm;
	}

	/**
	 * Brings en_EN.yml up to date with the English defaults and publishes its no-permission text.
	 * An owner's edited value for any key survives, because a value in the file wins over the
	 * default; a key that was deleted from the file comes back with its English default the next
	 * time this runs. Keys in the file that are not registered here stay in the configuration and
	 * are written back unchanged.
	 */
	public void loadenEN() {
		// The directory is a relative path, so Java resolves it against the server process's
		// working directory, not against the plugin's own location; starting the server from
		// another folder makes this point at a different Languages folder.
		File file = new File("plugins/ServerManager/Languages", "en_EN.yml");
		// loadConfiguration does not throw on a missing or unreadable file; it returns an empty
		// configuration instead, and every lookup below then falls back to the English defaults.
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		try {
			// Writes the configuration back before any default is registered, which creates
			// en_EN.yml when it was absent. Default copying is still off at this point, so only
			// values read from the file are written; for a new file the result holds no message
			// keys yet.
			cfg.save(new File("plugins/ServerManager/Languages", "en_EN.yml"));
		} catch (IOException e) {
			// The console line is built from ChatColor constants, so it shows the bracketed plugin
			// name in dark red and dark blue followed by the error text in red.
			Bukkit.getConsoleSender().sendMessage(
					ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "ServerManager" + ChatColor.DARK_RED + "]: "
							+ ChatColor.RED + "[ERROR!!!]: Saving of File faild!");
			// Returning here skips every default and the assignment to NoPerm and KeineRechte, so
			// a failed first save leaves both statics at their previous values, which may still be
			// another language's text from an earlier loader.
			return;
		}

		// A '.' in a path separates YAML sections, so this value is written nested: a General
		// section holding an entry named 'No Permissions'. Spaces inside a segment are part of the
		// entry's name.
		String noPermissionsKey = "General.No Permissions";
		// Worked example: with no entry in the file, the later getString returns this text, and
		// translateAlternateColorCodes turns each '&' that precedes a colour or format code into
		// '§', giving §4You don´t have the §lPermissions§r§4 to do that!, which is dark red with
		// Permissions in bold, then a reset and dark red again.
		cfg.addDefault(noPermissionsKey, "&4You don´t have the &lPermissions&r&4 to do that!");
		// Paths are matched literally, including case, spaces and punctuation. Changing a path
		// here writes the new one as a fresh default, while the entry under the old path stays in
		// existing files and keeps its value.
		String chatCleanerKey = "Chat.ChatCleaner";
		cfg.addDefault(chatCleanerKey, "&2The Chat has been cleared!");
		String teleportSpawnKey = "Teleport.Teleport to spawn";
		cfg.addDefault(teleportSpawnKey, "&2You have been teleported to the spawn!");
		String noBookInHandKey = "General.No book in Hand";
		cfg.addDefault(noBookInHandKey, "&cYou have to have an book in your hand!");
		String bookSavedKey = "General.Book saved";
		cfg.addDefault(bookSavedKey, "&2The Spawnbook has saved!");
		String setDayKey = "Time.Set to Day";
		cfg.addDefault(setDayKey, "&2The time has been set to &lDay&r&2!");
		String setNightKey = "Time.Set to Night";
		cfg.addDefault(setNightKey, "&2The time has been set to &lNight&r&2!");
		String teleportBackKey = "Teleport.Back";
		cfg.addDefault(teleportBackKey, "&2You have been teleported back to your last location!");
		String inventoryClearedKey = "Inventory.Inventory cleared";
		cfg.addDefault(inventoryClearedKey, "&2Your inventory has been cleared!");
		String playerNotOnlineKey = "Inventory.Player not online";
		cfg.addDefault(playerNotOnlineKey, "&cThe Player is not online!");
		String compassDeactivatedKey = "Teleport.Kompass deactivated";
		cfg.addDefault(compassDeactivatedKey, "&4The Teleportcompass is deactivated!");
		String teleportHallOfFameKey = "Teleport.Teleport to Hall of Fame";
		cfg.addDefault(teleportHallOfFameKey, "&2You have been teleported to the Hall of Fame!");
		String getHeadKey = "Heads.Get Head";
		// Tokens such as %player% are plain text to this class; the value is stored and saved with
		// the token intact, and nothing here replaces it.
		cfg.addDefault(getHeadKey, "&2You got an head from &l%player%&r&2!");
		String warpExistsKey = "Teleport.Warp already exists";
		cfg.addDefault(warpExistsKey, "&cThe Warp '%warpname%' already exists!");
		String teleportedToWarpKey = "Teleport.Teleported to the Warp";
		cfg.addDefault(teleportedToWarpKey, "&2You have been teleportet to the warp '%warpname%'!");
		String warpNotExistsKey = "Teleport.Warp does not exists";
		cfg.addDefault(warpNotExistsKey, "&cThe Warp '%warpname%' does not exist!");
		String warpRemovedKey = "Teleport.Warp removed";
		cfg.addDefault(warpRemovedKey, "&6The Warp '%warpname%' has been removed!");
		// The trailing '!' belongs to the entry name under General, so a lookup must include it to
		// reach this message.
		String commandNotExistsKey = "General.Command does not exists!";
		cfg.addDefault(commandNotExistsKey, "&7The Commad does not exists! &a[%command%]");
		String reloadBeforeLine1Key = "General.Reload.Before reload.Line 1";
		cfg.addDefault(reloadBeforeLine1Key, "&4Reload starting! Lagging is normal!");
		String reloadBeforeLine2Key = "General.Reload.Before reload.Line 2";
		cfg.addDefault(reloadBeforeLine2Key, "&cPlease fill the line!");
		String reloadBeforeLine3Key = "General.Reload.Before reload.Line 3";
		cfg.addDefault(reloadBeforeLine3Key, "&cPlease fill the line!");
		String reloadBeforeLine4Key = "General.Reload.Before reload.Line 4";
		cfg.addDefault(reloadBeforeLine4Key, "&cPlease fill the line!");
		String reloadBeforeLine5Key = "General.Reload.Before reload.Line 5";
		cfg.addDefault(reloadBeforeLine5Key, "&cPlease fill the line!");
		String reloadAfterLine1Key = "General.Reload.After reload.Line 1";
		cfg.addDefault(reloadAfterLine1Key, "&2Reload finished! You can play normal again!");
		String reloadAfterLine2Key = "General.Reload.After reload.Line 2";
		cfg.addDefault(reloadAfterLine2Key, "&cPlease fill the line!");
		String reloadAfterLine3Key = "General.Reload.After reload.Line 3";
		cfg.addDefault(reloadAfterLine3Key, "&cPlease fill the line!");
		String reloadAfterLine4Key = "General.Reload.After reload.Line 4";
		cfg.addDefault(reloadAfterLine4Key, "&cPlease fill the line!");
		String reloadAfterLine5Key = "General.Reload.After reload.Line 5";
		cfg.addDefault(reloadAfterLine5Key, "&cPlease fill the line!");
		String teleportedToHomeKey = "Teleport.Teleported to the Home";
		cfg.addDefault(teleportedToHomeKey, "&2You have been teleported to the home '%homename%'");
		String homeNotExistsKey = "Teleport.Home does not exists";
		cfg.addDefault(homeNotExistsKey, "&cThe home '%homename%' does not exists!");
		String homeRemovedKey = "Teleport.Home removed";
		cfg.addDefault(homeRemovedKey, "&6The Home '%homename%' have benn removed!");
		String unbanMessageKey = "Ban.Unbanmessage";
		cfg.addDefault(unbanMessageKey, "&6The Player %player% has been unbanned!");
		String notBannedKey = "Ban.Not Banned";
		cfg.addDefault(notBannedKey, "&cThe Player %player% is not banned!");
		String gamemodeChangeKey = "Gamemode.Change";
		cfg.addDefault(gamemodeChangeKey, "&7Your Gamemode has been changed to %gamemode%!");
		String gamemodeChangeOtherKey = "Gamemode.Change other";
		cfg.addDefault(gamemodeChangeOtherKey, "&7You changed the gamemode of %player% to %gamemode%!");
		String gamemodeSameKey = "Gamemode.Is same as now";
		// Worked example of a mid-sentence format change: after translation §n underlines only the
		// word not, §r clears both the underline and the colour, and §7 sets gray again for the
		// rest of the sentence.
		cfg.addDefault(gamemodeSameKey, "&7The Gamemode has &nnot&r&7 been set to %gamemode%!");
		String healedKey = "General.Healed";
		cfg.addDefault(healedKey, "&7You have been healed!");
		String healPlayerKey = "General.Heald Player";
		cfg.addDefault(healPlayerKey, "&7You healed %player%!");
		String burnedPlayerKey = "General.Burned Player";
		cfg.addDefault(burnedPlayerKey, "&7You burned the Player %player%!");
		String kickBroadcastKey = "Kick.Kick Broadcast";
		// This one message carries three tokens, %player%, %kicker% and %reason%, each kept
		// literally. &4&l puts the colour before the bold code on purpose: in Minecraft chat a
		// colour code cancels any active formatting, so the reverse order would lose the bold.
		cfg.addDefault(kickBroadcastKey,
				"&6The Player &4&l%player%&r&6 was been kicked by %kicker% for &4%reason%&6 from the Server!");
		String nickChangedKey = "Nick.Changed";
		cfg.addDefault(nickChangedKey, "&7Your name has been changed to %nickname%.");
		String pluginDeactivatedKey = "MinigamesManager.Plugin deactivated";
		cfg.addDefault(pluginDeactivatedKey, "&eThis Plugin is deactivated!");
		String infopointDeactivatedKey = "MinigamesManager.Infopoint deactivated";
		cfg.addDefault(infopointDeactivatedKey, "&eThe &lInfopoint&r&e is deactivated!");
		String minigamesSpawnDeactivatedKey = "MinigamesManager.Minigames-Teleportpunkt deactivated";
		cfg.addDefault(minigamesSpawnDeactivatedKey, "&eThe &lMinigamesspawn&r&e is deactivated!");
		String minigamesCompassDeactivatedKey = "MinigamesManager.Kompass deactivated";
		cfg.addDefault(minigamesCompassDeactivatedKey, "&2The Minigames-Inventory is deactivated!");
		String teleportInfopointKey = "MinigamesManager.Teleport to the Infopoint";
		cfg.addDefault(teleportInfopointKey, "&2You have been teleported to the Infopoint!");
		String teleportMinigamesKey = "MinigamesManager.Teleport to the Minigames";
		cfg.addDefault(teleportMinigamesKey, "&2You have been teleported to the Minigames!");
		String teleportPaintballKey = "MinigamesManager.Teleport to Paintball";
		cfg.addDefault(teleportPaintballKey, "&2You have been teleported to Paintball!");
		String teleportPaintballWarKey = "MinigamesManager.Teleport to Paintball War Edition";
		cfg.addDefault(teleportPaintballWarKey, "&2You have been teleported to Paintball!");
		String teleportBlockHuntKey = "MinigamesManager.Teleport zu BlockHunt";
		cfg.addDefault(teleportBlockHuntKey, "&2You have been teleported to BlockHunt!");
		String teleportQuicksandKey = "MinigamesManager.Teleport to Quicksand";
		cfg.addDefault(teleportQuicksandKey, "&2You have been teleported to Quicksand!");
		String teleportTntRunKey = "MinigamesManager.Teleport to TNTRun";
		cfg.addDefault(teleportTntRunKey, "&2You have been teleported to TNTRun!");
		String teleportPaintWarKey = "MinigamesManager.Teleport zu PaintWar";
		cfg.addDefault(teleportPaintWarKey, "&2You have been teleported to PaintWar!");
		String teleportHeavySpleefKey = "MinigamesManager.Teleport to HeavySpleef";
		cfg.addDefault(teleportHeavySpleefKey, "&2You have been teleported to HeavySpleef!");
		String teleportSurvivalGamesKey = "MinigamesManager.Teleport to SurvivalGames";
		cfg.addDefault(teleportSurvivalGamesKey, "&2You have been teleported to SurvivalGames!");
		String teleportHungarGamesKey = "MinigamesManager.Teleport to HungarGames";
		cfg.addDefault(teleportHungarGamesKey, "&2You have been teleported to HungarGames!");
		String teleportSpleggKey = "MinigamesManager.Teleport to Splegg";
		cfg.addDefault(teleportSpleggKey, "&2You have been teleported to Splegg!");
		String teleportHotPotatoKey = "MinigamesManager.Teleport to Hot Potato";
		cfg.addDefault(teleportHotPotatoKey, "&2You have been teleported to Hot Potato!");
		// Security
		String websiteFilterKey = "General.Security.Website and IP filter";
		cfg.addDefault(websiteFilterKey, "&4You are not allowed to write links or Server IPs in the Chat!!!");
		// DeathMessages
		String deathEntityKillKey = "Deathmessages.Cause.Entity.Kill";
		// Entity causes sit one level deeper than the other causes: this path nests Deathmessages,
		// Cause, Entity, Kill, while for example Cactus is Deathmessages, Cause, Cactus, so Entity
		// is a section holding four messages rather than a message itself.
		cfg.addDefault(deathEntityKillKey, "&7%player% was killed by a/an %entity%!");
		String deathEntityShootKey = "Deathmessages.Cause.Entity.Shoot";
		// Each Entity message pairs %player% with a token of its own (%entity%, %shooter%,
		// %exploder%, %killer%); this class saves the token names as written.
		cfg.addDefault(deathEntityShootKey, "&7%player% was shot by a %shooter%!");
		String deathEntityExplodeKey = "Deathmessages.Cause.Entity.Explode";
		cfg.addDefault(deathEntityExplodeKey, "&7%player% was blowen up by a %exploder%!");
		String deathEntityPlayerKey = "Deathmessages.Cause.Entity.Player";
		cfg.addDefault(deathEntityPlayerKey, "&7%player% was killed by %killer%!");
		String deathCactusKey = "Deathmessages.Cause.Cactus";
		cfg.addDefault(deathCactusKey, "&7%player% was pierced by a Cactus!");
		String deathDrowningKey = "Deathmessages.Cause.Drowning";
		cfg.addDefault(deathDrowningKey, "&7%player% drowned.");
		String deathFallKey = "Deathmessages.Cause.Fall";
		cfg.addDefault(deathFallKey, "&7%player% was doomed to fall!");
		String deathAnvilKey = "Deathmessages.Cause.Anvil";
		cfg.addDefault(deathAnvilKey, "&7%player% was killed by an falling anvil!");
		String deathFireKey = "Deathmessages.Cause.Fire";
		cfg.addDefault(deathFireKey, "&7%player% burned to death!");
		String deathLavaKey = "Deathmessages.Cause.Lava";
		cfg.addDefault(deathLavaKey, "&7%player% felt in lava!");
		String deathLightningKey = "Deathmessages.Cause.Lightning";
		cfg.addDefault(deathLightningKey, "&7%player% was hitten by a lightning!");
		String deathMagicKey = "Deathmessages.Cause.Magic";
		cfg.addDefault(deathMagicKey, "&7%player% was killed by magic!");
		String deathPoisonKey = "Deathmessages.Cause.Poison";
		cfg.addDefault(deathPoisonKey, "&7%player% got embittered!");
		String deathSuffocationKey = "Deathmessages.Cause.Suffocation";
		cfg.addDefault(deathSuffocationKey, "&7%player% suffocated in a wall!");
		String deathSuicideKey = "Deathmessages.Cause.Suicide";
		cfg.addDefault(deathSuicideKey, "&7Why did you done that, %player%?");
		String deathThornsKey = "Deathmessages.Cause.Thorns";
		cfg.addDefault(deathThornsKey, "&7%player% runned into thorns.");
		String deathVoidKey = "Deathmessages.Cause.Void";
		cfg.addDefault(deathVoidKey, "&7%player% felt into the void!");
		String deathWitherKey = "Deathmessages.Cause.Withereffect";
		cfg.addDefault(deathWitherKey, "&7%player% was killed by the bad withereffect!");
		// First join
		String firstJoinLine1Key = "General.FirstJoin.Line 1";
		// Two separate entries under General.FirstJoin; &e before %player% shows the name in
		// yellow inside an otherwise green (&a) line, switching back to green after the name.
		cfg.addDefault(firstJoinLine1Key, "&aThe player &e%player% &ajoined this Server for the first time.");
		String firstJoinLine2Key = "General.FirstJoin.Line 2";
		cfg.addDefault(firstJoinLine2Key, "&aWelcome, %player%!");
		// Without this the defaults would still answer getString lookups but would never reach the
		// file. With it on, save writes each default whose path has no value of its own, so a new
		// installation gets a complete en_EN.yml and an existing file gains any key registered
		// here later, while keeping its own values.
		cfg.options().copyDefaults(true);
		// The header is written as comment lines at the top of the file, and the '\n' splits it
		// into two lines. It is set only after the first save, so a file created on this call
		// receives it from the final save.
		cfg.options().header(
				"This is the messages file of ServerManager. You can change the messages here.\nThe ColorCodes are with &");
		// Chained assignment: the translated string goes to NoPerm and the same String is then
		// assigned to KeineRechte, so both hold identical text after this line. getString yields
		// the file's value when the path has one and the English default otherwise; only this
		// message is colour-translated here.
		ServerManager.NoPerm = ServerManager.KeineRechte = ChatColor.translateAlternateColorCodes('&',
				cfg.getString(noPermissionsKey));
		try {
			// The final save writes the file's values plus the copied defaults and the header. If
			// it fails, the statics were already updated from memory, so the new text is in use
			// even though en_EN.yml on disk was not brought up to date.
			cfg.save(new File("plugins/ServerManager/Languages", "en_EN.yml"));
		} catch (IOException e) {
			// Same console report as for the first save; the two failures print identical text, so
			// the log alone does not tell which save failed.
			Bukkit.getConsoleSender().sendMessage(
					ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "ServerManager" + ChatColor.DARK_RED + "]: "
							+ ChatColor.RED + "[ERROR!!!]: Saving of File faild!");
			return;
		}

	}

	/**
	 * Runs the same sequence as loadenEN against de_DE.yml with German defaults. It assigns the
	 * same two statics, so calling it after loadenEN replaces the English no-permission text with
	 * the German one (or with the value from de_DE.yml), and calling loadenEN afterwards switches
	 * it back.
	 */
	public void loaddeDE() {
		// Only the file name differs from the English loader. The directory and file name are
		// spelled out again in both save calls below, so moving or renaming the file means
		// changing all three occurrences in this method.
		File file = new File("plugins/ServerManager/Languages", "de_DE.yml");
		// A missing de_DE.yml yields an empty configuration; an existing one keeps every value it
		// holds, including entries under paths that this method never registers.
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		try {
			// Creates or rewrites de_DE.yml as loaded, before any German default exists. If this
			// write fails the method returns at once and the statics are left untouched.
			cfg.save(new File("plugins/ServerManager/Languages", "de_DE.yml"));
		} catch (IOException e) {
			Bukkit.getConsoleSender().sendMessage(
					ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "ServerManager" + ChatColor.DARK_RED + "]: "
							+ ChatColor.RED + "[ERROR!!!]: Saving of File faild!");
			// Leaving here means no German default is registered and KeineRechte and NoPerm still
			// carry whatever the previous loader set.
			return;
		}

		String noPermissionsKey = "General.No Permissions";
		// Worked example: translation gives §4Du hast nicht die §lRechte§r§4 das zu tun!, dark red
		// with Rechte in bold; the text is read from the same General.No Permissions path as in
		// the English loader, which is why every loader can publish into the same two fields.
		cfg.addDefault(noPermissionsKey, "&4Du hast nicht die &lRechte&r&4 das zu tun!");
		String chatCleanerKey = "Chat.ChatCleaner";
		cfg.addDefault(chatCleanerKey, "&2Der Chat wurde geleert!");
		String teleportSpawnKey = "Teleport.Teleport to spawn";
		cfg.addDefault(teleportSpawnKey, "&2Du wurdest zum Spawn teleportiert!");
		String noBookInHandKey = "General.No book in Hand";
		cfg.addDefault(noBookInHandKey, "&cDu hast kein Buch in der Hand!");
		String bookSavedKey = "General.Book saved";
		cfg.addDefault(bookSavedKey, "&2Das Spawnbuch wurde gesaved!");
		String setDayKey = "Time.Set to Day";
		cfg.addDefault(setDayKey, "&2Es ist jetzt &lTag&r&2!");
		String setNightKey = "Time.Set to Night";
		cfg.addDefault(setNightKey, "&2Es ist jetzt &lNacht&r&2!");
		String teleportBackKey = "Teleport.Back";
		// Values with umlauts and ß are stored as ordinary Java strings; the characters reach disk
		// through the configuration's own save.
		cfg.addDefault(teleportBackKey, "&2Du bist zu deinem letzten Ort zurückgekehrt!");
		String inventoryClearedKey = "Inventory.Inventory cleared";
		cfg.addDefault(inventoryClearedKey, "&2Dein Inventar wurde geleert!");
		String playerNotOnlineKey = "Inventory.Player not online";
		cfg.addDefault(playerNotOnlineKey, "&cDer Spieler ist nicht online!");
		String compassDeactivatedKey = "Teleport.Kompass deactivated";
		cfg.addDefault(compassDeactivatedKey, "&4Der Teleportkompass ist deaktiviert!");
		String teleportHallOfFameKey = "Teleport.Teleport to Hall of Fame";
		cfg.addDefault(teleportHallOfFameKey, "&2Du wurdest zur Hall of Fame teleportiert!");
		String getHeadKey = "Heads.Get Head";
		cfg.addDefault(getHeadKey, "&2Du hast den Kopf von &l%player%&r&2 erhalten!");
		// The registration order differs from loadenEN at this point; lookups do not depend on it,
		// because each default is found by its path, not by its position.
		String teleportedToWarpKey = "Teleport.Teleported to the Warp";
		cfg.addDefault(teleportedToWarpKey, "&2Du wurdest zum Warp '%warpname%' teleportiert!");
		String warpExistsKey = "Teleport.Warp already exists";
		cfg.addDefault(warpExistsKey, "&cDer Warp '%warpname%' exsistiert schon!");
		String warpNotExistsKey = "Teleport.Warp does not exists";
		cfg.addDefault(warpNotExistsKey, "&cDer Warp '%warpname%' exsistiert nicht!");
		String warpRemovedKey = "Teleport.Warp removed";
		cfg.addDefault(warpRemovedKey, "&6Der Warp '%warpname%' wurde gelöscht!");
		String commandNotExistsKey = "General.Command does not exists!";
		// Colour codes sit between the sentence and the bracketed token, so after translation the
		// command name in brackets shows green (§a) while the sentence before it is gray (§7).
		cfg.addDefault(commandNotExistsKey, "&7Der Command exsistiert nicht! &a[%command%]");
		String reloadBeforeLine1Key = "General.Reload.Before reload.Line 1";
		cfg.addDefault(reloadBeforeLine1Key, "&4Reload startet! Es könnte zu Laggs kommen!");
		String reloadBeforeLine2Key = "General.Reload.Before reload.Line 2";
		cfg.addDefault(reloadBeforeLine2Key, "&cPlease fill the line!");
		String reloadBeforeLine3Key = "General.Reload.Before reload.Line 3";
		cfg.addDefault(reloadBeforeLine3Key, "&cPlease fill the line!");
		String reloadBeforeLine4Key = "General.Reload.Before reload.Line 4";
		cfg.addDefault(reloadBeforeLine4Key, "&cPlease fill the line!");
		String reloadBeforeLine5Key = "General.Reload.Before reload.Line 5";
		cfg.addDefault(reloadBeforeLine5Key, "&cPlease fill the line!");
		String reloadAfterLine1Key = "General.Reload.After reload.Line 1";
		cfg.addDefault(reloadAfterLine1Key, "&2Reload beendet! Du kannst nun normal weiterspielen!");
		String reloadAfterLine2Key = "General.Reload.After reload.Line 2";
		cfg.addDefault(reloadAfterLine2Key, "&cPlease fill the line!");
		String reloadAfterLine3Key = "General.Reload.After reload.Line 3";
		cfg.addDefault(reloadAfterLine3Key, "&cPlease fill the line!");
		String reloadAfterLine4Key = "General.Reload.After reload.Line 4";
		cfg.addDefault(reloadAfterLine4Key, "&cPlease fill the line!");
		String reloadAfterLine5Key = "General.Reload.After reload.Line 5";
		cfg.addDefault(reloadAfterLine5Key, "&cPlease fill the line!");
		String teleportedToHomeKey = "Teleport.Teleported to the Home";
		cfg.addDefault(teleportedToHomeKey, "&2Du wurdest zu deinem Home '%homename%' teleportiert!");
		String homeNotExistsKey = "Teleport.Home does not exists";
		cfg.addDefault(homeNotExistsKey, "&cDas Home '%homename%' exsistiert nicht!");
		String homeRemovedKey = "Teleport.Home removed";
		cfg.addDefault(homeRemovedKey, "&6Dein Home '%homename%' wurde gelöscht!");
		String unbanMessageKey = "Ban.Unbanmessage";
		cfg.addDefault(unbanMessageKey, "&6Der Spieler %player% wurde begnadigt!");
		String notBannedKey = "Ban.Not Banned";
		cfg.addDefault(notBannedKey, "&cDer Spieler %player% ist nicht gebannt!");
		String gamemodeChangeKey = "Gamemode.Change";
		cfg.addDefault(gamemodeChangeKey, "&7Dein Spielmodus ist nun %gamemode%!");
		String gamemodeChangeOtherKey = "Gamemode.Change other";
		cfg.addDefault(gamemodeChangeOtherKey, "&7Du hast den Spielmodus von %player% zu %gamemode% gesetzt!");
		String gamemodeSameKey = "Gamemode.Is same as now";
		cfg.addDefault(gamemodeSameKey, "&7Der Spielmodus wurde &nnicht&r&7 zu %gamemode% gesetzt!");
		String healedKey = "General.Healed";
		cfg.addDefault(healedKey, "&7Du wurdest geheilt!");
		String healPlayerKey = "General.Heald Player";
		cfg.addDefault(healPlayerKey, "&7Du hast %player% geheilt!");
		String burnedPlayerKey = "General.Burned Player";
		cfg.addDefault(burnedPlayerKey, "&7Du hast %player% in Flammen gesetzt!");
		String kickBroadcastKey = "Kick.Kick Broadcast";
		cfg.addDefault(kickBroadcastKey,
				"&6Der Spieler &4&l%player%&r&6 wurde von %kicker% für &4%reason%&6 vom Server gekickt!");
		String nickChangedKey = "Nick.Changed";
		cfg.addDefault(nickChangedKey, "&7Du heißt nun %nickname%.");
		String pluginDeactivatedKey = "MinigamesManager.Plugin deactivated";
		cfg.addDefault(pluginDeactivatedKey, "&eDas Plugin ist deaktiviert!");
		String infopointDeactivatedKey = "MinigamesManager.Infopoint deactivated";
		cfg.addDefault(infopointDeactivatedKey, "&eDer &lInfopoint&r&e ist deaktiviert!");
		String minigamesSpawnDeactivatedKey = "MinigamesManager.Minigames-Teleportpunkt deactivated";
		cfg.addDefault(minigamesSpawnDeactivatedKey, "&eDer &lMinigamesspawn&r&e ist deaktiviert!");
		String minigamesCompassDeactivatedKey = "MinigamesManager.Kompass deactivated";
		cfg.addDefault(minigamesCompassDeactivatedKey, "&2Das Minigames-Inventar ist deaktiviert!");
		String teleportInfopointKey = "MinigamesManager.Teleport to the Infopoint";
		cfg.addDefault(teleportInfopointKey, "&2Du wurdest zum Infopoint teleportiert!");
		String teleportMinigamesKey = "MinigamesManager.Teleport to the Minigames";
		cfg.addDefault(teleportMinigamesKey, "&2Du wurdest zu den Minigames teleportiert!");
		String teleportPaintballKey = "MinigamesManager.Teleport to Paintball";
		cfg.addDefault(teleportPaintballKey, "&2Du wurdest zu Paintball teleportiert!");
		String teleportPaintballWarKey = "MinigamesManager.Teleport to Paintball War Edition";
		cfg.addDefault(teleportPaintballWarKey, "&2Du wurdest zu Paintball teleportiert!");
		String teleportBlockHuntKey = "MinigamesManager.Teleport zu BlockHunt";
		cfg.addDefault(teleportBlockHuntKey, "&2Du wurdest zu BlockHunt teleportiert!");
		String teleportQuicksandKey = "MinigamesManager.Teleport to Quicksand";
		cfg.addDefault(teleportQuicksandKey, "&2Du wurdest zu Quicksand teleportiert!");
		String teleportTntRunKey = "MinigamesManager.Teleport to TNTRun";
		cfg.addDefault(teleportTntRunKey, "&2Du wurdest zu TNTRun teleportiert!");
		String teleportPaintWarKey = "MinigamesManager.Teleport zu PaintWar";
		cfg.addDefault(teleportPaintWarKey, "&2Du wurdest zu PaintWar teleportiert!");
		String teleportHeavySpleefKey = "MinigamesManager.Teleport to HeavySpleef";
		cfg.addDefault(teleportHeavySpleefKey, "&2Du wurdest zu HeavySpleef teleportiert!");
		String teleportSurvivalGamesKey = "MinigamesManager.Teleport to SurvivalGames";
		cfg.addDefault(teleportSurvivalGamesKey, "&2Du wurdest zu SurvivalGames teleportiert!");
		String teleportHungarGamesKey = "MinigamesManager.Teleport to HungarGames";
		cfg.addDefault(teleportHungarGamesKey, "&2Du wurdest zu HungarGames teleportiert!");
		String teleportSpleggKey = "MinigamesManager.Teleport to Splegg";
		cfg.addDefault(teleportSpleggKey, "&2Du wurdest zu Splegg teleportiert!");
		String teleportHotPotatoKey = "MinigamesManager.Teleport to Hot Potato";
		cfg.addDefault(teleportHotPotatoKey, "&2Du wurdest zu Hot Potato teleportiert!");
		// Security
		String websiteFilterKey = "General.Security.Website and IP filter";
		cfg.addDefault(websiteFilterKey, "&4Du darfst keine Links oder ServerIPs in den Chat schreiben!!!");
		// DeathMessages
		String deathEntityKillKey = "Deathmessages.Cause.Entity.Kill";
		// Paths are identical to the English file, so both language files share one layout and
		// differ only in the values; a key added to one loader and not to another exists in only
		// that language's file.
		cfg.addDefault(deathEntityKillKey, "&7%player% wurde von einer/m %entity% getötet!");
		String deathEntityShootKey = "Deathmessages.Cause.Entity.Shoot";
		cfg.addDefault(deathEntityShootKey, "&7%player% wurde von einer/m %shooter% erschossen!");
		String deathEntityExplodeKey = "Deathmessages.Cause.Entity.Explode";
		cfg.addDefault(deathEntityExplodeKey, "&7%player% wurde von einer/m %exploder% in die Luft gejagt!");
		String deathEntityPlayerKey = "Deathmessages.Cause.Entity.Player";
		cfg.addDefault(deathEntityPlayerKey, "&7%player% wurde von %killer% getötet!");
		String deathCactusKey = "Deathmessages.Cause.Cactus";
		cfg.addDefault(deathCactusKey, "&7%player% wurde von einem Kaktus aufgespießt!");
		String deathDrowningKey = "Deathmessages.Cause.Drowning";
		cfg.addDefault(deathDrowningKey, "&7%player% ist ertrunken.");
		String deathFallKey = "Deathmessages.Cause.Fall";
		cfg.addDefault(deathFallKey, "&7%player% fiel in den Tot!");
		String deathAnvilKey = "Deathmessages.Cause.Anvil";
		cfg.addDefault(deathAnvilKey, "&7%player% wurde von einem Amboss zerquetscht!");
		String deathFireKey = "Deathmessages.Cause.Fire";
		cfg.addDefault(deathFireKey, "&7%player% verbrannte!");
		String deathLavaKey = "Deathmessages.Cause.Lava";
		cfg.addDefault(deathLavaKey, "&7%player% schmolz in Lava!");
		String deathLightningKey = "Deathmessages.Cause.Lightning";
		cfg.addDefault(deathLightningKey, "&7%player% wurde von einem Blitz getroffen!");
		String deathMagicKey = "Deathmessages.Cause.Magic";
		cfg.addDefault(deathMagicKey, "&7%player% wurde von Magie getötet!");
		String deathPoisonKey = "Deathmessages.Cause.Poison";
		cfg.addDefault(deathPoisonKey, "&7%player% wurde vergiftet!");
		String deathSuffocationKey = "Deathmessages.Cause.Suffocation";
		cfg.addDefault(deathSuffocationKey, "&7%player% erstickte in einer Wand!");
		String deathSuicideKey = "Deathmessages.Cause.Suicide";
		cfg.addDefault(deathSuicideKey, "&7Warum hast du das getan, %player%?");
		String deathThornsKey = "Deathmessages.Cause.Thorns";
		cfg.addDefault(deathThornsKey, "&7%player% rannte in einen Dornenpanzer.");
		String deathVoidKey = "Deathmessages.Cause.Void";
		cfg.addDefault(deathVoidKey, "&7%player% fiel ins Nichts!");
		String deathWitherKey = "Deathmessages.Cause.Withereffect";
		cfg.addDefault(deathWitherKey, "&7%player% wurde vom Wither verseucht!");
		// First join
		String firstJoinLine1Key = "General.FirstJoin.Line 1";
		// The default wraps %player% in &e and returns to &a after it, so only the name is yellow
		// in an otherwise green line.
		cfg.addDefault(firstJoinLine1Key, "&aDer Spieler &e%player% &aist zum ersten Mal dem Server beigetreten.");
		String firstJoinLine2Key = "General.FirstJoin.Line 2";
		cfg.addDefault(firstJoinLine2Key, "&aHerzlich willkommen, %player%!");
		// Enables writing the German defaults missing from de_DE.yml on the following save; values
		// the file already has stay as they are.
		cfg.options().copyDefaults(true);
		// The header is not passed through translateAlternateColorCodes, so the '&' characters in
		// it stay literal; that lets the header name the colour-code prefix. Its '\n' gives a
		// two-line comment block.
		cfg.options().header(
				"Das ist die Textdatei von ServerManager. Hier können Sie die Nachrichten im Spiel verändern. \nDie Farbcodes sind mit &!");
		// Both statics receive the same translated German string; after this line the
		// no-permission text stays German until another loader runs.
		ServerManager.NoPerm = ServerManager.KeineRechte = ChatColor.translateAlternateColorCodes('&',
				cfg.getString(noPermissionsKey));
		try {
			// Final write of de_DE.yml. On failure the statics already hold the new text, but the
			// German defaults added on this call are not on disk.
			cfg.save(new File("plugins/ServerManager/Languages", "de_DE.yml"));
		} catch (IOException e) {
			// Identical console report to the one for the first save of this method.
			Bukkit.getConsoleSender().sendMessage(
					ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "ServerManager" + ChatColor.DARK_RED + "]: "
							+ ChatColor.RED + "[ERROR!!!]: Saving of File faild!");
			return;
		}

	}

	/**
	 * Runs the same sequence as the other loaders against es_ES.yml with Spanish defaults, and
	 * overwrites the same two statics. Many defaults here open with '¡' placed before the first
	 * '&' code, which affects how the opening mark is coloured after translation.
	 */
	public void loadesES() {
		// Same relative Languages folder as the other loaders, with es_ES.yml as the file name;
		// every save below writes to this same path.
		File file = new File("plugins/ServerManager/Languages", "es_ES.yml");
		// A missing es_ES.yml gives an empty configuration, so every value then comes from the
		// Spanish defaults below.
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		try {
			// Creates or rewrites es_ES.yml as loaded, before the Spanish defaults are registered;
			// on failure the method returns without touching the statics.
			cfg.save(new File("plugins/ServerManager/Languages", "es_ES.yml"));
		} catch (IOException e) {
			Bukkit.getConsoleSender().sendMessage(
					ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "ServerManager" + ChatColor.DARK_RED + "]: "
							+ ChatColor.RED + "[ERROR!!!]: Saving of File faild!");
			// Exiting here leaves KeineRechte and NoPerm with the text from whatever loader last
			// completed its assignment.
			return;
		}

		String noPermissionsKey = "General.No Permissions";
		// Worked example: translation gives ¡§4No tienes los §lPermisos§r§4 para hacer eso!; the
		// '¡' comes before the first colour code, so it is drawn in chat's default colour and only
		// the text after it is dark red.
		cfg.addDefault(noPermissionsKey, "¡&4No tienes los &lPermisos&r&4 para hacer eso!");
		String chatCleanerKey = "Chat.ChatCleaner";
		cfg.addDefault(chatCleanerKey, "¡&2El chat se ha borrado!");
		String teleportSpawnKey = "Teleport.Teleport to spawn";
		cfg.addDefault(teleportSpawnKey, "¡&2Has sido teletransportado al spawn!");
		String noBookInHandKey = "General.No book in Hand";
		cfg.addDefault(noBookInHandKey, "¡&cNecesitas tener un libro a mano!");
		String bookSavedKey = "General.Book saved";
		cfg.addDefault(bookSavedKey, "&2El Spawnbook se ha guardado.");
		String setDayKey = "Time.Set to Day";
		cfg.addDefault(setDayKey, "¡&2El tiempo se ha puesto en &lDay&r&2!");
		String setNightKey = "Time.Set to Night";
		cfg.addDefault(setNightKey, "¡&2El tiempo se ha puesto en &lNight&r&2!");
		String teleportBackKey = "Teleport.Back";
		cfg.addDefault(teleportBackKey, "¡&2Has sido teleporteado al ultimo lugar donde estabas!");
		String inventoryClearedKey = "Inventory.Inventory cleared";
		cfg.addDefault(inventoryClearedKey, "¡&2Tu inventario se ha limpiado!");
		String playerNotOnlineKey = "Inventory.Player not online";
		cfg.addDefault(playerNotOnlineKey, "¡&cEl jugador no esta conectado!");
		String compassDeactivatedKey = "Teleport.Kompass deactivated";
		cfg.addDefault(compassDeactivatedKey, "¡&4El Teleportcompass esta desactivado!");
		String teleportHallOfFameKey = "Teleport.Teleport to Hall of Fame";
		cfg.addDefault(teleportHallOfFameKey, "¡&2Has sido teletransportado al Hall de la fama!");
		String getHeadKey = "Heads.Get Head";
		cfg.addDefault(getHeadKey, "¡&2Has conseguido una cabeza de &l%player%&r&2!");
		String teleportedToWarpKey = "Teleport.Teleported to the Warp";
		cfg.addDefault(teleportedToWarpKey, "¡&2Has sido teletransportado al warp '%warpname%'!");
		String warpExistsKey = "Teleport.Warp already exists";
		cfg.addDefault(warpExistsKey, "¡&cEl Warp '%warpname%' ya existe!");
		String warpNotExistsKey = "Teleport.Warp does not exists";
		cfg.addDefault(warpNotExistsKey, "¡&cEl Warp '%warpname%' no existe!");
		String warpRemovedKey = "Teleport.Warp removed";
		cfg.addDefault(warpRemovedKey, "¡&6El Warp '%warpname%' ha sido borrado!");
		String commandNotExistsKey = "General.Command does not exists!";
		cfg.addDefault(commandNotExistsKey, "¡&7El comando no existe! &a[%command%]");
		String reloadBeforeLine1Key = "General.Reload.Before reload.Line 1";
		// Only an '&' followed by a colour or format code character is converted, so characters
		// such as '¡' pass through translation unchanged wherever they appear in the value.
		cfg.addDefault(reloadBeforeLine1Key, "¡&4Recarga empezada! ¡Es normal que haya un poco de lag!");
		String reloadBeforeLine2Key = "General.Reload.Before reload.Line 2";
		cfg.addDefault(reloadBeforeLine2Key, "¡&cPorfavor, rellena la linea!");
		String reloadBeforeLine3Key = "General.Reload.Before reload.Line 3";
		cfg.addDefault(reloadBeforeLine3Key, "¡&cPorfavor, rellena la linea!");
		String reloadBeforeLine4Key = "General.Reload.Before reload.Line 4";
		cfg.addDefault(reloadBeforeLine4Key, "¡&cPorfavor, rellena la linea!");
		String reloadBeforeLine5Key = "General.Reload.Before reload.Line 5";
		cfg.addDefault(reloadBeforeLine5Key, "¡&cPorfavor, rellena la linea!");
		String reloadAfterLine1Key = "General.Reload.After reload.Line 1";
		cfg.addDefault(reloadAfterLine1Key, "¡&2Recarga terminada! ¡Ahora puedes jugar normal otra vez!");
		String reloadAfterLine2Key = "General.Reload.After reload.Line 2";
		cfg.addDefault(reloadAfterLine2Key, "¡&cPorfavor, rellena la linea!");
		String reloadAfterLine3Key = "General.Reload.After reload.Line 3";
		cfg.addDefault(reloadAfterLine3Key, "¡&cPorfavor, rellena la linea!");
		String reloadAfterLine4Key = "General.Reload.After reload.Line 4";
		cfg.addDefault(reloadAfterLine4Key, "¡&cPorfavor, rellena la linea!");
		String reloadAfterLine5Key = "General.Reload.After reload.Line 5";
		cfg.addDefault(reloadAfterLine5Key, "¡&cPorfavor, rellena la linea!");
		String teleportedToHomeKey = "Teleport.Teleported to the Home";
		cfg.addDefault(teleportedToHomeKey, "&2Has sido teletransportado a la casa '%homename%'.");
		String homeNotExistsKey = "Teleport.Home does not exists";
		cfg.addDefault(homeNotExistsKey, "¡&cLa casa '%homename%' no existe!");
		String homeRemovedKey = "Teleport.Home removed";
		cfg.addDefault(homeRemovedKey, "¡&6La casa '%homename%' ha sido borrada!");
		String unbanMessageKey = "Ban.Unbanmessage";
		cfg.addDefault(unbanMessageKey, "¡&6El jugador %player% ha sido desbaneado!");
		String notBannedKey = "Ban.Not Banned";
		cfg.addDefault(notBannedKey, "¡&cEl jugador %player% no esta baneado!");
		String gamemodeChangeKey = "Gamemode.Change";
		cfg.addDefault(gamemodeChangeKey, "¡&7Tu modo de juego ha sido cambiado a %gamemode%!");
		String gamemodeChangeOtherKey = "Gamemode.Change other";
		cfg.addDefault(gamemodeChangeOtherKey, "¡&7Has cambiado el modo de juego de %player% a %gamemode%!");
		String gamemodeSameKey = "Gamemode.Is same as now";
		cfg.addDefault(gamemodeSameKey, "¡&7El modo de juego &nno&r&7 ha sido cambiado a %gamemode%!");
		String healedKey = "General.Healed";
		cfg.addDefault(healedKey, "¡&7Te has curado!");
		String healPlayerKey = "General.Heald Player";
		cfg.addDefault(healPlayerKey, "¡&7Has curado a %player%!");
		String burnedPlayerKey = "General.Burned Player";
		cfg.addDefault(burnedPlayerKey, "¡&7Has quemado a %player%!");
		String kickBroadcastKey = "Kick.Kick Broadcast";
		cfg.addDefault(kickBroadcastKey,
				"¡&6El jugador &4&l%player%&r&6 fue echado del servidor por %kicker% por &4%reason%&6!");
		String nickChangedKey = "Nick.Changed";
		cfg.addDefault(nickChangedKey, "&7Ahore su nombre es %nickname%.");
		String pluginDeactivatedKey = "MinigamesManager.Plugin deactivated";
		cfg.addDefault(pluginDeactivatedKey, "¡&eEl plug-in es desactivado!");
		String infopointDeactivatedKey = "MinigamesManager.Infopoint deactivated";
		cfg.addDefault(infopointDeactivatedKey, "¡&eEl &lInfopoint&r&e es desactivado!");
		String minigamesSpawnDeactivatedKey = "MinigamesManager.Minigames-Teleportpunkt deactivated";
		cfg.addDefault(minigamesSpawnDeactivatedKey, "¡&eEl &lMinigamesspawn&r&e es desactivado!");
		String minigamesCompassDeactivatedKey = "MinigamesManager.Kompass deactivated";
		cfg.addDefault(minigamesCompassDeactivatedKey, "¡&2La Minigames-Inventory es desactivado!");
		String teleportInfopointKey = "MinigamesManager.Teleport to the Infopoint";
		cfg.addDefault(teleportInfopointKey, "¡&2Ha sido teletransportado a la Infopoint!");
		String teleportMinigamesKey = "MinigamesManager.Teleport to the Minigames";
		cfg.addDefault(teleportMinigamesKey, "¡&2Ha sido teletransportado a los Minijuegos!");
		String teleportPaintballKey = "MinigamesManager.Teleport to Paintball";
		cfg.addDefault(teleportPaintballKey, "¡&2Ha sido teletransportado a Paintball!");
		String teleportPaintballWarKey = "MinigamesManager.Teleport to Paintball War Edition";
		cfg.addDefault(teleportPaintballWarKey, "¡&2Ha sido teletransportado a Paintball!");
		String teleportBlockHuntKey = "MinigamesManager.Teleport zu BlockHunt";
		cfg.addDefault(teleportBlockHuntKey, "¡&2Ha sido teletransportado a BlockHunt!");
		String teleportQuicksandKey = "MinigamesManager.Teleport to Quicksand";
		cfg.addDefault(teleportQuicksandKey, "¡&2Ha sido teletransportado a Quicksand!");
		String teleportTntRunKey = "MinigamesManager.Teleport to TNTRun";
		cfg.addDefault(teleportTntRunKey, "¡&2Ha sido teletransportado a TNTRun!");
		String teleportPaintWarKey = "MinigamesManager.Teleport zu PaintWar";
		cfg.addDefault(teleportPaintWarKey, "¡&2Ha sido teletransportado a PaintWar!");
		String teleportHeavySpleefKey = "MinigamesManager.Teleport to HeavySpleef";
		cfg.addDefault(teleportHeavySpleefKey, "¡&2Ha sido teletransportado a HeavySpleef!");
		String teleportSurvivalGamesKey = "MinigamesManager.Teleport to SurvivalGames";
		cfg.addDefault(teleportSurvivalGamesKey, "¡&2Ha sido teletransportado a SurvivalGames!");
		String teleportHungarGamesKey = "MinigamesManager.Teleport to HungarGames";
		cfg.addDefault(teleportHungarGamesKey, "¡&2Ha sido teletransportado a HungarGames!");
		String teleportSpleggKey = "MinigamesManager.Teleport to Splegg";
		cfg.addDefault(teleportSpleggKey, "¡&2Ha sido teletransportado a Splegg!");
		String teleportHotPotatoKey = "MinigamesManager.Teleport to Hot Potato";
		cfg.addDefault(teleportHotPotatoKey, "¡&2Ha sido teletransportado a Hot Potato!");
		// Security
		String websiteFilterKey = "General.Security.Website and IP filter";
		// Unlike the no-permission default, the colour code here comes first, so after translation
		// the opening '¡¡¡' is dark red along with the rest of the text.
		cfg.addDefault(websiteFilterKey, "&4¡¡¡No le permiten escribir relaciones o Servidor IPs en la Charla!!!");
		// DeathMessages
		String deathEntityKillKey = "Deathmessages.Cause.Entity.Kill";
		// The '¡' follows &7 here, so it is gray like the rest of the line; %player% and %entity%
		// stay literal in the saved value.
		cfg.addDefault(deathEntityKillKey, "&7¡%player% era matado del %entity%!");
		String deathEntityShootKey = "Deathmessages.Cause.Entity.Shoot";
		cfg.addDefault(deathEntityShootKey, "&7¡%player% era fusilado del %shooter%!");
		String deathEntityExplodeKey = "Deathmessages.Cause.Entity.Explode";
		cfg.addDefault(deathEntityExplodeKey, "&7¡%player% era cazado del %exploder% en el aire!");
		String deathEntityPlayerKey = "Deathmessages.Cause.Entity.Player";
		cfg.addDefault(deathEntityPlayerKey, "&7¡%player% era matado de %killer%!");
		String deathCactusKey = "Deathmessages.Cause.Cactus";
		cfg.addDefault(deathCactusKey, "&7¡%player% era ensartado por un cacto!");
		String deathDrowningKey = "Deathmessages.Cause.Drowning";
		cfg.addDefault(deathDrowningKey, "&7%player% se ha ahogado.");
		String deathFallKey = "Deathmessages.Cause.Fall";
		cfg.addDefault(deathFallKey, "&7%player% ha hamorido!");
		String deathAnvilKey = "Deathmessages.Cause.Anvil";
		cfg.addDefault(deathAnvilKey, "&7¡%player% era machacado por un yunque!");
		String deathFireKey = "Deathmessages.Cause.Fire";
		cfg.addDefault(deathFireKey, "&7%player% abrasaba!");
		String deathLavaKey = "Deathmessages.Cause.Lava";
		cfg.addDefault(deathLavaKey, "&7%player% schmolz en lava!");
		String deathLightningKey = "Deathmessages.Cause.Lightning";
		cfg.addDefault(deathLightningKey, "&7¡%player% era encontrado por un relámpago!");
		String deathMagicKey = "Deathmessages.Cause.Magic";
		cfg.addDefault(deathMagicKey, "&7¡%player% era matado por magia!");
		String deathPoisonKey = "Deathmessages.Cause.Poison";
		cfg.addDefault(deathPoisonKey, "&7¡%player% era intoxicado!");
		String deathSuffocationKey = "Deathmessages.Cause.Suffocation";
		cfg.addDefault(deathSuffocationKey, "&7¡%player% ahogaba en un muro!");
		String deathSuicideKey = "Deathmessages.Cause.Suicide";
		// '¿' is handled like '¡': it is not a code character, so translation leaves it as it is.
		cfg.addDefault(deathSuicideKey, "&7¿Por qué has hecho ello, %player%?");
		String deathThornsKey = "Deathmessages.Cause.Thorns";
		cfg.addDefault(deathThornsKey, "&7%player% corría en una coraza de espinas.");
		String deathVoidKey = "Deathmessages.Cause.Void";
		cfg.addDefault(deathVoidKey, "&7%player% caía en el Nada!");
		String deathWitherKey = "Deathmessages.Cause.Withereffect";
		cfg.addDefault(deathWitherKey, "&7%player% era contaminado por Wither!");
		// First join
		String firstJoinLine1Key = "General.FirstJoin.Line 1";
		cfg.addDefault(firstJoinLine1Key, "&aEl jugador &e%player% &ase afilió a este Servidor por primera vez.");
		String firstJoinLine2Key = "General.FirstJoin.Line 2";
		cfg.addDefault(firstJoinLine2Key, "&aHolá, %player%!");
		// Makes the final save write each Spanish default that es_ES.yml lacks; values already in
		// the file are kept.
		cfg.options().copyDefaults(true);
		// Replaces the header for the final save; like the other headers it is written without
		// colour translation, so its '&' stays visible.
		cfg.options().header(
				"Esté es el archivo de mensajes de ServerManager. Puede cambiar los mensajes aquí. \nColorCodes son con &");
		// Both statics receive the translated Spanish value read from General.No Permissions,
		// replacing any text an earlier loader set.
		ServerManager.NoPerm = ServerManager.KeineRechte = ChatColor.translateAlternateColorCodes('&',
				cfg.getString(noPermissionsKey));
		try {
			// Final write of es_ES.yml with copied defaults and the header; a failure here leaves
			// the statics already updated but the file unchanged since the first save.
			cfg.save(new File("plugins/ServerManager/Languages", "es_ES.yml"));
		} catch (IOException e) {
			// Same console report as the first save; the message text does not show which of the
			// two saves failed.
			Bukkit.getConsoleSender().sendMessage(
					ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "ServerManager" + ChatColor.DARK_RED + "]: "
							+ ChatColor.RED + "[ERROR!!!]: Saving of File faild!");
			return;
		}

	}

	/**
	 * Builds pt_BR.yml the same way as the other loaders, with Brazilian Portuguese defaults. The
	 * same key paths apply.
	 */
	public void loadptBR() {
		// Uses the same relative Languages folder as the other loaders, so all language files sit
		// side by side in one directory, one per language code.
		File file = new File("plugins/ServerManager/Languages", "pt_BR.yml");
		// A missing pt_BR.yml loads as an empty configuration.
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		try {
			// Writes pt_BR.yml back as loaded, which creates the file on first run before any
			// Portuguese default is registered. With default copying still off, a new file gets no
			// message keys from this write.
			cfg.save(new File("plugins/ServerManager/Languages", "pt_BR.yml"));
		} catch (IOException e) {
			// Same console report as in the other loaders; nothing from the caught exception is
			// added to it.
			Bukkit.getConsoleSender().sendMessage(
					ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "ServerManager" + ChatColor.DARK_RED + "]: "
							+ ChatColor.RED + "[ERROR!!!]: Saving of File faild!");
			// Stops before the Portuguese defaults and before the statics are assigned, so
			// KeineRechte and NoPerm keep their earlier values.
			return;
		}

		// Same key paths as the other loaders. A value already present in pt_BR.yml overrides
		// this default.
		String noPermissionsKey = "General.No Permissions";
		// Worked example: translation gives §4Você não tem as §lPermissões§r§4 para fazer isso!,
		// dark red with Permissões in bold; the accented letters are not code characters and pass
		// through unchanged.
		cfg.addDefault(noPermissionsKey, "&4Você não tem as &lPermissões&r&4 para fazer isso!");
		String chatCleanerKey = "Chat.ChatCleaner";
		cfg.addDefault(chatCleanerKey, "&2O chat foi limpo!");
		String teleportSpawnKey = "Teleport.Teleport to spawn";
		cfg.addDefault(teleportSpawnKey, "&2Você foi teleportado para o spawn!");
		String noBookInHandKey = "General.No book in Hand";
		cfg.addDefault(noBookInHandKey, "&cVocê precisa ter um livro na mão!");
		String bookSavedKey = "General.Book saved";
		cfg.addDefault(bookSavedKey, "&2O Spawnbook foi salvo!");
		String setDayKey = "Time.Set to Day";
		cfg.addDefault(setDayKey, "&2O tempo foi definido para &lDia&r&2!");
		String setNightKey = "Time.Set to Night";
		cfg.addDefault(setNightKey, "&2O tempo foi definido para &lNoite&r&2!");
		String teleportBackKey = "Teleport.Back";
		cfg.addDefault(teleportBackKey, "&2Você foi teleportado de volta para o seu último local!");
		String inventoryClearedKey = "Inventory.Inventory cleared";
		cfg.addDefault(inventoryClearedKey, "&2Seu inventário foi limpo!");
		String playerNotOnlineKey = "Inventory.Player not online";
		cfg.addDefault(playerNotOnlineKey, "&cO jogador não está online!");
		String compassDeactivatedKey = "Teleport.Kompass deactivated";
		cfg.addDefault(compassDeactivatedKey, "&4A bússola de teleporte está desativada!");
		String teleportHallOfFameKey = "Teleport.Teleport to Hall of Fame";
		cfg.addDefault(teleportHallOfFameKey, "&2Você foi teleportado para o Hall da Fama!");
		String getHeadKey = "Heads.Get Head";
		// %player% stays literal inside the bold section; &r after it resets bold and colour, and
		// &2 restores green for the closing '!'.
		cfg.addDefault(getHeadKey, "&2Você recebeu uma cabeça de &l%player%&r&2!");
		String warpExistsKey = "Teleport.Warp already exists";
		cfg.addDefault(warpExistsKey, "&cO warp '%warpname%' já existe!");
		String teleportedToWarpKey = "Teleport.Teleported to the Warp";
		cfg.addDefault(teleportedToWarpKey, "&2Você foi teleportado para o warp '%warpname%'!");
		String warpNotExistsKey = "Teleport.Warp does not exists";
		cfg.addDefault(warpNotExistsKey, "&cO warp '%warpname%' não existe!");
		String warpRemovedKey = "Teleport.Warp removed";
		cfg.addDefault(warpRemovedKey, "&6O warp '%warpname%' foi removido!");
		String commandNotExistsKey = "General.Command does not exists!";
		// The entry name under General ends in '!', as in the other loaders, so this value lands
		// under the same path as theirs.
		cfg.addDefault(commandNotExistsKey, "&7O comando não existe! &a[%command%]");
		String reloadBeforeLine1Key = "General.Reload.Before reload.Line 1";
		cfg.addDefault(reloadBeforeLine1Key, "&4Recarregamento iniciado! É normal haver lag!");
		String reloadBeforeLine2Key = "General.Reload.Before reload.Line 2";
		cfg.addDefault(reloadBeforeLine2Key, "&cPor favor, preencha a linha!");
		String reloadBeforeLine3Key = "General.Reload.Before reload.Line 3";
		cfg.addDefault(reloadBeforeLine3Key, "&cPor favor, preencha a linha!");
		String reloadBeforeLine4Key = "General.Reload.Before reload.Line 4";
		cfg.addDefault(reloadBeforeLine4Key, "&cPor favor, preencha a linha!");
		String reloadBeforeLine5Key = "General.Reload.Before reload.Line 5";
		cfg.addDefault(reloadBeforeLine5Key, "&cPor favor, preencha a linha!");
		String reloadAfterLine1Key = "General.Reload.After reload.Line 1";
		cfg.addDefault(reloadAfterLine1Key, "&2Recarregamento concluído! Você pode jogar normalmente de novo!");
		String reloadAfterLine2Key = "General.Reload.After reload.Line 2";
		cfg.addDefault(reloadAfterLine2Key, "&cPor favor, preencha a linha!");
		String reloadAfterLine3Key = "General.Reload.After reload.Line 3";
		cfg.addDefault(reloadAfterLine3Key, "&cPor favor, preencha a linha!");
		String reloadAfterLine4Key = "General.Reload.After reload.Line 4";
		cfg.addDefault(reloadAfterLine4Key, "&cPor favor, preencha a linha!");
		String reloadAfterLine5Key = "General.Reload.After reload.Line 5";
		cfg.addDefault(reloadAfterLine5Key, "&cPor favor, preencha a linha!");
		String teleportedToHomeKey = "Teleport.Teleported to the Home";
		cfg.addDefault(teleportedToHomeKey, "&2Você foi teleportado para a casa '%homename%'!");
		String homeNotExistsKey = "Teleport.Home does not exists";
		cfg.addDefault(homeNotExistsKey, "&cA casa '%homename%' não existe!");
		String homeRemovedKey = "Teleport.Home removed";
		cfg.addDefault(homeRemovedKey, "&6A casa '%homename%' foi removida!");
		String unbanMessageKey = "Ban.Unbanmessage";
		cfg.addDefault(unbanMessageKey, "&6O jogador %player% foi desbanido!");
		String notBannedKey = "Ban.Not Banned";
		cfg.addDefault(notBannedKey, "&cO jogador %player% não está banido!");
		String gamemodeChangeKey = "Gamemode.Change";
		cfg.addDefault(gamemodeChangeKey, "&7Seu modo de jogo foi alterado para %gamemode%!");
		String gamemodeChangeOtherKey = "Gamemode.Change other";
		cfg.addDefault(gamemodeChangeOtherKey, "&7Você alterou o modo de jogo de %player% para %gamemode%!");
		String gamemodeSameKey = "Gamemode.Is same as now";
		// &n underlines only não; &r clears the underline and the colour, then &7 makes the rest
		// gray again.
		cfg.addDefault(gamemodeSameKey, "&7O modo de jogo &nnão&r&7 foi alterado para %gamemode%!");
		String healedKey = "General.Healed";
		cfg.addDefault(healedKey, "&7Você foi curado!");
		String healPlayerKey = "General.Heald Player";
		cfg.addDefault(healPlayerKey, "&7Você curou %player%!");
		String burnedPlayerKey = "General.Burned Player";
		cfg.addDefault(burnedPlayerKey, "&7Você queimou o jogador %player%!");
		String kickBroadcastKey = "Kick.Kick Broadcast";
		cfg.addDefault(kickBroadcastKey,
				"&6O jogador &4&l%player%&r&6 foi expulso do servidor por %kicker% por &4%reason%&6!");
		String nickChangedKey = "Nick.Changed";
		cfg.addDefault(nickChangedKey, "&7Seu nome foi alterado para %nickname%.");
		String pluginDeactivatedKey = "MinigamesManager.Plugin deactivated";
		cfg.addDefault(pluginDeactivatedKey, "&eEste plugin está desativado!");
		String infopointDeactivatedKey = "MinigamesManager.Infopoint deactivated";
		cfg.addDefault(infopointDeactivatedKey, "&eO &lInfopoint&r&e está desativado!");
		String minigamesSpawnDeactivatedKey = "MinigamesManager.Minigames-Teleportpunkt deactivated";
		cfg.addDefault(minigamesSpawnDeactivatedKey, "&eO &lMinigamesspawn&r&e está desativado!");
		String minigamesCompassDeactivatedKey = "MinigamesManager.Kompass deactivated";
		cfg.addDefault(minigamesCompassDeactivatedKey, "&2O inventário de minigames está desativado!");
		String teleportInfopointKey = "MinigamesManager.Teleport to the Infopoint";
		cfg.addDefault(teleportInfopointKey, "&2Você foi teleportado para o Infopoint!");
		String teleportMinigamesKey = "MinigamesManager.Teleport to the Minigames";
		cfg.addDefault(teleportMinigamesKey, "&2Você foi teleportado para os Minigames!");
		String teleportPaintballKey = "MinigamesManager.Teleport to Paintball";
		cfg.addDefault(teleportPaintballKey, "&2Você foi teleportado para Paintball!");
		String teleportPaintballWarKey = "MinigamesManager.Teleport to Paintball War Edition";
		cfg.addDefault(teleportPaintballWarKey, "&2Você foi teleportado para Paintball!");
		String teleportBlockHuntKey = "MinigamesManager.Teleport zu BlockHunt";
		cfg.addDefault(teleportBlockHuntKey, "&2Você foi teleportado para BlockHunt!");
		String teleportQuicksandKey = "MinigamesManager.Teleport to Quicksand";
		cfg.addDefault(teleportQuicksandKey, "&2Você foi teleportado para Quicksand!");
		String teleportTntRunKey = "MinigamesManager.Teleport to TNTRun";
		cfg.addDefault(teleportTntRunKey, "&2Você foi teleportado para TNTRun!");
		String teleportPaintWarKey = "MinigamesManager.Teleport zu PaintWar";
		cfg.addDefault(teleportPaintWarKey, "&2Você foi teleportado para PaintWar!");
		String teleportHeavySpleefKey = "MinigamesManager.Teleport to HeavySpleef";
		cfg.addDefault(teleportHeavySpleefKey, "&2Você foi teleportado para HeavySpleef!");
		String teleportSurvivalGamesKey = "MinigamesManager.Teleport to SurvivalGames";
		cfg.addDefault(teleportSurvivalGamesKey, "&2Você foi teleportado para SurvivalGames!");
		String teleportHungarGamesKey = "MinigamesManager.Teleport to HungarGames";
		cfg.addDefault(teleportHungarGamesKey, "&2Você foi teleportado para HungarGames!");
		String teleportSpleggKey = "MinigamesManager.Teleport to Splegg";
		cfg.addDefault(teleportSpleggKey, "&2Você foi teleportado para Splegg!");
		String teleportHotPotatoKey = "MinigamesManager.Teleport to Hot Potato";
		cfg.addDefault(teleportHotPotatoKey, "&2Você foi teleportado para Hot Potato!");
		// Security
		String websiteFilterKey = "General.Security.Website and IP filter";
		cfg.addDefault(websiteFilterKey, "&4Você não pode escrever links ou IPs de servidores no chat!!!");
		// DeathMessages
		String deathEntityKillKey = "Deathmessages.Cause.Entity.Kill";
		// Each Entity message pairs %player% with its own token name (%entity%, %shooter%,
		// %exploder%, %killer%); this class stores them as plain text and replaces none of them.
		cfg.addDefault(deathEntityKillKey, "&7%player% foi morto por um(a) %entity%!");
		String deathEntityShootKey = "Deathmessages.Cause.Entity.Shoot";
		cfg.addDefault(deathEntityShootKey, "&7%player% foi alvejado por um(a) %shooter%!");
		String deathEntityExplodeKey = "Deathmessages.Cause.Entity.Explode";
		cfg.addDefault(deathEntityExplodeKey, "&7%player% foi explodido por um(a) %exploder%!");
		String deathEntityPlayerKey = "Deathmessages.Cause.Entity.Player";
		cfg.addDefault(deathEntityPlayerKey, "&7%player% foi morto por %killer%!");
		String deathCactusKey = "Deathmessages.Cause.Cactus";
		cfg.addDefault(deathCactusKey, "&7%player% foi espetado por um cacto!");
		String deathDrowningKey = "Deathmessages.Cause.Drowning";
		cfg.addDefault(deathDrowningKey, "&7%player% se afogou.");
		String deathFallKey = "Deathmessages.Cause.Fall";
		cfg.addDefault(deathFallKey, "&7%player% caiu para a morte!");
		String deathAnvilKey = "Deathmessages.Cause.Anvil";
		cfg.addDefault(deathAnvilKey, "&7%player% foi esmagado por uma bigorna!");
		String deathFireKey = "Deathmessages.Cause.Fire";
		cfg.addDefault(deathFireKey, "&7%player% morreu queimado!");
		String deathLavaKey = "Deathmessages.Cause.Lava";
		cfg.addDefault(deathLavaKey, "&7%player% caiu na lava!");
		String deathLightningKey = "Deathmessages.Cause.Lightning";
		cfg.addDefault(deathLightningKey, "&7%player% foi atingido por um raio!");
		String deathMagicKey = "Deathmessages.Cause.Magic";
		cfg.addDefault(deathMagicKey, "&7%player% foi morto por magia!");
		String deathPoisonKey = "Deathmessages.Cause.Poison";
		cfg.addDefault(deathPoisonKey, "&7%player% foi envenenado!");
		String deathSuffocationKey = "Deathmessages.Cause.Suffocation";
		cfg.addDefault(deathSuffocationKey, "&7%player% sufocou dentro de uma parede!");
		String deathSuicideKey = "Deathmessages.Cause.Suicide";
		cfg.addDefault(deathSuicideKey, "&7Por que você fez isso, %player%?");
		String deathThornsKey = "Deathmessages.Cause.Thorns";
		cfg.addDefault(deathThornsKey, "&7%player% correu contra os espinhos.");
		String deathVoidKey = "Deathmessages.Cause.Void";
		cfg.addDefault(deathVoidKey, "&7%player% caiu no vazio!");
		String deathWitherKey = "Deathmessages.Cause.Withereffect";
		cfg.addDefault(deathWitherKey, "&7%player% foi morto pelo efeito Wither!");
		// First join
		String firstJoinLine1Key = "General.FirstJoin.Line 1";
		// Same two-entry layout under General.FirstJoin as the other languages, with &e making
		// only the player's name yellow inside a green line.
		cfg.addDefault(firstJoinLine1Key, "&aO jogador &e%player% &aentrou neste servidor pela primeira vez.");
		String firstJoinLine2Key = "General.FirstJoin.Line 2";
		cfg.addDefault(firstJoinLine2Key, "&aBem-vindo, %player%!");
		// Makes the following save write every Portuguese default that pt_BR.yml lacks, while
		// keeping the values the file already has.
		cfg.options().copyDefaults(true);
		// Set after the first save, so a newly created pt_BR.yml receives this header only from
		// the final save; the '\n' gives two comment lines, and the '&' is not translated.
		cfg.options().header(
				"Este é o arquivo de mensagens do ServerManager. Você pode alterar as mensagens aqui. \nOs códigos de cor são com &");
		// Overwrites the shared static KeineRechte and NoPerm, as the other loaders do. Only this
		// message has its '&' codes translated here.
		ServerManager.NoPerm = ServerManager.KeineRechte = ChatColor.translateAlternateColorCodes('&',
				cfg.getString(noPermissionsKey));
		// On failure KeineRechte has already been set from memory, but the added Portuguese keys
		// are not yet on disk.
		try {
			// Final write of pt_BR.yml, with the file's own values, the copied Portuguese defaults
			// and the header.
			cfg.save(new File("plugins/ServerManager/Languages", "pt_BR.yml"));
		} catch (IOException e) {
			// Same console report as for the first save; the log line alone does not tell which of
			// the two writes failed.
			Bukkit.getConsoleSender().sendMessage(
					ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "ServerManager" + ChatColor.DARK_RED + "]: "
							+ ChatColor.RED + "[ERROR!!!]: Saving of File faild!");
			return;
		}

	}
}
