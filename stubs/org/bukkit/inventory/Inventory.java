// Stand-in for the Bukkit API, not Bukkit's own code: only what AdvancedAdmin uses.
package org.bukkit.inventory;

/**
 * Bukkit's Inventory is an interface; this is a plain class.
 */
public class Inventory {
	
	private final InventoryHolder holder;
	private final String title;
	private final ItemStack[] items;
	
	public Inventory(InventoryHolder holder, int size, String title) {
		this.holder = holder;
		this.title = title;
		items = new ItemStack[size];
	}
	
	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}
	
	public InventoryHolder getHolder() {
		return holder;
	}
	
	@Override
	public String toString() {
		String text = title + ", " + items.length + " slots";
		for(int i = 0; i < items.length; i++) {
			if(items[i] != null) {
				text += "\n  slot " + i + ": " + items[i];
			}
		}
		return text;
	}
}
