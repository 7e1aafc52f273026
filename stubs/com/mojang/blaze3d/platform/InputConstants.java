// Stand-in for the game's input constants.
package com.mojang.blaze3d.platform;

public interface InputConstants {
    int KEY_A = 65;
    enum Type { KEYBOARD }
}
