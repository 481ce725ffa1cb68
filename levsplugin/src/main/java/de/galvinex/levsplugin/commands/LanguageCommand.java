/*
 * Switches the plugin-wide "Language" setting that the other commands read. With LEVSPlugin.lg and
 * exactly one argument of DE or EN in any case, it stores the code and saves the config to disk at
 * once. Any other input gets a usage line. Confirmations and errors use fixed texts and do not
 * follow the setting.
 */
package de.galvinex.levsplugin.commands;

import de.galvinex.levsplugin.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class LanguageCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		FileConfiguration config = Main.getPlugin().getConfig();
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(player.hasPermission("LEVSPlugin.lg")) {
				if(args.length == 1 && args[0].equalsIgnoreCase("DE")) {
					// The value is stored in upper case whatever the player typed, so "de" is
					// saved as DE.
					config.set("Language", "DE");
					Main.getPlugin().saveConfig();
					player.sendMessage("§aDeine Sprache ist nun auf §eDeutsch§a!");
				}else if(args.length == 1 && args[0].equalsIgnoreCase("EN")) {
					config.set("Language", "EN");
					Main.getPlugin().saveConfig();
					player.sendMessage("§aYour language is now §eEnglish§a!");
				}else {
					player.sendMessage("§cPlease use §6/language <DE/EN>§c!");
				}
			}else {
				player.sendMessage("§cYou have not rights for this!");
			}
		}
		return true;
	}

}
