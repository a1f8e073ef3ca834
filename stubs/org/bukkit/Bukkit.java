// Stand-in for the Bukkit API, not Bukkit's own code: only what AdvancedAdmin uses.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	
	private static Server server;
	
	public static Server getServer() {
		return server;
	}
	
	/**
	 * Unlike Bukkit, which throws once a server is set, this replaces it.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}
	
	public static CommandSender getConsoleSender() {
		return server.getConsoleSender();
	}
	
	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(owner, size, title);
	}
	
	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}
	
	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}
}
