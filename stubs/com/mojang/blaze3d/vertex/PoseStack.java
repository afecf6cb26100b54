// Stand-in for Minecraft 1.20.1: the matrix stack handed to render methods; nothing is drawn, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
