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
		// The counter holds the last player slot given out and is read as text and parsed. The
		// next slot is the one after it: Number 4 gives 5.
		int nextSlot = Integer.parseInt(config.getString("Number")) + 1;
		// Both languages take the same path; en only picks the English lines.
		boolean en = config.getString("Language").equalsIgnoreCase("EN");
		if(config.getString("Language").equalsIgnoreCase("DE") || en) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.p")) {
					if(args.length == 3) {
						// Looked up before the subcommand is known, so "add group x" looks up a
						// player named "group".
						Player target = Bukkit.getPlayer(args[1]);
						if(args[0].equalsIgnoreCase("add")) {
							if(args[1].equalsIgnoreCase("group")) {
								// Keeps one group name, beside the player slots under Permissions.Groups.
								config.set("Permissions.Group", args[2]);
							}else if(target == null) {
								player.sendMessage(en ? "§cThe player §6" + args[1] + " §cis not online!" : "§cDer Spieler §6" + args[1] + " §cist nicht online!");
							}else if(args[1].equalsIgnoreCase(target.getName())) {
								config.set("Number", nextSlot);
								config.set("Permissions.Groups.Players.Player" + nextSlot, target.getName());
							}
						}else if(args[0].equalsIgnoreCase("remove")) {
							if(args[1].equalsIgnoreCase("group")) {
								if(args[2].equals(config.getString("Permissions.Group"))) {
									config.set("Permissions.Group", null);
								}
							}else {
								// Every slot given out so far that holds the player is freed.
								for(int n = 1; n < nextSlot; n++) {
									if(args[1].equalsIgnoreCase(config.getString("Permissions.Groups.Players.Player" + n))) {
										config.set("Permissions.Groups.Players.Player" + n, null);
									}
								}
							}
						}else if(args[0].equalsIgnoreCase("group")) {
							
						}
						Main.getPlugin().saveConfig();
					}else if(args.length == 1) {
						// Lists the forms of /p.
						String form = en ? "<player> <group>" : "<Spieler> <Gruppe>";
						player.sendMessage("§6/p add group <Name>");
						player.sendMessage("§6/p add " + form);
						player.sendMessage("§6/p remove group <Name>");
						player.sendMessage("§6/p remove " + form);
					}else {
						// Any argument count other than 1 or 3 gets the help hint.
						player.sendMessage(en ? "§cPlease use §6/p help§c!" : "§cBitte benutze §6/p help§c!");
					}
				}else {
					player.sendMessage(en ? "§cYou have no rights for this!" : "§cDu hast dafür keine Rechte!");
				}
			}
		}
		return true;
	}

}
