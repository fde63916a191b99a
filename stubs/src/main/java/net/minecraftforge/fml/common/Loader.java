/*
 * Unlike Forge's loader, which finds mods itself, this loads one @Mod class named by the first
 * argument.
 */
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

/**
 * Stand-in for Forge's loader: loads the @Mod class named on the command line, sends it init
 * and post-init, and prints the burning blocks' fire values before and after.
 */
public class Loader {
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        Mod mod = modClass.getAnnotation(Mod.class);
        System.out.println(mod.name() + " " + mod.version() + " (" + mod.modid() + ")");
        printFireInfo();
        Object instance = modClass.newInstance();
        send(instance, new FMLInitializationEvent());
        send(instance, new FMLPostInitializationEvent());
        printFireInfo();
    }

    private static void send(Object instance, Object event) throws Exception {
        for (Method m : instance.getClass().getMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
                m.invoke(instance, event);
            }
        }
    }

    private static void printFireInfo() {
        for (Block b : new Block[] {Blocks.PLANKS, Blocks.LOG, Blocks.LEAVES, Blocks.WOOL}) {
            System.out.println(b + ": encouragement " + Blocks.field_150480_ab.getEncouragement(b)
                + ", flammability " + Blocks.field_150480_ab.getFlammability(b));
        }
    }
}
