// Stand-in for Minecraft 1.20.1: local difficulty (plain: normal).
package net.minecraft.world;

public class DifficultyInstance {
}
