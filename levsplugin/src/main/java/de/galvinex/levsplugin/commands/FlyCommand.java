/*
 * Handles /fly by toggling whether the sending player may fly. The reply is German or English
 * according to the config's Language value. Checks run in order: player sender, then
 * LEVSPlugin.fly, then no arguments; any argument gets the usage line and nothing is toggled.
 */
package de.galvinex.levsplugin.commands;

import de.galvinex.levsplugin.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Allows the sender to fly, or takes flight away again when it is already allowed.
 */
public class FlyCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		FileConfiguration config = Main.getPlugin().getConfig();
		if(config.getString("Language").equalsIgnoreCase("DE")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.fly")) {
					if(args.length == 0) {
						if(player.getAllowFlight()) {
							player.setAllowFlight(false);
							// This also ends a flight that is in progress, so the player drops
							// even if they are in the air when flight is taken away.
							player.setFlying(false);
							player.sendMessage("§cDu kannst nun nicht mehr fliegen!");
						}else {
							// Only the permission to fly is granted; setFlying is not called, so
							// the player takes off by their own input.
							player.setAllowFlight(true);
							player.sendMessage("§aDu kannst nun fliegen!");
						}
					}else {
						player.sendMessage("§cBitte benutze §6/fly§c!");
					}
				}else {
					player.sendMessage("§cDu hast dafür keine Rechte!");
				}
			}
		}else if(config.getString("Language").equalsIgnoreCase("EN")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.fly")) {
					if(args.length == 0) {
						if(player.getAllowFlight()) {
							player.setAllowFlight(false);
							player.setFlying(false);
							player.sendMessage("§cYou can no longer fly!");
						}else {
							player.setAllowFlight(true);
							player.sendMessage("§aYou can fly now!");
						}
					}else {
						player.sendMessage("§cPlease use §6/fly§c!");
					}
				}else {
					player.sendMessage("§cYou have no rights for this!");
				}
			}
		}
		// Always true, so Bukkit's own plugin.yml usage text never appears for /fly.
		return true;
	}

}
