// Stand-in for the game's level and server; an advancement exists where its file does.
package net.minecraft.server.level;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;

public class ServerLevel {
    public ServerLevel getServer() { return this; }
    public ServerLevel getAdvancements() { return this; }
    public AdvancementHolder get(Identifier id) {
        return getClass().getResource("/data/" + id.namespace() + "/advancement/" + id.path() + ".json") == null ? null : new AdvancementHolder(id);
    }
}
