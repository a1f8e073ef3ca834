// Stand-in for a Minecraft server, not a real one: it loads the plug-in that plugin.yml names, with one player, Steve, who acts from standard input.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.WeatherType;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.server.TabCompleteEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {
	
	private final PluginManager pluginManager = new PluginManager();
	private final CommandSender console;
	private final Player steve;
	private final Map<String, Object> commands;
	private final String name;
	private final JavaPlugin plugin;
	// Steve's own inventory, below the menu he has open, or alone when none is
	private final Inventory ownInventory = new Inventory(null, 36, "Steve's inventory");
	private Inventory openInventory = ownInventory;
	private final PrintStream out;
	
	// args: Steve's ping in milliseconds, 0 when none is given
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new PrintStream(System.out, true, StandardCharsets.UTF_8), args.length > 0 ? Integer.parseInt(args[0]) : 0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line = in.readLine(); line != null; line = in.readLine()) {
			server.act(line);
		}
		server.stop();
	}
	
	public StandInServer(PrintStream out, int ping) throws Exception {
		this.out = out;
		console = message -> out.println("[Console] " + message);
		steve = new Player() {
			@Override
			public void sendMessage(String message) {
				out.println("[Steve] " + message);
			}
			
			@Override
			public void setGameMode(GameMode mode) {
				// A real server would first fire PlayerGameModeChangeEvent, which this never does.
				out.println("Steve's game mode: " + mode);
			}
			
			@Override
			public void setPlayerTime(long time, boolean relative) {
				out.println("Steve's time: " + time + ", relative " + relative);
			}
			
			@Override
			public void setPlayerWeather(WeatherType type) {
				out.println("Steve's weather: " + type);
			}
			
			@Override
			public void setHealth(double health) {
				out.println("Steve's health: " + health);
			}
			
			@Override
			public void openInventory(Inventory inventory) {
				// Bukkit's openInventory returns the open view and fires InventoryOpenEvent; this
				// only records the menu for later clicks.
				openInventory = inventory;
				out.println("Steve opens " + inventory);
			}
			
			@Override
			public int getPing() {
				return ping;
			}
		};
		Bukkit.setServer(this);
		Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<String, Object>) description.get("commands");
		name = description.get("name") + " v" + description.get("version");
		out.println("Enabling " + name);
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}
	
	// one of Steve's actions: /label args..., tab TEXT, [shift-|double-]click [own] SLOT or egg
	public void act(String line) {
		if(line.startsWith("/")) {
			String[] words = line.substring(1).split(" ");
			if(commands.containsKey(words[0])) {
				// The result of onCommand is dropped, where Bukkit sends the command's usage text
				// on false; permissions and aliases are not checked either.
				plugin.onCommand(steve, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				out.println("Unknown command");
			}
		} else if(line.startsWith("tab ")) {
			// Unlike Bukkit's TabCompleteEvent, this one has no sender and starts with no
			// completions.
			TabCompleteEvent event = new TabCompleteEvent(line.substring(4));
			pluginManager.callEvent(event);
			out.println("Completions: " + event.getCompletions());
		} else if(line.matches("(shift-|double-)?click (own )?\\d+")) {
			String[] words = line.split(" ");
			ClickType click = words[0].startsWith("shift") ? ClickType.SHIFT_LEFT : words[0].startsWith("double") ? ClickType.DOUBLE_CLICK : ClickType.LEFT;
			InventoryClickEvent event = new InventoryClickEvent(openInventory, words[1].equals("own") ? ownInventory : openInventory, Integer.parseInt(words[words.length - 1]), click);
			pluginManager.callEvent(event);
			out.println(event.isCancelled() ? "Click cancelled" : "Click not cancelled");
		} else if(line.equals("egg")) {
			Block block = new Block(Material.GRASS_BLOCK);
			pluginManager.callEvent(new ProjectileHitEvent(new Projectile() {
				@Override
				public String toString() {
					return "CraftEgg";
				}
			}, block));
			out.println("Block: " + block.getType());
		}
	}
	
	public void stop() {
		out.println("Disabling " + name);
		plugin.onDisable();
	}
	
	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	
	@Override
	public CommandSender getConsoleSender() {
		return console;
	}
	
	@Override
	public void broadcastMessage(String message) {
		steve.sendMessage(message);
		console.sendMessage(message);
	}
}
