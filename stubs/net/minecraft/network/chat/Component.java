// Stand-in of Minecraft's Component.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class Component {
    private final String text;
    private final boolean translatable;

    private Component(String text, boolean translatable) { this.text = text; this.translatable = translatable; }

    public static Component literal(String text) { return new Component(text, false); }
    public static Component translatable(String key) { return new Component(key, true); }

    // Styles only change how a text is drawn, and nothing is drawn here.
    public Component withStyle(ChatFormatting format) { return this; }
    public String getString() { return translatable ? Language.getOrDefault(text) : text; }
}
