/*
 * Both methods do nothing here; the game's change render state.
 */
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

// Minecraft stand-in.
public class RenderSystem {
    public static void setShader(Supplier<?> pShader) {}
    public static void setShaderColor(float pRed, float pGreen, float pBlue, float pAlpha) {}
}
