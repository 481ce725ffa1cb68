package de.galvinex.levsplugin.commands;

import de.galvinex.levsplugin.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class PermissionCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		FileConfiguration config = Main.getPlugin().getConfig();
		// Seeds the counter with 0 so the parse below has a value on the first run.
		if(!config.isSet("Number")) {
			config.set("Number", 0);
		}
		// The counter is read as text and parsed. i and i1 are the next number: Number 4 gives i =
		// 5 and i1 = "5".
		String z = config.getString("Number");
		Integer z1 = Integer.parseInt(z);
		int i = z1 + 1;
		String i1 = "" + i;
		if(config.getString("Language").equalsIgnoreCase("DE")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.p")) {
					if(args.length == 3) {
						// Looked up before the subcommand is known, so "add group x" looks up a
						// player named "group".
						Player target = Bukkit.getPlayer(args[1]);
						if(args[0].equalsIgnoreCase("add")) {
							if(args[1].equalsIgnoreCase("group")) {
								// Overwrites Permissions.Groups with a single string each time.
								config.set("Permissions.Groups", args[2]);
							}else if(args[1].equalsIgnoreCase(target.getName())) {
								if(!config.isSet("Permissions.Groups.Players.Player" + i1)) {
									config.set("Permissions.Groups.Players.Player1", target.getName());
								}else {
									// Number is incremented and saved only in this branch. The
									// path set just after is not saved here.
									config.set("Number", i);
									Main.getPlugin().saveConfig();
									config.set("Permission.Groups.Groups.Players.Player" + i1, target.getName());
								}
							}
						}else if(args[0].equalsIgnoreCase("remove")) {
							
						}else if(args[0].equalsIgnoreCase("group")) {
							
						}
					}else if(args.length == 1) {
						
					}else {
						// Any argument count other than 1 or 3 gets the help hint.
						player.sendMessage("§cBitte benutze §6/p help§c!");
					}
				}else {
					player.sendMessage("§cDu hast dafür keine Rechte!");
				}
			}
		}else if(config.getString("Language").equalsIgnoreCase("EN")) {
			
		}
		return false;
	}

}
