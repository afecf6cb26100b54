// Stand-in for Minecraft 1.20.1: the vertex sink handed to render methods; nothing is drawn, so it has no members.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
