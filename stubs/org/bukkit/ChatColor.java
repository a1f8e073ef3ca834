// Stand-in for the Bukkit API, not Bukkit's own code: only what AdvancedAdmin uses.
package org.bukkit;

public final class ChatColor {
	
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		char[] text = textToTranslate.toCharArray();
		for(int i = 0; i < text.length - 1; i++) {
			if(text[i] == altColorChar && "0123456789abcdefklmnorx".indexOf(Character.toLowerCase(text[i + 1])) > -1) {
				text[i] = '\u00A7';
				text[i + 1] = Character.toLowerCase(text[i + 1]);
			}
		}
		return new String(text);
	}
}
