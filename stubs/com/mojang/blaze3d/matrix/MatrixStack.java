// Stand-in for the host (Minecraft 1.16.5), not the real game: the render transform stack; nothing is drawn.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
