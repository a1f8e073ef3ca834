/*
 * Runs the plug-in inside StandInServer, feeds it Steve's commands, clicks, tab requests and egg
 * hits, and compares everything printed with the expected text. The expected strings are built
 * from the start and stop lines and the chat prefix, so the order of messages and state changes is
 * checked as well.
 */
package vb.$advancedadmin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Projectile;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

public class PluginMainTest {
	
	/**
	 * StandInServer prints this from plugin.yml's name and version when it starts; stop prints
	 * STOP, so every full run ends with it.
	 */
	private static final String START = "Enabling AdvancedAdmin v1.0\n";
	private static final String STOP = "Disabling AdvancedAdmin v1.0\n";
	/**
	 * Prefix of each chat message the plug-in sends Steve, colour codes included; NAWWW is its
	 * reply to a subcommand it does not accept.
	 */
	private static final String STEVE = "[Steve] §c§lAdvancedAdmin §7§l>> §7";
	private static final String NAWWW = STEVE + "Nawww, not in the plugin\n";
	
	/**
	 * JUnit makes a new instance for each test method, so each test starts with an empty buffer.
	 */
	private ByteArrayOutputStream out = new ByteArrayOutputStream();
	
	// Steve's actions on a stand-in server, as its start reads them; all that it prints
	private String run(String... lines) throws Exception {
		// Ping 42 is the value pingIsTheSendersPing expects back.
		StandInServer server = new StandInServer(new PrintStream(out, true, StandardCharsets.UTF_8), 42);
		for(String line : lines) {
			server.act(line);
		}
		server.stop();
		return out.toString(StandardCharsets.UTF_8);
	}
	
	@Test
	public void loadsAndStops() throws Exception {
		assertEquals(START + STOP, run());
	}
	
	@Test
	public void ptimeSetsDayAndNight() throws Exception {
		// The expected order shows that for day the message comes before the time change, while
		// for night it comes after.
		assertEquals(START + STEVE + "Changing the day time\nSteve's time: 1600, relative false\n"
				+ "Steve's time: 13000, relative false\n" + STEVE + "Changing the night time\n" + STOP, run("/ptime day", "/ptime night"));
	}
	
	@Test
	public void pweatherSetsClearAndRain() throws Exception {
		assertEquals(START + STEVE + "Changing to clear weather!\nSteve's weather: CLEAR\n"
				+ STEVE + "Changing to rainy weather!\nSteve's weather: DOWNFALL\n" + STOP, run("/pweather clear", "/pweather rain"));
	}
	
	@Test
	public void gamemodeSetsEachMode() throws Exception {
		assertEquals(START + STEVE + "You are now in creative!\nSteve's game mode: CREATIVE\n"
				+ STEVE + "You are now in spectator!\nSteve's game mode: SPECTATOR\n"
				+ STEVE + "You are now in survival!\nSteve's game mode: SURVIVAL\n"
				+ STEVE + "You are now in adventure!\nSteve's game mode: ADVENTURE\n" + STOP,
				run("/gamemode creative", "/gamemode spectator", "/gamemode survival", "/gamemode adventure"));
	}
	
	@Test
	public void shortGamemodeCommands() throws Exception {
		assertEquals(START + STEVE + "You are now in creative!\nSteve's game mode: CREATIVE\n"
				+ STEVE + "You are now in survival!\nSteve's game mode: SURVIVAL\n"
				+ STEVE + "You are now in adventure!\nSteve's game mode: ADVENTURE\n"
				+ STEVE + "You are now in spectator!\nSteve's game mode: SPECTATOR\n" + STOP, run("/gmc", "/gms", "/gma", "/gmsp"));
	}
	
	@Test
	public void healSetsHealth() throws Exception {
		assertEquals(START + STEVE + "You are healed\nSteve's health: 20.0\n" + STOP, run("/heal"));
	}
	
