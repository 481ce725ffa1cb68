/*
 * Clears the chat for everyone on the server. A player with LEVSPlugin.cc who gives no arguments
 * pushes older lines out of view with blank broadcasts, then announces who cleared it. Extra
 * arguments get a usage hint, a missing permission gets a refusal, and a sender that isn't a
 * player gets nothing.
 */
package de.galvinex.levsplugin.commands;

import de.galvinex.levsplugin.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class ClearCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		FileConfiguration config = Main.getPlugin().getConfig();
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(player.hasPermission("LEVSPlugin.cc")) {
				if(args.length == 0) {
					// Runs 351 times, counter 0 through 350, because the bound is inclusive.
					for(int counter = 0; counter <= 350; counter++) {
						Bukkit.broadcastMessage(" ");
					}
					// Only "DE" and "EN" are matched, ignoring case; for any other value no notice
					// goes out, though the blank lines were already sent.
					if(config.getString("Language").equalsIgnoreCase("DE")) {
						Bukkit.broadcastMessage("§cDer Chat wurde von §6" + player.getName() + " §cgeleert!");
					}else if(config.getString("Language").equalsIgnoreCase("EN")) {
						Bukkit.broadcastMessage("§cThe Chat was cleared by §6" + player.getName() + " §c!");
					}
				}else {
					if(config.getString("Language").equalsIgnoreCase("DE")) {
						player.sendMessage("§cBitte benutze §6/clear§c!");
					}else if(config.getString("Language").equalsIgnoreCase("EN")) {
						player.sendMessage("§cPlease use §6/clear§c!");
					}
				}
			}else {
				if(config.getString("Language").equalsIgnoreCase("DE")) {
					player.sendMessage("§cDu hast dafür keine Rechte!");
				}else if(config.getString("Language").equalsIgnoreCase("EN")) {
					player.sendMessage("§cYou have no rights for this!");
				}
			}
		}
		// True on every path, so Bukkit never shows the command's usage text.
		return true;
	}

}
