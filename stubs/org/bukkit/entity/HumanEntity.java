// Stand-in for the Bukkit API, not Bukkit's own code: only what AdvancedAdmin uses.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.inventory.Inventory;

public interface HumanEntity extends Damageable {
	
	void setGameMode(GameMode mode);
	
	void openInventory(Inventory inventory);
}
