// Stand-in for the Bukkit API, not Bukkit's own code: only what AdvancedAdmin uses.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends Event {
	
	private final Inventory inventory;
	private final Inventory clickedInventory;
	private final int slot;
	private final ClickType click;
	private boolean cancelled;
	
	// inventory: the top one of the player's view; clickedInventory: the one the slot is in
	public InventoryClickEvent(Inventory inventory, Inventory clickedInventory, int slot, ClickType click) {
		this.inventory = inventory;
		this.clickedInventory = clickedInventory;
		this.slot = slot;
		this.click = click;
	}
	
	public Inventory getInventory() {
		return inventory;
	}
	
	public Inventory getClickedInventory() {
		return clickedInventory;
	}
	
	public int getSlot() {
		return slot;
	}
	
	public ClickType getClick() {
		return click;
	}
	
	public boolean isShiftClick() {
		return click == ClickType.SHIFT_LEFT;
	}
	
	public boolean isCancelled() {
		return cancelled;
	}
	
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
