// Stand-in for Fabric API's client commands and Brigadier; no chat here runs them.
package net.fabricmc.fabric.api.client.command.v2;

import java.util.function.ToIntFunction;

/**
 * Names, children and handlers are dropped here, where Brigadier keeps and runs them.
 */
public class ClientCommands {
    public static ClientCommands literal(String name) { return new ClientCommands(); }
    public ClientCommands then(ClientCommands child) { return this; }
    public void register(ClientCommands command) {}
    public ClientCommands executes(ToIntFunction<ClientCommands> command) { return this; }
    public ClientCommands getSource() { return this; }
    public void sendFeedback(Object message) { System.out.println(message); }
}
