/*
 * Tags an inventory as a registered menu: GUIManager reads the id back from the inventory's holder
 * to look up how clicks there are handled.
 */
package vb.$advancedadmin;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class GUIIdentifier implements InventoryHolder {
	
	private String id;
	
	public GUIIdentifier(String id) {
		this.id = id;
	}
	
	public String getID() {
		return id;
	}
	
	@Override
	public Inventory getInventory() {
		return null;
	}
}
