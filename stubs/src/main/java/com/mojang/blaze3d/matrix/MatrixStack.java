// Stand-in for Mojang's MatrixStack (Minecraft 1.15.2); nothing is rendered.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
