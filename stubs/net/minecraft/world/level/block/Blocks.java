// Stand-in for Minecraft's Blocks: water and air.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_49990_ = new Block();
	public static final Block f_50016_ = new Block();
}
