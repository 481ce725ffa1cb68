/*
 * Handles /msg, which sends the words after a target name to that online player. The target sees
 * the sender's name, and the sender gets a confirmation that names the target. The language
 * follows the config's Language value, which is read on each call. Fewer than two arguments gives
 * the usage line, and an unknown name with a message gives the not-online reply.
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
 * Sends a private message to the player named by the first argument: the words after the name.
 */
public class MSGCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		FileConfiguration config = Main.getPlugin().getConfig();
		if(config.getString("Language").equalsIgnoreCase("DE")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.msg")) {
					// The offline case is tested first, so the next branch can use the looked-up
					// target without a null check; that branch looks the name up a second time.
					if(args.length >= 2 && Bukkit.getPlayer(args[0]) == null) {
						player.sendMessage("§cDer Spieler §6" + args[0] + " §cist nicht online!");
					}else if(args.length >= 2) {
						Player target = Bukkit.getPlayer(args[0]);
						String msg = "";
						// Starts at index 1, after the name. Each word gets a leading space.
						for (int i = 1; i < args.length; i++) {
				            msg = msg + " " + args[i];
				        }
						// For /msg Alice hi there from Bob, Alice sees §6Bob §7-> §6dir§7:§f hi
						// there; the space before hi comes from the loop.
						target.sendMessage("§6" + player.getName() + " §7-> §6dir§7:§f" + msg);
						// This uses the target's own name rather than args[0], so the confirmation
						// shows the name as the server holds it, not as it was typed.
						player.sendMessage("§aDeine Nachricht wurde an §e" + target.getName() + " §agesendet!");
					}else {
						player.sendMessage("§cBitte benutze §6/msg <Spieler> <Nachricht>§c!");
					}
				}else {
					player.sendMessage("§cDu hast dafür keine Rechte!");
				}
			}
		}else if(config.getString("Language").equalsIgnoreCase("EN")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.msg")) {
					if(args.length >= 2 && Bukkit.getPlayer(args[0]) == null) {
						player.sendMessage("§cThe player §6" + args[0] + " §cis not online!");
					}else if(args.length >= 2) {
						Player target = Bukkit.getPlayer(args[0]);
						String msg = "";
						for (int i = 1; i < args.length; i++) {
				            msg = msg + " " + args[i];
				        }
						target.sendMessage("§6" + player.getName() + " §7-> §6you§7:§f" + msg);
						player.sendMessage("§aYour message was sent to §e" + target.getName() + "§a!");
					}else {
						player.sendMessage("§cPlease use §6/msg <player> <message>§c!");
					}
				}else {
					player.sendMessage("§cYou have no rights for this!");
				}
			}
		}
		return true;
	}

}
