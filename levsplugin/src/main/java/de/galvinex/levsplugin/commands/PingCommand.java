/*
 * Handles /ping: a player with LEVSPlugin.ping and no arguments is told their own latency from
 * Player.getPing, in German or English according to the config's Language value.
 */
package de.galvinex.levsplugin.commands;

import de.galvinex.levsplugin.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Tells the sender their own ping in milliseconds.
 */
public class PingCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		FileConfiguration config = Main.getPlugin().getConfig();
		if(config.getString("Language").equalsIgnoreCase("DE")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.ping")) {
					if(args.length == 0) {
						// For a ping of 42, the line reads §aDein Ping beträgt §642 ms§a!
						player.sendMessage("§aDein Ping beträgt §6" + player.getPing() + " ms§a!");
					}else {
						player.sendMessage("§cBitte benutze §6/ping§c!");
					}
				}else {
					player.sendMessage("§cDu hast dafür keine Rechte!");
				}
			}
		}else if(config.getString("Language").equalsIgnoreCase("EN")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.ping")) {
					if(args.length == 0) {
						player.sendMessage("§aYour ping is §6" + player.getPing() + " ms§a!");
					}else {
						player.sendMessage("§cPlease use §6/ping§c!");
					}
				}else {
					player.sendMessage("§cYou have no rights for this!");
				}
			}
		}
		// Always true, so a wrong argument count is answered only by the usage line above.
		return true;
	}

}
