// Stand-in for the game client.
package net.minecraft.client;

import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
    /**
     * Typed ServerPlayer here; the game's client player is a LocalPlayer.
     */
    public ServerPlayer player;
}
