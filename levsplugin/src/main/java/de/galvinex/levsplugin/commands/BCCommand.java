/*
 * Handles /bc, which lets a player with LEVSPlugin.bc send every argument to all online players
 * behind a coloured prefix. The prefix word and the error lines are German or English, chosen by
 * the config's Language value, which is read again on each call. Checks run in order: sender is a
 * player, then permission, then at least one argument; a non-player sender, or a Language other
 * than DE or EN, gets no reply at all.
 */
package de.galvinex.levsplugin.commands;

import de.galvinex.levsplugin.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Broadcasts all arguments, joined, to every player.
 */
public class BCCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		FileConfiguration config = Main.getPlugin().getConfig();
		if(config.getString("Language").equalsIgnoreCase("DE")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.bc")) {
					if(args.length >= 1) {
						String msg = "";
						// Each word gets a leading space, so the prefix needs none.
						for (int i = 0; i < args.length; i++) {
				            msg = msg + " " + args[i];
				        }
						// With /bc hello all, every player receives §6[§4Rundruf§6]§a hello all.
						Bukkit.broadcastMessage("§6[§4Rundruf§6]§a" + msg);
					}else {
						player.sendMessage("§cBitte benutze §6/bc <Nachricht>§c!");
					}
				}else {
					player.sendMessage("§cDu hast dafür keine Rechte!");
				}
			}
		}else if(config.getString("Language").equalsIgnoreCase("EN")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.bc")) {
					if(args.length >= 1) {
						String msg = "";
						for (int i = 0; i < args.length; i++) {
				            msg = msg + " " + args[i];
				        }
						Bukkit.broadcastMessage("§6[§4Broadcast§6]§a" + msg);
					}else {
						player.sendMessage("§cPlease use §6/bc <message>§c!");
					}
				}else {
					player.sendMessage("§cYou have no rights for this!");
				}
			}
		}
		// This is true on every path, so Bukkit never adds the usage text from plugin.yml; each
		// failing branch sends its own usage or refusal line instead.
		return true;
	}

}
