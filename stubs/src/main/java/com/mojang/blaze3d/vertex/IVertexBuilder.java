// Stand-in for Mojang's IVertexBuilder (Minecraft 1.15.2); nothing is rendered.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
