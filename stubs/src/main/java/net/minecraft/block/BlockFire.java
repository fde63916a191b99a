package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's fire block: how much each block encourages fire to spread, and how
 * flammable it is, under their runtime field names.
 */
public class BlockFire extends Block {
    public Map<Block, Integer> field_149849_a = new HashMap<>();
    public Map<Block, Integer> field_149848_b = new HashMap<>();

    public BlockFire() {
        super("fire");
    }

    public void setFireInfo(Block block, int encouragement, int flammability) {
        field_149849_a.put(block, encouragement);
        field_149848_b.put(block, flammability);
    }

    /**
     * Fire spread reads this; 0 for a block that has none.
     */
    public int getEncouragement(Block block) {
        return field_149849_a.getOrDefault(block, 0);
    }

    /**
     * Burning reads this; 0 for a block that has none.
     */
    public int getFlammability(Block block) {
        return field_149848_b.getOrDefault(block, 0);
    }
}
