/*
 * Toggles fall-damage immunity for online players through a permission-checked command. The
 * command adds or removes a player's name in the shared list, and the damage listener cancels fall
 * damage for any player whose name is in it. onEnable builds a fresh list, so toggles don't last
 * past a re-enable.
 */
package me.NoFallDamage;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class NoFallDamage extends JavaPlugin implements Listener {

	public final static Logger logger = Logger.getLogger("Minecraft");
	//ArrayList with all player, who are protected of the fall damage
	public ArrayList<String> noFallList;
	public void onEnable() {
		logger.info("[NoFallDamage] is enabled");
		
		// The list must exist before the listener is registered, because onFall reads it on every
		// damage event.
		noFallList = new ArrayList<String>();
		
		getServer().getPluginManager().registerEvents(this, this);
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(label.equalsIgnoreCase("noFallDamage")) {
			if(sender.hasPermission("noFallDamage.use")) {
				//Check length of args
				if(args.length == 1) {
					//Get Player
					Player p = Bukkit.getPlayer(args[0]);
					if(p != null) {
						// A second toggle for the same name removes it, so normal fall damage
						// returns.
						if(noFallList.contains(p.getName())) {
							noFallList.remove(p.getName());
							sender.sendMessage("No Fall Damage is toggled off for "+ p.getName());
						} else {
							noFallList.add(p.getName());
							sender.sendMessage("No Fall Damage is toggled on for "+ p.getName());
						}
					} else {
						sender.sendMessage("This player is not on.");
					}
				} else {
					sender.sendMessage("Usage: /noFallDamage <Player>");
				}
			} else {
				sender.sendMessage("You have no permission to use this command.");
			}
		}
		// Returning true in every case stops Bukkit from printing its own usage message.
		return true;
	}
	
	@EventHandler
	public void onFall(EntityDamageEvent e) {
		if((e.getEntity() instanceof Player) && e.getCause().equals(EntityDamageEvent.DamageCause.FALL)) {
			// Cancelling the event drops the whole fall hit.
			if(noFallList.contains(((Player) e.getEntity()).getName())) {
				//No Fall Damage
				e.setCancelled(true);
			}
		}
	}
}
