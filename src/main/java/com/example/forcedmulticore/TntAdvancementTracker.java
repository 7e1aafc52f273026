/*
 * Awards two advancements for primed TNT owned by a player as it loads into a server level: one
 * for every such TNT, and one for eight within four seconds. Per-player ignition times are kept in
 * a static map keyed by UUID.
 */
package com.example.forcedmulticore;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.PrimedTnt;

final class TntAdvancementTracker {
    private static final long WINDOW_MS = 4000L;
    private static final int CHAIN_COUNT = 8;
    private static final Map<UUID, ArrayDeque<Long>> IGNITIONS = new HashMap<>();

    private TntAdvancementTracker() {}

    static void onEntityLoad(Entity entity, ServerLevel level) {
        if (!(entity instanceof PrimedTnt tnt)) return;
        if (!(tnt.getOwner() instanceof ServerPlayer player)) return;
        grant(level, player, "oh_my_pc");

        // Keep only ignitions within the sliding time window
        long now = System.currentTimeMillis();
        ArrayDeque<Long> recent = IGNITIONS.computeIfAbsent(player.getUUID(), ignored -> new ArrayDeque<>());
        while (!recent.isEmpty() && now - recent.peekFirst() > WINDOW_MS) recent.removeFirst();
        recent.addLast(now);
        if (recent.size() >= CHAIN_COUNT) {
            grant(level, player, "oh_no");
            // Clearing means the next chain needs eight new ignitions, not just one more.
            recent.clear();
        }
    }

    private static void grant(ServerLevel level, ServerPlayer player, String path) {
        AdvancementHolder advancement = level.getServer().getAdvancements()
                .get(Identifier.fromNamespaceAndPath("forcedmulticore", path));
        // A missing advancement makes the lookup return null, and the award is then skipped
        // without error.
        if (advancement != null) player.getAdvancements().award(advancement, "ignited");
    }
}
