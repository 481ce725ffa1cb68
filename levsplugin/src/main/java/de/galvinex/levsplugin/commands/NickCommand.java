/*
 * Toggles a nickname in the tab list for players with LEVSPlugin.nick. Whether a nick is set is
 * judged only by comparing the list name with the account name. If they match, the first argument
 * becomes the list name; otherwise the list name is reset. The config's Language value chooses
 * between two copies of this flow.
 */
package de.galvinex.levsplugin.commands;

import de.galvinex.levsplugin.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class NickCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		FileConfiguration config = Main.getPlugin().getConfig();
		if(config.getString("Language").equalsIgnoreCase("DE")) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(player.hasPermission("LEVSPlugin.nick")) {
				// Sets a nick while the list name is the account name, else removes it.
				if(player.getPlayerListName().equals(player.getName()) && args.length == 0) {
					player.sendMessage("§cBitte benutze §6/nick <Name>§c!");
				} else if(player.getPlayerListName().equals(player.getName())) {
					// Set exactly as typed; extra arguments are ignored, so "/nick Ann Lee" gives
					// "Ann".
					player.setPlayerListName(args[0]);
					player.sendMessage("§aDein Name wurde geändert!");
				} else {
					// Any arguments are ignored here: running /nick again removes the nick, even
					// when a new name is given.
					player.setPlayerListName(player.getName());
					player.sendMessage("§aDein neuer Name wurde entfernt!");
				}
			} else {
				player.sendMessage("§cDu hast dafür keine Rechte!");
			}
		}
		}else if(config.getString("Language").equalsIgnoreCase("EN")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.nick")) {
					if(player.getPlayerListName().equals(player.getName()) && args.length == 0) {
						player.sendMessage("§cPlease use §6/nick <name>§c!");
					} else if(player.getPlayerListName().equals(player.getName())) {
						// This branch adds a gold colour prefix, so the list name can't equal the
						// account name and the next call resets it.
						player.setPlayerListName("§6" + args[0]);
						player.sendMessage("§aYour name was changed!");
					} else {
						player.setPlayerListName(player.getName());
						player.sendMessage("§aYour new name was deleted!");
					}
				} else {
					player.sendMessage("§cYou have no rights for this!");
				}
			}
		}
		return true;
		
		
	}

}
