// Stand-in for the Bukkit API, not Bukkit's own code: only what AdvancedAdmin uses.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public interface Server {
	
	PluginManager getPluginManager();
	
	CommandSender getConsoleSender();
	
	void broadcastMessage(String message);
}
