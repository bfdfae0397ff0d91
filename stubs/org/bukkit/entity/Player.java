// Stands in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	String name;
	public Player(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
}
