package de.galvinex.levsplugin.commands;

import de.galvinex.levsplugin.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Counts down the given seconds with a broadcast each second, then broadcasts the end.
 */
public class TimerCommand implements CommandExecutor {

	/**
	 * Kept in a field so the runnable can cancel its own task, as in ShutdownCommand.
	 */
	private int taskID;

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		FileConfiguration config = Main.getPlugin().getConfig();
		if(config.getString("Language").equalsIgnoreCase("DE")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.count")) {
					if(args.length == 1) {
						count(Integer.parseInt(args[0]), " §aSekunden!", "§aDer Countdown ist abgelaufen!");
					}else {
						player.sendMessage("§cBitte benutze §6/count <Sekunden>§c!");
					}
				}else {
					player.sendMessage("§cDu hast dafür keine Rechte!");
				}
			}
		}else if(config.getString("Language").equalsIgnoreCase("EN")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.count")) {
					if(args.length == 1) {
						count(Integer.parseInt(args[0]), " §aseconds!", "§aThe countdown is over!");
					}else {
						player.sendMessage("§cPlease use §6/count <seconds>§c!");
					}
				}else {
					player.sendMessage("§cYou have no rights for this!");
				}
			}
		}
		return true;
	}

	/**
	 * Broadcasts the seconds left once a second down to 1, and a second later the end.
	 */
	private void count(int seconds, String unit, String end) {
		taskID = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getPlugin(), new Runnable() {
			int countdown = seconds;
			public void run() {
				if(countdown > 0) {
					Bukkit.broadcastMessage("§6" + countdown + unit);
					countdown--;
				}else {
					Bukkit.broadcastMessage(end);
					Bukkit.getScheduler().cancelTask(taskID);
				}
			}
		}, 0, 20);
	}

}
