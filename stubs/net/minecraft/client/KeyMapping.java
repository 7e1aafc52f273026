// Stand-in for the game's key mapping; no keyboard here presses it.
package net.minecraft.client;

public class KeyMapping {
    public KeyMapping(String name, Object type, int key, Category category) {}
    /**
     * Always false here; the game's returns true once per queued press.
     */
    public boolean consumeClick() { return false; }
    public record Category(Object id) {
        public static Category register(Object id) { return new Category(id); }
    }
}
