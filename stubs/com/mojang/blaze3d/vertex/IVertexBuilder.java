// Stand-in for the host (Minecraft 1.16.5), not the real game: the vertex sink a model draws into; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
