/*
 * Keeps one shared registry from menu id to a per-player inventory builder and a cancel-clicks
 * flag. open builds a fresh inventory for that player and shows it. onInventoryClick recognises
 * such menus by their GUIIdentifier holder, cancels clicks where flagged and fires a
 * GUIClickEvent. Both need the id registered first, since their lookups assume an entry.
 */
package vb.$advancedadmin;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

public class GUIManager implements Listener {
	
	private static GUIManager instance = new GUIManager();
	private Map<String, Function<Player, Inventory>> builders = new HashMap<>();
	private Map<String, Boolean> cancelClicks = new HashMap<>();
	
	public static GUIManager getInstance() {
		return instance;
	}
	
	public void register(String id, Function<Player, Inventory> builder, boolean cancelClick) {
		// Registering an id again replaces both its builder and its flag.
		builders.put(id, builder);
		cancelClicks.put(id, cancelClick);
	}
	
	public void open(String id, Player player) {
		player.openInventory(builders.get(id).apply(player));
	}
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		if(event.getClickedInventory() != null && event.getClickedInventory().getHolder() instanceof GUIIdentifier) {
			String id = ((GUIIdentifier) event.getClickedInventory().getHolder()).getID();
			if(cancelClicks.get(id)) {
				event.setCancelled(true);
			}
			Bukkit.getPluginManager().callEvent(new GUIClickEvent(id, event.getSlot()));
		} else if(event.getInventory().getHolder() instanceof GUIIdentifier && (event.isShiftClick() || event.getClick() == ClickType.DOUBLE_CLICK) && cancelClicks.get(((GUIIdentifier) event.getInventory().getHolder()).getID())) {
			// Below an open menu, only shift- and double-clicks are cancelled, since those can
			// move items into or out of the menu; no GUIClickEvent fires for them.
			event.setCancelled(true);
		}
	}
}
