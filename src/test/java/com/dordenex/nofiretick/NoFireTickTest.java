/*
 * Checks that after NoFireTick's init, leaves read zero encouragement and flammability but stay
 * keys, blocks added later read zero, postInit zeroes maps replaced after init, and an unreadable
 * map leaves values unchanged without throwing.
 */
package com.dordenex.nofiretick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.init.Blocks;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

import org.junit.Before;
import org.junit.Test;

public class NoFireTickTest {
    private final BlockFire fire = Blocks.field_150480_ab;

    @Before
    public void registerLeaves() {
        // Fresh maps undo any swap a prior test made to the shared static fire block.
        fire.field_149849_a = new HashMap<>();
        fire.field_149848_b = new HashMap<>();
        fire.setFireInfo(Blocks.LEAVES, 30, 60);
    }

    @Test
    public void initZeroesFireValuesAndKeepsBlocks() {
        new NoFireTick().init(new FMLInitializationEvent());
        assertEquals(0, fire.getEncouragement(Blocks.LEAVES));
        assertEquals(0, fire.getFlammability(Blocks.LEAVES));
        // The key check matters because a removed entry would also read 0 through getOrDefault.
        assertTrue(fire.field_149849_a.containsKey(Blocks.LEAVES));
        assertTrue(fire.field_149848_b.containsKey(Blocks.LEAVES));
        Block later = new Block("later");
        fire.setFireInfo(later, 60, 100);
        assertTrue(fire.field_149849_a.containsKey(later));
        assertEquals(0, fire.getEncouragement(later));
        assertEquals(0, fire.getFlammability(later));
    }

    @Test
    public void postInitSwapsMapsAssignedAfterInit() {
        NoFireTick mod = new NoFireTick();
        mod.init(new FMLInitializationEvent());
        // Reassigns both maps after init, so only postInit can zero the new leaves values of 30
        // and 60.
        registerLeaves();
        mod.postInit(new FMLPostInitializationEvent());
        assertEquals(0, fire.getEncouragement(Blocks.LEAVES));
        assertEquals(0, fire.getFlammability(Blocks.LEAVES));
    }

    @Test
    public void failureSwapsNothingAndLoadingGoesOn() {
        fire.field_149848_b = new HashMap<Block, Integer>() {
            @Override
            public Set<Block> keySet() {
                throw new IllegalStateException("unreadable");
            }
        };
        new NoFireTick().init(new FMLInitializationEvent());
        // Encouragement still 30 shows init left the maps as they were.
        assertEquals(30, fire.getEncouragement(Blocks.LEAVES));
    }
}
