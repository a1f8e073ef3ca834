// Stand-in for the Bukkit API, not Bukkit's own code: only what AdvancedAdmin uses.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends Event {
	
	private final Inventory clickedInventory;
	private final int slot;
	private boolean cancelled;
	
	public InventoryClickEvent(Inventory clickedInventory, int slot) {
		this.clickedInventory = clickedInventory;
		this.slot = slot;
	}
	
	public Inventory getClickedInventory() {
		return clickedInventory;
	}
	
	public int getSlot() {
		return slot;
	}
	
	public boolean isCancelled() {
		return cancelled;
	}
	
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
