// Stand-in for the Bukkit API, not Bukkit's own code: only what AdvancedAdmin uses.
package org.bukkit.command;

public interface CommandSender {
	
	void sendMessage(String message);
	
	default void sendMessage(String... messages) {
		for(String message : messages) {
			sendMessage(message);
		}
	}
}
