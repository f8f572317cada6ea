// Stand-in for Minecraft: the renderer's matrix stack, which is not rebuilt.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
