// Stand-in for Minecraft 1.20.1: the baked block/item model store; nothing is baked here, renderers only hand it on.
package net.minecraft.client.resources.model;

public class ModelManager {
}
