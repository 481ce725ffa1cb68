/*
 * Handles /gm by setting the sending player's game mode from one numeric argument, and confirms
 * the change with the mode's enum name. Both language branches, chosen by the config's Language
 * value, share getMode for parsing. A null result from getMode stands for wrong arguments and
 * leads to the usage line.
 */
package de.galvinex.levsplugin.commands;

import de.galvinex.levsplugin.main.Main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Sets the sender's game mode by its number: 0 survival, 1 creative, 2 adventure, 3 spectator.
 */
public class GMCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		FileConfiguration config = Main.getPlugin().getConfig();
		if(config.getString("Language").equalsIgnoreCase("DE")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.gm")) {
					// /gm 2 gives ADVENTURE, while /gm, /gm 4 and /gm 1 x all give null.
					GameMode mode = getMode(args);
					if(mode != null) {
						player.setGameMode(mode);
						// The mode is concatenated through its enum name, so /gm 1 shows
						// §eCREATIVE.
						player.sendMessage("§aDein Spielmodus ist nun §e" + mode + "§a!");
					}else {
						player.sendMessage("§cBitte benutze §6/gm <0/1/2/3>§c!");
					}
				}else {
					player.sendMessage("§cDu hast dafür keine Rechte!");
				}
			}
		}else if(config.getString("Language").equalsIgnoreCase("EN")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.gm")) {
					GameMode mode = getMode(args);
					if(mode != null) {
						player.setGameMode(mode);
						player.sendMessage("§aYour game mode is now §e" + mode + "§a!");
					}else {
						player.sendMessage("§cPlease use §6/gm <0/1/2/3>§c!");
					}
				}else {
					player.sendMessage("§cYou have no rights for this!");
				}
			}
		}
		return true;
	}

	/**
	 * The mode that the one argument names, or null for any other arguments.
	 */
	private static GameMode getMode(String[] args) {
		// Any argument count other than one maps to the empty string, which matches no case and
		// falls to null; this also means args[0] is never read from an empty array.
		switch(args.length == 1 ? args[0] : "") {
		case "0":
			return GameMode.SURVIVAL;
		case "1":
			return GameMode.CREATIVE;
		case "2":
			return GameMode.ADVENTURE;
		case "3":
			return GameMode.SPECTATOR;
		default:
			return null;
		}
	}

}
