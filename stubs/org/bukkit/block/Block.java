// Stand-in for the Bukkit API, not Bukkit's own code: only what AdvancedAdmin uses.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	
	private Material type;
	
	public Block(Material type) {
		this.type = type;
	}
	
	public Material getType() {
		return type;
	}
	
	public void setType(Material type) {
		this.type = type;
	}
}
