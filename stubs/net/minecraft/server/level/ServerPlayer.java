// Stand-in for the game's player; it prints what it gets.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;

public class ServerPlayer extends Entity {
    public ServerPlayer getAdvancements() { return this; }
    /**
     * Only prints; the game records the criterion on the player.
     */
    public void award(Object advancement, String criterion) { System.out.println("Made " + advancement); }
    public void sendSystemMessage(Object message) { System.out.println(message); }
}
