package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for Forge's mod annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    String name();

    String version();

    String acceptableRemoteVersions();

    /**
     * Marks a method that the loader calls with the event it takes.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
