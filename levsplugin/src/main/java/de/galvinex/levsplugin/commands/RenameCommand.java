/*
 * Renames the item in the player's hand to all the arguments joined, shown in red; the sender
 * needs LEVSPlugin.rename. The Language setting picks the German or the English copy of the flow,
 * and any other value makes the command do nothing.
 */
package de.galvinex.levsplugin.commands;

import de.galvinex.levsplugin.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class RenameCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		FileConfiguration config = Main.getPlugin().getConfig();
		if(config.getString("Language").equalsIgnoreCase("DE")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.rename")) {
					String msg = "";
					// Starts at index 0, so the name begins with a space: "/rename Big Sword"
					// gives " Big Sword". With no arguments the name is only the colour code.
					for (int i = 0; i < args.length; i++) {
			            msg = msg + " " + args[i];
			        }
					ItemStack itemStack = player.getItemInHand();
					ItemMeta meta = itemStack.getItemMeta();
					// An empty hand holds air, which has no meta.
					if(meta == null) {
						player.sendMessage("§cDu hast kein Item in der Hand!");
					} else {
						meta.setDisplayName("§c" + msg);
						// getItemMeta hands out a copy, so it must be written back for the new
						// name to appear on the item.
						itemStack.setItemMeta(meta);
						player.sendMessage("§aDein Itemname wurde auf§e" + msg + " §agewechselt");
					}
				} else {
					player.sendMessage("§cDu hast dafür keine Rechte!");
				}
			}
		} else if(config.getString("Language").equalsIgnoreCase("EN")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.rename")) {
					String msg = "";
					for (int i = 0; i < args.length; i++) {
			            msg = msg + " " + args[i];
			        }
					ItemStack itemStack = player.getItemInHand();
					ItemMeta meta = itemStack.getItemMeta();
					if(meta == null) {
						player.sendMessage("§cYou have no item in your hand!");
					} else {
						// Same steps as the German branch; only the messages differ.
						meta.setDisplayName("§c" + msg);
						itemStack.setItemMeta(meta);
						player.sendMessage("§aYour Itemname was changed to§e" + msg);
					}
				} else {
					player.sendMessage("§cYou have no rights for this!");
				}
			}
		}
		return true;
		
	}

}
