/*
 * Kicks an online player named by the first argument, with the remaining arguments as the kick
 * reason; the sender needs LEVSPlugin.kick. The language setting is checked first and picks one of
 * two copies of the same flow, so a value other than DE or EN makes the command do nothing.
 * Senders that aren't players are ignored.
 */
package de.galvinex.levsplugin.commands;

import de.galvinex.levsplugin.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class KickCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		FileConfiguration config = Main.getPlugin().getConfig();
		if(config.getString("Language").equalsIgnoreCase("DE")) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(player.hasPermission("LEVSPlugin.kick")) {
				if(args.length == 0) {
					player.sendMessage("§cBitte benutze §6/kick <Spieler> [Grund]§c!");
				} else if(Bukkit.getPlayer(args[0]) == null) {
					player.sendMessage("§cDer Spieler §6" + args[0] + " §cist nicht online!");
				} else {
					Player target = Bukkit.getPlayer(args[0]);
					String msg = "";
					// Starts at index 1, after the target's name. Each argument gets a leading
					// space: "/kick Bob spam" gives " spam".
					for (int i = 1; i < args.length; i++) {
			            msg = msg + " " + args[i];
			        }
					// The reason keeps its leading space and is shown bold dark red; with no
					// reason the kicked player sees only the format codes and no text.
					target.kickPlayer("§4§l" + msg);
					player.sendMessage("§cDu hast §6" + target.getName() + "§c gekickt!");
				}
			} else {
				player.sendMessage("§cDu hast dafür keine Rechte!");
			}
		}
		} else if(config.getString("Language").equalsIgnoreCase("EN")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.kick")) {
					if(args.length == 0) {
						player.sendMessage("§cPlease use §6/kick <player> [reason]§c!");
					} else if(Bukkit.getPlayer(args[0]) == null) {
						player.sendMessage("§cThe player §6" + args[0] + " §cis not online!");
					} else {
						// Same steps as the German branch; only the texts differ.
						Player target = Bukkit.getPlayer(args[0]);
						String msg = "";
						for (int i = 1; i < args.length; i++) {
				            msg = msg + " " + args[i];
				        }
						target.kickPlayer("§4§l" + msg);
						player.sendMessage("§cYou had kicked §6" + target.getName());
					}
				} else {
					player.sendMessage("§cYou have no rights for this!");
				}
			}
		}
		return true;
		
	}

}
