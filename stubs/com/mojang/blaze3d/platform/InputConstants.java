// Stand-in for the game's input constants.
package com.mojang.blaze3d.platform;

public interface InputConstants {
    enum Type { KEYBOARD }
}
