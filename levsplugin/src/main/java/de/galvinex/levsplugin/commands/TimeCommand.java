/*
 * Tells a player with LEVSPlugin.time the current wall-clock time of the server machine, in the
 * JVM's default time zone. It runs only with no arguments; anything else gets a usage line. The
 * Language setting picks the German or English wording and time format.
 */
package de.galvinex.levsplugin.commands;

import de.galvinex.levsplugin.main.Main;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class TimeCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		FileConfiguration config = Main.getPlugin().getConfig();
		if(config.getString("Language").equalsIgnoreCase("DE")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.time")) {
					if(args.length == 0) {
						// 24-hour format: 14:05 is shown as "14:05 Uhr".
						SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
						Date currentTime = new Date();
						player.sendMessage("§4Es ist §6" + sdf.format(currentTime) + " Uhr§4!");
					}else {
						player.sendMessage("§cBitte benutze §6/time§c!");
					}
				}else {
					player.sendMessage("§cDu hast dafür keine Rechte!");
				}
			}
		}else if(config.getString("Language").equalsIgnoreCase("EN")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.time")) {
					if(args.length == 0) {
						// 12-hour format with an AM/PM marker: 14:05 is shown as "02:05 PM". The
						// marker text follows the JVM's default locale.
						SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
						Date currentTime = new Date();
						player.sendMessage("§4It is §6" + sdf.format(currentTime));
					}else {
						player.sendMessage("§cPlease use §6/time§c!");
					}
				}else {
					player.sendMessage("§cYou have no rights for this!");
				}
			}
		}
		return true;
		
	}

}
