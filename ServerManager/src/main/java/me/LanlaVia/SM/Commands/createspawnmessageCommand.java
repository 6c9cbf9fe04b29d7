/*
 * When the createspawnmessage command runs, tells the sender in the configured language that
 * spawnmessage.yml can now be edited, then makes sure that file holds a SpawnMessage key. Any
 * sender may run it, since no permission or sender type is checked here. The default message is
 * two colour-coded lines with %player% and %server% placeholders.
 */
package me.LanlaVia.SM.Commands;

import java.io.File;
import java.io.IOException;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

public class createspawnmessageCommand implements CommandExecutor {
    ServerManager main;
    public createspawnmessageCommand(ServerManager sm) {
        this.main = sm;
    }

    public boolean onCommand(CommandSender cs, Command cmd, String cl, String[] args) {
		if(cmd.getName().equalsIgnoreCase("createspawnmessage")) {
			// Only the four codes listed get a reply; any other General.Language value sends
			// nothing, but the file is still written.
			if(main.getConfig().getString("General.Language").equals("en_EN")) {
				cs.sendMessage(ServerManager.prefixb +  "§7You can now create a spawnmessage! (spawnmessage.yml)");
			} else if(main.getConfig().getString("General.Language").equals("de_DE")) {
				cs.sendMessage(ServerManager.prefixb + "§7Du kannst nun eine Spawnnachricht erstellen! (spawnmessage.yml)");
			} else if(main.getConfig().getString("General.Language").equals("es_ES")) {
				cs.sendMessage(ServerManager.prefixb +  "§7¡Ahora puedes hacer Spawnnachricht! (spawnmessage.yml)");
			} else if(main.getConfig().getString("General.Language").equals("pt_BR")) {
				cs.sendMessage(ServerManager.prefixb +  "§7Agora você pode criar uma mensagem de spawn! (spawnmessage.yml)");
			}
			File spawnmessage = new File("plugins/ServerManager", "spawnmessage.yml");
            YamlConfiguration cfgsm = YamlConfiguration.loadConfiguration(spawnmessage);

            // addDefault together with copyDefaults(true) fills SpawnMessage only when the loaded
            // file lacks it. A message someone has edited therefore survives repeated runs, while
            // a new file gets the two default lines.
            cfgsm.addDefault("SpawnMessage", new String[]{ "&bWelcome / Willkommen / Holá, %player%", "&4to our Server %server%!" } );
            cfgsm.options().copyDefaults(true);
            try {
                // A failed save is ignored; the sender has already been given the message.
                cfgsm.save(spawnmessage);
            } catch (IOException e) {

            }
        }
        return true;
    }
}
