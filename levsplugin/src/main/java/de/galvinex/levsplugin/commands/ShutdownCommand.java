/*
 * Starts a one-minute shutdown countdown for players with LEVSPlugin.shutdown who give no
 * arguments. A repeating task on the main thread runs once a second. It broadcasts warnings when
 * 60, 30, 15, 10, 5, 3, 2 and 1 seconds are left, then kicks the issuing player, cancels itself
 * and stops the server. The Language setting chooses the German or the English texts by
 * duplicating the whole flow.
 */
package de.galvinex.levsplugin.commands;

import de.galvinex.levsplugin.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class ShutdownCommand implements CommandExecutor, Listener {

	/**
	 * Set when the task is scheduled and read by the task to cancel itself at the end; every
	 * countdown this executor starts shares this one field.
	 */
	private int taskID;
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		FileConfiguration config = Main.getPlugin().getConfig();
		if(config.getString("Language").equalsIgnoreCase("DE")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.shutdown")) {
					if(args.length == 0) {
						// Delay 0 and period 20 ticks mean the first run happens at once and later
						// runs come about once a second. The countdown lives in the anonymous
						// Runnable, so each scheduled task keeps its own.
						taskID = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getPlugin(),new Runnable() {
							int countdown = 60;
							public void run() {
								// Cases 2–60 fall through to default on purpose: announce, then
								// count down and return. Case 1 counts down and returns too, so the
								// shutdown below runs one second after its notice, 60 seconds after
								// the command.
								switch (countdown) {
								// Reached only after case 1 has dropped the counter to 0, on the
								// 61st run; the break leaves the switch for the shutdown steps.
								case 0:
									break;
								case 1:
									Bukkit.broadcastMessage("§4§lDer Server fährt sich in §6§leiner Sekunde §4§lherunter.");
									countdown--;
									return;
								case 2:
								case 3:
								case 5:
								case 10:
								case 15:
								case 30:
								case 60:
									Bukkit.broadcastMessage("§4§lDer Server fährt sich in §6§l" + countdown + " Sekunden §4§lherunter.");
								default:
									countdown--;
									return;
								}
								// Countdown finished: stop the task and shut the server down
								Bukkit.broadcastMessage("§4§lSHUTDOWN!!!");
								// Only the player who ran the command is kicked here; everyone
								// else is disconnected by the server shutdown.
								player.kickPlayer("§4§lSHUTDOWN!!!");
								Bukkit.getScheduler().cancelTask(taskID);
								Bukkit.shutdown();
							}
						}, 0, 20);
					}else {
						player.sendMessage("§cBitte benutze §6/shutdown§c!");
					}
				} else {
					player.sendMessage("§cDu hast dafür keine Rechte!");
				}
			} 
		}else if(config.getString("Language").equalsIgnoreCase("EN")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(player.hasPermission("LEVSPlugin.shutdown")) {
					if(args.length == 0) {
						taskID = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getPlugin(),new Runnable() {
							int countdown = 60;
							public void run() {
								switch (countdown) {
								case 0:
									break;
								case 1:
									Bukkit.broadcastMessage("§4§lThe server is shuting down in §6§lone Second!");
									countdown--;
									return;
								case 2:
								case 3:
								case 5:
								case 10:
								case 15:
								case 30:
								case 60:
									Bukkit.broadcastMessage("§4§lThe server is shuting down in §6§l" + countdown + " Seconds!");
								default:
									countdown--;
									return;
								}
								// Countdown finished: stop the task and shut the server down
								Bukkit.broadcastMessage("§4§lSHUTDOWN!!!");
								player.kickPlayer("§4§lSHUTDOWN!!!");
								Bukkit.getScheduler().cancelTask(taskID);
								Bukkit.shutdown();
							}
						}, 0, 20);
					}else {
						player.sendMessage("§cPlease use §6/shutdown§c!");
					}
				} else {
					player.sendMessage("§cYou have no rights for this!");
				}
			} 
		}
		return true;
	}

}
