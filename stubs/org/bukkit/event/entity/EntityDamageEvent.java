// Stands in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

public class EntityDamageEvent {
	/**
	 * Bukkit's DamageCause has many more constants.
	 */
	public enum DamageCause { FALL, LAVA }
	Object entity;
	DamageCause cause;
	public boolean cancelled;
	public EntityDamageEvent(Object entity, DamageCause cause) {
		this.entity = entity;
		this.cause = cause;
	}
	public Object getEntity() {
		return entity;
	}
	public DamageCause getCause() {
		return cause;
	}
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
