// Stand-in for the Bukkit API, not Bukkit's own code: only what AdvancedAdmin uses.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerGameModeChangeEvent extends Event {
}
