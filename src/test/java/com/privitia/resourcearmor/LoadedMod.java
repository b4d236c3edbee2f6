package com.privitia.resourcearmor;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;

import net.minecraftforge.fml.ModLoader;

// Loads the mod once for the whole run, as the start command does.
abstract class LoadedMod {
    private static boolean loaded;

    @BeforeAll
    static void loadMod() throws Exception {
        if (!loaded) ModLoader.load(Path.of("target/classes"));
        loaded = true;
    }
}
