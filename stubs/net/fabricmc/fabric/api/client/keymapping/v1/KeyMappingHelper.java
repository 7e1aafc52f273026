// Stand-in for Fabric API's key mapping registration.
package net.fabricmc.fabric.api.client.keymapping.v1;

public interface KeyMappingHelper {
    /**
     * Returns the mapping unregistered; Fabric also adds it to the game's key list.
     */
    static <T> T registerKeyMapping(T keyMapping) { return keyMapping; }
}
