// Stand-in for the game's chat text, untranslated.
package net.minecraft.network.chat;

public record Component(String text) {
    public static Component literal(String text) { return new Component(text); }
    /**
     * The text is the key followed by the argument list; the game instead formats the key's
     * translation with these arguments.
     */
    public static Component translatable(String key, Object... args) { return literal(key + java.util.List.of(args)); }
    public Component append(String more) { return literal(text + more); }
}
