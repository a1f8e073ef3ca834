/*
 * Carries a menu's id and the slot index clicked in it; GUIManager fires one after each click
 * inside a menu held by a GUIIdentifier, for other listeners to act on.
 */
package vb.$advancedadmin;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class GUIClickEvent extends Event {
	
	private static final HandlerList handlers = new HandlerList();
	private String id;
	private int slot;
	
	public GUIClickEvent(String id, int slot) {
		this.id = id;
		this.slot = slot;
	}
	
	public String getID() {
		return id;
	}
	
	public int getSlot() {
		return slot;
	}
	
	public HandlerList getHandlers() {
		return handlers;
	}
	
	public static HandlerList getHandlerList() {
		return handlers;
	}
}
