// Stands in for Bukkit's server; main is the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Bukkit server = new Bukkit();
	static Map<String, Player> players = new HashMap<String, Player>();
	Listener listener;
	public static Player getPlayer(String name) {
		return players.get(name);
	}
	public Bukkit getPluginManager() {
		return this;
	}
	/**
	 * Only the last listener is kept and the plugin is ignored; Bukkit registers them all.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}
	public static void main(String[] args) throws Exception {
		Scanner yml = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml"));
		yml.findWithinHorizon("main: *(\\S+)", 0);
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.match().group(1)).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" +");
			Player p = players.computeIfAbsent(w[0], Player::new);
			if(w.length == 3 && w[1].equals("damage")) {
				EntityDamageEvent e = new EntityDamageEvent(p, EntityDamageEvent.DamageCause.valueOf(w[2]));
				// Calls every @EventHandler method regardless of its parameter type, unlike
				// Bukkit.
				for(Method m : server.listener.getClass().getMethods()) {
					if(m.isAnnotationPresent(EventHandler.class)) {
						m.invoke(server.listener, e);
					}
				}
				System.out.println(w[0] + " takes " + (e.cancelled ? "no " : "") + w[2] + " damage");
			} else if(w.length > 1) {
				plugin.onCommand(p, new Command(), w[1], Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}
}
