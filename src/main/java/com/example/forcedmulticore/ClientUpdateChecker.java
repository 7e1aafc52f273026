/*
 * Checks once, on a background daemon thread, whether a different release of the mod is listed for
 * a game version and loader. start runs the lookup. poll, called later from another thread, takes
 * any result from a shared atomic slot. The first listed entry that matches both the game version
 * and the loader decides the result.
 */
package com.example.forcedmulticore;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

final class ClientUpdateChecker {
    /**
     * Only the worker sets this and poll clears it; an empty slot means no notice yet or one
     * already taken.
     */
    private final AtomicReference<Result> found = new AtomicReference<>();
    private final Thread thread;

    ClientUpdateChecker(String currentVersion, String gameVersion, String loader) {
        // Wrapping the strings as JsonPrimitive lets JsonArray.contains compare them by value; the
        // loader is lowercased first.
        thread = new Thread(() -> check(currentVersion, new JsonPrimitive(gameVersion), new JsonPrimitive(loader.toLowerCase())));
        // Daemon, so a slow network holds up neither a tick nor the exit
        thread.setDaemon(true);
    }

    void start() { thread.start(); }

    /**
     * Hands out a result only once, giving null until the worker has found one.
     */
    Result poll() { return found.getAndSet(null); }

    private void check(String currentVersion, JsonPrimitive gameVersion, JsonPrimitive loader) {
        String url = System.getProperty("forcedmulticore.updateUrl", "https://api.modrinth.com/v2/project/forcedmulticore/version");
        try (var reader = new InputStreamReader(new URL(url).openStream())) {
            // Newest first: the first for this game and loader is the latest
            for (var element : JsonParser.parseReader(reader).getAsJsonArray()) {
                var version = element.getAsJsonObject();
                if (version.getAsJsonArray("game_versions").contains(gameVersion) && version.getAsJsonArray("loaders").contains(loader)) {
                    String latest = version.get("version_number").getAsString();
                    // An empty files list throws here and, like a network or JSON error, ends the
                    // check quietly.
                    String file = version.getAsJsonArray("files").get(0).getAsJsonObject().get("url").getAsString();
                    if (!latest.equals(currentVersion)) found.set(new Result(currentVersion, latest, file));
                    return;
                }
            }
        } catch (Exception e) {
            // Offline or a bad answer: no notice
        }
    }

    static final class Result {
        final String currentVersion;
        final String latestVersion;
        final String downloadUrl;

        Result(String currentVersion, String latestVersion, String downloadUrl) {
            this.currentVersion = currentVersion;
            this.latestVersion = latestVersion;
            this.downloadUrl = downloadUrl;
        }
    }
}
