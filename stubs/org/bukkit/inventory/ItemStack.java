// Stand-in for the Bukkit API, not Bukkit's own code: only what AdvancedAdmin uses.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	
	private final Material type;
	private ItemMeta itemMeta = new ItemMeta();
	
	public ItemStack(Material type) {
		this.type = type;
	}
	
	/**
	 * Live meta here; Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta() {
		return itemMeta;
	}
	
	public void setItemMeta(ItemMeta itemMeta) {
		this.itemMeta = itemMeta;
	}
	
	@Override
	public String toString() {
		return type + " \"" + itemMeta.getDisplayName() + "\"";
	}
}
