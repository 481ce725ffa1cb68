/*
 * Opens a 27-slot "Troll-Menü" for a chosen online player. Any click in a window with that title
 * lights a fire block near that player. The command stores the target's name in the config under
 * the clicker's name, and the click handler reads it back, so the menu has to be opened through
 * the command first. Texts here are German only; the Language setting is not consulted.
 */
package de.galvinex.levsplugin.commands;

import de.galvinex.levsplugin.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class TrollCommand implements CommandExecutor, Listener {

	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		Player player = (Player) event.getWhoClicked();
		// The window is recognised only by its title, ignoring case, so any inventory with this
		// title triggers the handler.
		if(event.getView().getTitle().equalsIgnoreCase("§6§lTroll-Menü")) {
			FileConfiguration config = Main.getPlugin().getConfig();
			// The target is passed through the key "Target.<name of the menu's player>".
			String targetName = config.getString("Target." + player.getName());
			Player target = Bukkit.getPlayer(targetName);
			if(target == null) {
				player.sendMessage("§cDer Spieler §6" + targetName + " §cist nicht online!");
				event.setCancelled(true);
				return;
			}
			player.sendMessage("§6Feuerring wurde ausgewählt");
			World world = target.getWorld();
			double x = target.getLocation().getX();
			double y = target.getLocation().getY();
			double z = target.getLocation().getZ();
			player.sendMessage("§aDer Spieler §e" + target.getName() + " §abefindet sich auf der Koordinate §6" + x + " "  + y + " "  + z);
			// The fire goes 3 blocks east and 3 south at the target's own height: a target at 10,
			// 64, 20 gets fire at 13, 64, 23.
			x = x + 3;
			z = z + 3;
			Location location = new Location(world, x, y, z);
			Block block= location.getBlock();
			block.setType(Material.FIRE);
			player.sendMessage("§aDer Spieler §e" + target.getName() + " §abefindet sich auf der Koordinate §6" + x + " "  + y + " "  + z);
			// Cancelling keeps the clicked item from being taken out of the menu; a click in any
			// slot lights the fire.
			event.setCancelled(true);
		}
	}
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		FileConfiguration config = Main.getPlugin().getConfig();
		if(sender instanceof Player) {
			Player player = (Player) sender;
			// Gated by LEVSPlugin.troll.
			if(player.hasPermission("LEVSPlugin.troll")) {
				if(args.length == 1 && Bukkit.getPlayer(args[0]) == null) {
					player.sendMessage("§cDer Spieler §6" + args[0] + " §cist nicht online!");
				}else if(args.length == 1) {
					Player target = Bukkit.getPlayer(args[0]);
					config.set("Target." + player.getName(), target.getName());
					// A null holder means the inventory belongs to no block or entity, which is
					// why the click handler has to recognise it by its title.
					Inventory inventory = Bukkit.createInventory(null, 27, "§6§lTroll-Menü");
					ItemStack itemStack = new ItemStack(Material.FLINT_AND_STEEL);
					ItemMeta meta = itemStack.getItemMeta();
					meta.setDisplayName("§6Feuerring");
					itemStack.setItemMeta(meta);
					inventory.addItem(itemStack);
					player.openInventory(inventory);
					player.sendMessage("§aDir wurde das §eTroll-Menü §ageöffnet");
				}else {
					player.sendMessage("§cBitte benutze §6/troll <Spieler>§c!");
				}
			}else {
				player.sendMessage("§cDu hast dafür keine Rechte!");
			}
		}
		return true;
		
	}

}
