package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;

/**
 * Stand-in for Minecraft's block registry: the fire block and a few vanilla blocks that burn.
 */
public class Blocks {
    public static final BlockFire field_150480_ab = new BlockFire();
    public static final Block PLANKS = new Block("planks");
    public static final Block LOG = new Block("log");
    public static final Block LEAVES = new Block("leaves");
    public static final Block WOOL = new Block("wool");

    static {
        field_150480_ab.setFireInfo(PLANKS, 5, 20);
        field_150480_ab.setFireInfo(LOG, 5, 5);
        field_150480_ab.setFireInfo(LEAVES, 30, 60);
        field_150480_ab.setFireInfo(WOOL, 30, 60);
    }
}
