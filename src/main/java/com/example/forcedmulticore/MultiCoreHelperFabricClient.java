/*
 * Client-side setup that starts the update checker, registers a toggle key and a tick handler, and
 * adds a local /multicorecpu clientstatus command. At the end of each client tick, queued
 * toggle-key presses flip the shared static flag. Then, only once a player exists, the handler
 * polls the checker and posts any result to chat. The command prints the lines from
 * MultiCoreHelperFabric.statusLines(), then a note about the subcommands that need the server.
 */
package com.example.forcedmulticore;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public final class MultiCoreHelperFabricClient implements ClientModInitializer {
    private static final String VERSION = "1.0.0";
    /**
     * Written only by the tick handler below; other code reads it through isF3InfoEnabled.
     */
    private static boolean showF3Info;
    public static boolean isF3InfoEnabled() { return showF3Info; }

    @Override
    public void onInitializeClient() {
        ClientUpdateChecker updateChecker = new ClientUpdateChecker(VERSION, "26.3", "Fabric");
        updateChecker.start();

        KeyMapping.Category category = KeyMapping.Category.register(
            Identifier.fromNamespaceAndPath("forcedmulticore", "controls"));
        // Defaults to the A key and sits under the controls category registered just above, so
        // players can rebind it there.
        KeyMapping toggleKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
            "key.forcedmulticore.toggle_debug", InputConstants.Type.KEYBOARD, InputConstants.KEY_A, category));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (toggleKey.consumeClick()) showF3Info = !showF3Info;
            // poll is not called while no player is loaded, since the message can only be sent to
            // client.player.
            ClientUpdateChecker.Result update = client.player == null ? null : updateChecker.poll();
            if (update != null) {
                client.player.sendSystemMessage(Component.translatable("message.forcedmulticore.update_available",
                    update.currentVersion, update.latestVersion).append(" " + update.downloadUrl));
            }
        });

        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) ->
            dispatcher.register(ClientCommands.literal("multicorecpu")
                .then(ClientCommands.literal("clientstatus").executes(c -> {
                    for (String line : MultiCoreHelperFabric.statusLines()) {
                        c.getSource().sendFeedback(Component.literal(line));
                    }
                    c.getSource().sendFeedback(Component.literal("[MultiCore Helper] Multiplayer note: /multicorecpu status, entities, and cleanup require the server to install this mod."));
                    return 1;
                }))));
    }

}
