/*
 * Handles /heal: a player with LEVSPlugin.heal and no arguments is set to 20 health and 20 food,
 * then told so in German or English according to the config's Language value.
 */
package de.galvinex.levsplugin.commands;

import de.galvinex.levsplugin.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Gives the sender full health and food.
 */
public class HealCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		FileConfiguration config = Main.getPlugin().getConfig();
		if(config.getString("Language").equalsIgnoreCase("DE")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.heal")) {
					if(args.length == 0) {
						// Both values are fixed at 20 here rather than read from the player's
						// maximum.
						player.setHealth(20);
						player.setFoodLevel(20);
						player.sendMessage("§aDu wurdest geheilt!");
					}else {
						player.sendMessage("§cBitte benutze §6/heal§c!");
					}
				}else {
					player.sendMessage("§cDu hast dafür keine Rechte!");
				}
			}
		}else if(config.getString("Language").equalsIgnoreCase("EN")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.heal")) {
					if(args.length == 0) {
						player.setHealth(20);
						player.setFoodLevel(20);
						player.sendMessage("§aYou were healed!");
					}else {
						player.sendMessage("§cPlease use §6/heal§c!");
					}
				}else {
					player.sendMessage("§cYou have no rights for this!");
				}
			}
		}
		// The true return keeps Bukkit from adding the plugin.yml usage text to the replies above.
		return true;
	}

}
