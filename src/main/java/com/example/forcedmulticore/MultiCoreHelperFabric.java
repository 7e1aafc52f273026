/*
 * Fabric entrypoint that passes each server entity load event to
 * TntAdvancementTracker.onEntityLoad. It also builds two status lines: the available processor
 * count and an estimate of live threads in the caller's thread group.
 */
package com.example.forcedmulticore;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;

public final class MultiCoreHelperFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        ServerEntityEvents.ENTITY_LOAD.register(TntAdvancementTracker::onEntityLoad);
    }

    public static String[] statusLines() {
        return new String[] {
            "[MultiCore Helper] CPU cores: " + Runtime.getRuntime().availableProcessors(),
            "[MultiCore Helper] Threads: " + Thread.activeCount()};
    }
}
