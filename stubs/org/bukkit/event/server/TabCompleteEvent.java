// Stand-in for the Bukkit API, not Bukkit's own code: only what AdvancedAdmin uses.
package org.bukkit.event.server;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;

public class TabCompleteEvent extends Event {
	
	private final String buffer;
	private List<String> completions = new ArrayList<>();
	
	public TabCompleteEvent(String buffer) {
		this.buffer = buffer;
	}
	
	public String getBuffer() {
		return buffer;
	}
	
	public List<String> getCompletions() {
		return completions;
	}
	
	public void setCompletions(List<String> completions) {
		this.completions = completions;
	}
}
