// Stand-in for the Bukkit API, not Bukkit's own code: only what AdvancedAdmin uses.
package org.bukkit.entity;

import org.bukkit.WeatherType;
import org.bukkit.command.CommandSender;

public interface Player extends HumanEntity, CommandSender {
	
	void setPlayerTime(long time, boolean relative);
	
	void setPlayerWeather(WeatherType type);
	
	int getPing();
}
