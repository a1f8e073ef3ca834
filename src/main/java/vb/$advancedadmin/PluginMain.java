/*
 * Implements a server plugin that handles chat commands for per-player time and weather, game mode
 * switches, healing, ping and info messages, plus a chest-style menu and a toggle that turns
 * blocks struck by eggs into gold. onCommand dispatches on the command name and reads at most the
 * first argument, while the event handlers react to projectile hits, menu clicks and tab
 * completion. The static goldenEgg field is the shared state: the goldenegg command and a click on
 * slot 14 of the MiniGames menu flip it between 0.0 and 1.0, and the projectile handler reads it.
 * Command steps sit in nested try blocks whose inner catch forwards to reportError and whose outer
 * catch prints the stack trace, so an exception from a step is not passed back to the server.
 * getInstance, and so createResourceFile, depend on onEnable having stored the instance first.
 */
package vb.$advancedadmin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.WeatherType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Damageable;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.event.server.TabCompleteEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Acts as both the plugin entry point and its own event listener, which is why onEnable passes
 * this to registerEvents for both arguments.
 */
public class PluginMain extends JavaPlugin implements Listener {
	
	/**
	 * Stays null until the server enables the plugin and onEnable assigns it.
	 */
	private static PluginMain instance;

	/**
	 * Holds the egg toggle as a boxed Double, where 1.0 means on and 0.0 means off. Because it is
	 * typed Object, every test goes through checkEquals rather than ==, and a null value reads as
	 * off because checkEquals returns false for null.
	 */
	public static Object goldenEgg;
	/**
	 * Runs when the server enables the plugin. It stores the instance, registers this class and
	 * the GUIManager singleton as listeners, registers the menu builders by id, and resets the egg
	 * toggle to off.
	 */
	@Override
	public void onEnable() {
		// Assigned first so that getInstance works for anything called later in this method.
		instance = this;
		// Without this registration, none of the projectile, menu-click or tab-complete handlers
		// below would ever run.
		this.getServer().getPluginManager().registerEvents(this, this);
		if(true) {
			try {
				Object procedureArgs0 = null;
				try {
					Bukkit.getConsoleSender().sendMessage(((Collection<String>) procedureArgs0).toArray(new String[0]));
				} catch (Exception e) {
					reportError("lj0Y3B2dV9ileISQ", e);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		this.getServer().getPluginManager().registerEvents(GUIManager.getInstance(), this);
		GUIManager.getInstance().register("", guiPlayer -> {
			try {
				return Bukkit.createInventory(new GUIIdentifier(""), (Integer) null, (String) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}, true);
		// The lambda receives the player and builds a 27-slot inventory, which is three rows of
		// nine. The title's & colour codes are translated into section-sign codes.
		GUIManager.getInstance().register("MiniGames", guiPlayer -> {
			try {
				Inventory inventory = Bukkit.createInventory(new GUIIdentifier("MiniGames"), 27, ChatColor.translateAlternateColorCodes('&', "&9&lMiniGames"));
				{
					try {
						// Slots 12 and 14 sit in the middle row on either side of the centre slot
						// 13, at row 1, columns 3 and 5, counting from zero. The slot-14 item is
						// set inside this try, so if setting slot 12 throws, slot 14 stays empty.
						inventory.setItem(12, getNamedItem(Material.DIAMOND_SWORD, ChatColor.translateAlternateColorCodes('&', "&cComing soon")));
						{
							try {
								// onGUIClick flips goldenEgg when slot 14 of this menu is clicked,
								// so this item acts as the on/off switch.
								inventory.setItem(14, getNamedItem(Material.SNOWBALL, ChatColor.translateAlternateColorCodes('&', "&cComing soon")));
							} catch (Exception e) {
								reportError("7yW14pHTqip2arUe", e);
							}
						}
					} catch (Exception e) {
						reportError("HAsxWVa3y8T0Edwv", e);
					}
				}
				
				return inventory;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}, true);
		// golden egg
		
		if(true) {
			try {
				try {
					// Starts the toggle as off each time the plugin is enabled.
					goldenEgg = 0.0;
				} catch (Exception e) {
					reportError("UEk7eT05EqQNlbFL", e);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	@Override
	public void onDisable() {
		if(true) {
			try {
				Object procedureArgs0 = null;
				try {
					Bukkit.getConsoleSender().sendMessage(((Collection<String>) procedureArgs0).toArray(new String[0]));
				} catch (Exception e) {
					reportError("haUQfkH5Gd6hghwy", e);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Compares the command name case-insensitively against each handled name in turn and runs the
	 * first matching block. Each block returns true, and so does the final fallthrough, so the
	 * server never shows a command's usage text from here.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// ptime
		
		if(command.getName().equalsIgnoreCase("ptime")) {
			try {
				// The ternary turns a missing first argument into null. With no argument, nothing
				// is sent and the command just returns true.
				if((args.length > 0 ? args[0] : null) != null){
					if(checkEquals((args.length > 0 ? args[0] : null), "day")) {
						try {
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lAdvancedAdmin &7&l>> &7Changing the day time"));
							{
								// Casting the sender to Player throws ClassCastException for the
								// console, and the catch hands it to reportError after the reply
								// has already gone out. Because the relative flag is false, 1600
								// is an absolute tick value, so the player's clock stays there
								// instead of following the world time.
								try {
									((Player)sender).setPlayerTime((long) 1600, false);
								} catch (Exception e) {
									reportError("JOkAAhJyB9M15DZG", e);
								}
							}
						} catch (Exception e) {
							reportError("NKiC8XasUZwi6mq3", e);
						}
					}
					if(checkEquals((args.length > 0 ? args[0] : null), "night")) {
						// Here the time is set before the reply, so a console sender hits the
						// ClassCastException first and receives no message at all.
						try {
							((Player)sender).setPlayerTime((long) 13000, false);
							{
								try {
									sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lAdvancedAdmin &7&l>> &7Changing the night time"));
								} catch (Exception e) {
									reportError("BrUt0qRrqScz9Nzc", e);
								}
							}
						} catch (Exception e) {
							reportError("b9RKIAO3BooEylOB", e);
						}
					}
					// The XOR of the two matches is true only when exactly one keyword matched, so
					// the negation fires for anything else. For "day", true ^ false = true, which
					// negates to false, so no reply is sent. For "dusk", false ^ false = false,
					// which negates to true, so the not-supported reply is sent.
					if(!(checkEquals((args.length > 0 ? args[0] : null), "day") ^ checkEquals((args.length > 0 ? args[0] : null), "night"))) {
						try {
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lAdvancedAdmin &7&l>> &7Nawww, not in the plugin"));
						} catch (Exception e) {
							reportError("IAvUuXIqwZFze7zP", e);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		
		// goldenegg
		
		if(command.getName().equalsIgnoreCase("goldenegg")) {
			try {
				// Toggles only when no argument is given. With any first argument the block does
				// nothing and still returns true.
				if((args.length > 0 ? args[0] : null) == null){
					// checkEquals compares numerically, so the stored Double 1.0 matches here. A
					// null toggle counts as off and is switched on by the else branch.
					if(checkEquals(goldenEgg, 1.0)) {
						try {
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lAdvancedAdmin &7&l>> &7Golden Egg is Off"));
							{
								try {
									goldenEgg = 0.0;
								} catch (Exception e) {
									reportError("frbjCVCKKiInSsdg", e);
								}
							}
						} catch (Exception e) {
							reportError("B1qOmiODct6bcmU8", e);
						}
					} else {
						try {
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lAdvancedAdmin &7&l>> &7Golden Egg is On"));
							{
								try {
									goldenEgg = 1.0;
								} catch (Exception e) {
									reportError("YPom27ordUdC2fca", e);
								}
							}
						} catch (Exception e) {
							reportError("bO3JQlP4cT31T5yn", e);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		
		// pweather
		
		if(command.getName().equalsIgnoreCase("pweather")) {
			try {
				// setPlayerWeather changes only what this player sees, not the world's weather.
				// DOWNFALL is the weather type that covers rain.
				if((args.length > 0 ? args[0] : null) != null){
					if(checkEquals((args.length > 0 ? args[0] : null), "clear")) {
						try {
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lAdvancedAdmin &7&l>> &7Changing to clear weather!"));
							{
								try {
									((Player)sender).setPlayerWeather(WeatherType.CLEAR);
								} catch (Exception e) {
									reportError("jbXwu0T2DMRObvmp", e);
								}
							}
						} catch (Exception e) {
							reportError("vpjyLeVbmUfZITJ2", e);
						}
					}
					if(checkEquals((args.length > 0 ? args[0] : null), "rain")) {
						try {
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lAdvancedAdmin &7&l>> &7Changing to rainy weather!"));
							{
								try {
									((Player)sender).setPlayerWeather(WeatherType.DOWNFALL);
								} catch (Exception e) {
									reportError("EtDHaWFcpUtryYAm", e);
								}
							}
						} catch (Exception e) {
							reportError("qAYMYDdi5kfKDd1w", e);
						}
					}
					// Uses the same XOR test as ptime, so the reply goes out only when the
					// argument is neither "clear" nor "rain".
					if(!(checkEquals((args.length > 0 ? args[0] : null), "clear") ^ checkEquals((args.length > 0 ? args[0] : null), "rain"))) {
						try {
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lAdvancedAdmin &7&l>> &7Nawww, not in the plugin"));
						} catch (Exception e) {
							reportError("nfqPbUFZ9DjT0tyE", e);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		
		// gamemode
		
		if(command.getName().equalsIgnoreCase("gamemode")) {
			try {
				// checkEquals matches strings case-sensitively, so "Creative" falls through to the
				// not-supported reply. At most one of the four branches below can run.
				if((args.length > 0 ? args[0] : null) != null){
					if(checkEquals((args.length > 0 ? args[0] : null), "creative")) {
						try {
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lAdvancedAdmin &7&l>> &7You are now in creative!"));
							{
								// HumanEntity is the interface that declares setGameMode. A
								// console sender fails this cast after the message has already
								// been sent.
								try {
									((HumanEntity)sender).setGameMode(GameMode.CREATIVE);
								} catch (Exception e) {
									reportError("uAFE772UFizBu1we", e);
								}
							}
						} catch (Exception e) {
							reportError("RrdwDwaHdRrV27va", e);
						}
					}
					if(checkEquals((args.length > 0 ? args[0] : null), "spectator")) {
						try {
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lAdvancedAdmin &7&l>> &7You are now in spectator!"));
							{
								try {
									((HumanEntity)sender).setGameMode(GameMode.SPECTATOR);
								} catch (Exception e) {
									reportError("088MQnj5LWwgaMcx", e);
								}
							}
						} catch (Exception e) {
							reportError("uLOdCDAJUKympiBu", e);
						}
					}
					if(checkEquals((args.length > 0 ? args[0] : null), "survival")) {
						try {
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lAdvancedAdmin &7&l>> &7You are now in survival!"));
							{
								try {
									((HumanEntity)sender).setGameMode(GameMode.SURVIVAL);
								} catch (Exception e) {
									reportError("hYPZVtJhO0nWZCKq", e);
								}
							}
						} catch (Exception e) {
							reportError("66HRbgNJ1t6SG1ZR", e);
						}
					}
					if(checkEquals((args.length > 0 ? args[0] : null), "adventure")) {
						try {
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lAdvancedAdmin &7&l>> &7You are now in adventure!"));
							{
								try {
									((HumanEntity)sender).setGameMode(GameMode.ADVENTURE);
								} catch (Exception e) {
									reportError("wwhvgXvFKh99BYEr", e);
								}
							}
						} catch (Exception e) {
							reportError("jtSDzmLWysdHK2Gf", e);
						}
					}
					// Only one operand can be true, so the XOR chain is true exactly when one
					// keyword matched. For "creative", true ^ false ^ false ^ false = true, which
					// negates to false. For "hardcore", every operand is false, which negates to
					// true, so the reply is sent.
					if(!(checkEquals((args.length > 0 ? args[0] : null), "creative") ^ checkEquals((args.length > 0 ? args[0] : null), "spectator") ^ checkEquals((args.length > 0 ? args[0] : null), "survival") ^ checkEquals((args.length > 0 ? args[0] : null), "adventure"))) {
						try {
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lAdvancedAdmin &7&l>> &7Nawww, not in the plugin"));
						} catch (Exception e) {
							reportError("93Y0QDJmTLEf6Hr1", e);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		
		// minigames
		
		if(command.getName().equalsIgnoreCase("minigames")) {
			try {
				try {
					// Uses the same id string that onEnable passed to register. A console sender
					// fails the Player cast, and reportError receives the exception.
					GUIManager.getInstance().open("MiniGames", (Player)sender);
				} catch (Exception e) {
					reportError("dWqo0ENt88rFtHRf", e);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		
		// advancedadmin
		
		if(command.getName().equalsIgnoreCase("advancedadmin")) {
			try {
				try {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lAdvancedAdmin &7&l>> &7Download the plugin on our spigot page&f: &bhttps://downloads.example/resources/advancedadmin/"));
				} catch (Exception e) {
					reportError("5XJIytJORpaQ4APc", e);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		
		// credits
		
		if(command.getName().equalsIgnoreCase("credits")) {
			try {
				try {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lAdvancedAdmin &7&l>> &7Creator of this plugin is&f: &aPluginDev#0000"));
				} catch (Exception e) {
					reportError("cQMo53CAnmkJy0gq", e);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		
		// gma
		
		if(command.getName().equalsIgnoreCase("gma")) {
			try {
				try {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lAdvancedAdmin &7&l>> &7You are now in adventure!"));
					{
						try {
							((HumanEntity)sender).setGameMode(GameMode.ADVENTURE);
						} catch (Exception e) {
							reportError("zRGRQsXzxkJF31sn", e);
						}
					}
				} catch (Exception e) {
					reportError("lXXt5WAbNUgBoTxO", e);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		
		// gma
		
		if(command.getName().equalsIgnoreCase("gma")) {
			try {
				try {
					((HumanEntity)sender).setGameMode(GameMode.SURVIVAL);
					{
						try {
							Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&c&lAdvancedAdmin &7&l>> &7you are now in survival!"));
						} catch (Exception e) {
							reportError("IWIH4asY4F0nRWjd", e);
						}
					}
				} catch (Exception e) {
					reportError("91QrVu2Zt6zp5hCo", e);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		
		// gmsp
		
		if(command.getName().equalsIgnoreCase("gmsp")) {
			try {
				try {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lAdvancedAdmin &7&l>> &7You are now in spectator!"));
					{
						try {
							((HumanEntity)sender).setGameMode(GameMode.SPECTATOR);
						} catch (Exception e) {
							reportError("WoLLPvkBEi3Ma1cl", e);
						}
					}
				} catch (Exception e) {
					reportError("a0xD1aEsG063gV0v", e);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		
		// gmc
		
		if(command.getName().equalsIgnoreCase("gmc")) {
			try {
				try {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lAdvancedAdmin &7&l>> &7You are now in creative!"));
					{
						try {
							((HumanEntity)sender).setGameMode(GameMode.CREATIVE);
						} catch (Exception e) {
							reportError("tBIqcjb9cMF9hILB", e);
						}
					}
				} catch (Exception e) {
					reportError("82a5noUphM5M8ZJb", e);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		
		if(command.getName().equalsIgnoreCase("")) {
			return true;
		}
		
		// gms
		
		if(command.getName().equalsIgnoreCase("gms")) {
			try {
				try {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lAdvancedAdmin &7&l>> &7You are now in survival!"));
					{
						try {
							((HumanEntity)sender).setGameMode(GameMode.SURVIVAL);
						} catch (Exception e) {
							reportError("mmACvUp2U4YZ9VmX", e);
						}
					}
				} catch (Exception e) {
					reportError("yL9kHKJb9BPRvsPI", e);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		
		// heal
		
		if(command.getName().equalsIgnoreCase("heal")) {
			try {
				try {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lAdvancedAdmin &7&l>> &7You are healed"));
					{
						// 20.0 is a player's default maximum health of ten hearts. A sender that
						// is not Damageable fails the cast after the reply was sent.
						try {
							((Damageable)sender).setHealth( 20.0);
						} catch (Exception e) {
							reportError("gQDIGX4IQ2tiKtc5", e);
						}
					}
				} catch (Exception e) {
					reportError("ExLjxGiceAwjRDUK", e);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		
		// ping
		
		if(command.getName().equalsIgnoreCase("ping")) {
			try {
				try {
					// The cast and getPing run while the message string is built, so a console
					// sender fails before anything is sent. getPing gives the server's estimate of
					// the player's latency in milliseconds.
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lAdvancedAdmin &7&l>> &7Your ping right now is&f: &a"+ ((Player)sender).getPing()));
				} catch (Exception e) {
					reportError("BURtbiMzMZWtRkXR", e);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		return true;
	}
	
	public static void procedure(String name, List args) throws Exception {
	}
	
	public static Object function(String name, List args) throws Exception {
		return null;
	}
	
	/**
	 * Normalises any value into a List. A List is returned as the same object, not a copy. An
	 * array of any element type, primitives included, is read element by element through
	 * java.lang.reflect.Array. A Collection is copied, an Iterator is drained, and anything else
	 * becomes a one-element list. For example, int[] {1, 2} becomes a list holding Integer 1 and
	 * Integer 2. obj must be non-null because getClass is called on it.
	 */
	public static List createList(Object obj) {
		if(obj instanceof List) {
			return (List) obj;
		}
		List list = new ArrayList();
		
		if(obj.getClass().isArray()) {
			int length = Array.getLength(obj);
			
			for(int i = 0; i < length; i++) {
				list.add(Array.get(obj, i));
			}
		} else if(obj instanceof Collection) {
			list.addAll((Collection) obj);
		} else if(obj instanceof Iterator) {
			((Iterator) obj).forEachRemaining(list::add);
		} else {
			list.add(obj);
		}
		return list;
	}
	
	/**
	 * Copies a bundled classpath resource to the same relative path inside the plugin's data
	 * folder, but only when nothing exists there yet, so edits to an existing copy are kept. The
	 * leading slash starts the lookup at the classpath root. Parent folders are created first
	 * because Files.copy does not create them. An IOException is printed rather than thrown.
	 */
	public static void createResourceFile(String path) {
		Path resourcePath = getInstance().getDataFolder().toPath().resolve(path);
		
		if(Files.notExists(resourcePath)) {
			try(InputStream in = PluginMain.class.getResourceAsStream("/" + path)) {
				Files.createDirectories(resourcePath.getParent());
				Files.copy(in, resourcePath);
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	public static PluginMain getInstance() {
		return instance;
	}
	
	// listener
	@EventHandler(priority = EventPriority.HIGH)
	public void event1(PlayerGameModeChangeEvent event) throws Exception{
		// listener on PlayerGameModeChangeEvent with priority HIGH
		
	}
	
	// listener
	@EventHandler(priority = EventPriority.NORMAL)
	public void event2(PlayerGameModeChangeEvent event) throws Exception{
		// listener on PlayerGameModeChangeEvent with priority NORMAL
		
	}
	
	// listener
	@EventHandler(priority = EventPriority.NORMAL)
	public void event3(PlayerGameModeChangeEvent event) throws Exception{
		// listener on PlayerGameModeChangeEvent with priority NORMAL
		
	}
	
	// listener
	@EventHandler(priority = EventPriority.NORMAL)
	public void event4(ProjectileHitEvent event) throws Exception{
		// listener on ProjectileHitEvent with priority NORMAL
		
		if(checkEquals(goldenEgg, 1.0) && checkEquals(String.valueOf((event.getEntity())), "CraftEgg")) {			
			// The projectile's string form must equal the fixed class-name text exactly, and the
			// toggle must read as 1.0. When the egg strikes an entity instead of a block,
			// getHitBlock returns null, and the resulting exception goes to reportError.
			try {
				event.getHitBlock().setType(Material.GOLD_BLOCK);
			} catch (Exception e) {
				reportError("qHgSRUbnfguWQEnL", e);
			}
		}
	}
	
	// listener
	@EventHandler
	public void onGUIClick(GUIClickEvent event) throws Exception{
		// listener on GUIClickEvent with priority EventPriority.NORMAL
		
		if(event.getID().equalsIgnoreCase("MiniGames")) {
			// checkEquals compares whatever number type getSlot yields by double value, so slot 14
			// matches 14.0. A click on the slot-12 item changes nothing.
			if(checkEquals(event.getSlot(), 14.0)) {
				if(checkEquals(goldenEgg, 1.0)) {
					{
						try {
							goldenEgg = 0.0;
						} catch (Exception e) {
							reportError("JT32xqBfau8vgvzt", e);
						}
					}
				} else {
					{
						try {
							goldenEgg = 1.0;
						} catch (Exception e) {
							reportError("kKFasiZYqm6n4ddR", e);
						}
					}
				}
			}
		}
	}
	
	// listener
	@EventHandler(priority = EventPriority.NORMAL)
	public void event5(TabCompleteEvent event) throws Exception{
		// listener on TabCompleteEvent with priority NORMAL
		
		if(checkEquals(event.getBuffer(), "/gamemode ")) {
			// The buffer must equal the command plus exactly one trailing space, so the list
			// appears right after the space. Once a letter is typed, as in "/gamemode c", this
			// handler leaves the completions untouched.
			try {
				event.setCompletions((new ArrayList<>(Arrays.asList("creative", "spectator", "survival", "adventure"))));
			} catch (Exception e) {
				reportError("s6rjGvYwoRCCKlzw", e);
			}
		}
	}
	
	// listener
	@EventHandler(priority = EventPriority.NORMAL)
	public void event6(WeatherChangeEvent event) throws Exception{
		// listener on WeatherChangeEvent with priority NORMAL
		
	}
	
	// listener
	@EventHandler(priority = EventPriority.NORMAL)
	public void event7(TabCompleteEvent event) throws Exception{
		// listener on TabCompleteEvent with priority NORMAL
		
		if(checkEquals(event.getBuffer(), "/pweather ")) {
			try {
				// Offers exactly the two keywords that the pweather branch of onCommand
				// recognises.
				event.setCompletions((new ArrayList<>(Arrays.asList("clear", "rain"))));
			} catch (Exception e) {
				reportError("9MLsqdz82eXR0V7K", e);
			}
		}
	}
	
	// listener
	@EventHandler(priority = EventPriority.NORMAL)
	public void event8(TabCompleteEvent event) throws Exception{
		// listener on TabCompleteEvent with priority NORMAL
		
		if(checkEquals(event.getBuffer(), "/ptime ")) {
			try {
				// Offers exactly the two keywords that the ptime branch of onCommand recognises.
				event.setCompletions((new ArrayList<>(Arrays.asList("day", "night"))));
			} catch (Exception e) {
				reportError("x2hqlBtEkkZn6cIv", e);
			}
		}
	}
	
	// listener
	@EventHandler(priority = EventPriority.NORMAL)
	public void event9(TabCompleteEvent event) throws Exception{
		// listener on TabCompleteEvent with priority NORMAL
		
		if(checkEquals(event.getBuffer(), "/flyspeed ")) {
			try {
				event.setCompletions((new ArrayList<>(Arrays.asList("Comingsoon!"))));
			} catch (Exception e) {
				reportError("T0GurEfw6vdItErw", e);
			}
		}
	}
	
	/**
	 * Looks up a class by its fully qualified name and invokes its static reportError(String,
	 * Exception) with the block id and the exception. Any failure, such as ClassNotFoundException,
	 * NoSuchMethodException or InvocationTargetException, leaves this method as an exception. In
	 * onCommand such exceptions reach the outer catch and are printed. In the event handlers they
	 * propagate out of the handler, which declares throws Exception.
	 */
	public static void reportError(String blockId, Exception e) throws Exception {
		Class.forName("com.gmail.visualbukkit.plugin.VisualBukkitPlugin")
		.getDeclaredMethod("reportError", String.class, Exception.class).invoke(null, blockId, e);
	}
	
	/**
	 * getItemMeta can return null, as it does for air, and then the plain stack is returned
	 * without a name. The meta is a copy, so it must be set back on the stack for the display name
	 * to take effect.
	 */
	public static ItemStack getNamedItem(Material material, String displayName) {
		ItemStack itemStack = new ItemStack(material);
		ItemMeta itemMeta = itemStack.getItemMeta();
		
		if(itemMeta != null) {
			itemMeta.setDisplayName(displayName);
			itemStack.setItemMeta(itemMeta);
		}
		return itemStack;
	}
	
	/**
	 * Returns false whenever either side is null, even when both are. Two Numbers compare by
	 * doubleValue, so Integer 14 equals Double 14.0, which plain equals would reject. Anything
	 * else uses o1.equals(o2), so string matches are case-sensitive and "Day" does not match
	 * "day".
	 */
	public static boolean checkEquals(Object o1, Object o2) {
		if(o1 != null && o2 != null) {
			if(o1 instanceof Number && o2 instanceof Number) {
				return ((Number) o1).doubleValue() == ((Number) o2).doubleValue();
			}
			return o1.equals(o2);
		}
		return false;
	}
}
