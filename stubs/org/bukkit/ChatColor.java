// Stand-in for the Bukkit API.
package org.bukkit;

public final class ChatColor {
    /**
     * Replaces every one, unlike Bukkit, which needs a color code after it.
     */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        return textToTranslate.replace(altColorChar, '\u00A7');
    }
}