	@Test
	public void pingIsTheSendersPing() throws Exception {
		assertEquals(START + STEVE + "Your ping right now is§f: §a42\n" + STOP, run("/ping"));
	}
	
	@Test
	public void advancedadminAndCredits() throws Exception {
		assertEquals(START + STEVE + "Download the plugin on our spigot page§f: §bhttps://downloads.example/resources/advancedadmin/\n"
				+ STEVE + "Creator of this plugin is§f: §aPluginDev#0000\n" + STOP, run("/advancedadmin", "/credits"));
	}
	
	@Test
	public void goldeneggTurnsEggBlocksGold() throws Exception {
		// Each egg hits a fresh grass block, so GRASS_BLOCK after the second toggle shows the
		// effect is off again.
		assertEquals(START + "Block: GRASS_BLOCK\n" + STEVE + "Golden Egg is On\nBlock: GOLD_BLOCK\n"
				+ STEVE + "Golden Egg is Off\nBlock: GRASS_BLOCK\n" + STOP, run("egg", "/goldenegg", "egg", "/goldenegg", "egg"));
	}
	
	@Test
	public void goldenEggLeavesBlocksHitByOtherProjectiles() throws Exception {
		// Output is never read here; building the server also installs it in Bukkit, so the event
		// below reaches the plug-in's listeners.
		new StandInServer(new PrintStream(out), 0).act("/goldenegg");
		Block block = new Block(Material.GRASS_BLOCK);
		// This projectile differs from StandInServer's egg only in what toString returns.
		Bukkit.getPluginManager().callEvent(new ProjectileHitEvent(new Projectile() {
			@Override
			public String toString() {
				return "CraftSnowball";
			}
		}, block));
		assertEquals(Material.GRASS_BLOCK, block.getType());
	}
	
	@Test
	public void minigamesSlot14TurnsGoldenEggOn() throws Exception {
		// Slot 14 is in the open menu, so the click is cancelled and turns the golden egg on
		// before the egg hit.
		assertEquals(START + "Steve opens §9§lMiniGames, 27 slots\n  slot 12: DIAMOND_SWORD \"§cComing soon\"\n  slot 14: SNOWBALL \"§cComing soon\"\n"
				+ "Click cancelled\nBlock: GOLD_BLOCK\n" + STOP, run("/minigames", "click 14", "egg"));
	}
	
	@Test
	public void minigamesClicksAreCancelledAndSlot12ChangesNothing() throws Exception {
		// Splitting on the slot 14 line keeps only what follows the menu listing: three cancelled
		// menu clicks, a plain click in Steve's own inventory left alone, then cancelled shift-
		// and double-clicks there; slot 14 clicked twice leaves the golden egg off, hence
		// GRASS_BLOCK.
		assertEquals("Click cancelled\nClick cancelled\nClick cancelled\nClick not cancelled\nClick cancelled\nClick cancelled\nBlock: GRASS_BLOCK\n" + STOP,
				run("/minigames", "click 12", "click 14", "click 14", "click own 3", "shift-click own 3", "double-click own 3", "egg").split("slot 14.*\n")[1]);
	}
	
	@Test
	public void tabCompletesEachCommand() throws Exception {
		// Each buffer ends with a space, as when the command word has been typed in full.
		assertEquals(START + "Completions: [creative, spectator, survival, adventure]\nCompletions: [clear, rain]\n"
				+ "Completions: [day, night]\nCompletions: [Comingsoon!]\n" + STOP,
				run("tab /gamemode ", "tab /pweather ", "tab /ptime ", "tab /flyspeed "));
	}
	
	@Test
	public void otherWordsAndCommandsChangeNothing() throws Exception {
		// Five actions give three refusals: /gamemode hardcore prints nothing, and /fly is not in
		// plugin.yml, so the server itself answers.
		assertEquals(START + NAWWW + NAWWW + NAWWW + "Unknown command\n" + STOP,
				run("/ptime", "/ptime noon", "/pweather snow", "/gamemode hardcore", "/fly"));
	}
}
