package org.galderen.iwt.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.Launcher;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

class FabricTest {
    @Test
    void leafPileClimbsWhenItsOptionIsFalse() throws IOException {
        // The entry point reads config/iwt.properties from the working directory, so the file goes
        // there first.
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config", "iwt.properties"), "disableLeafPileClimbing=false\ndisableIvyClimbing=true\n");
        assertEquals(List.of(true, false, true), Launcher.run("fabric", "leaf_pile", "ivy", "stone"));
    }

    @Test
    void scratchGrowsNeverShrinksAndKeepsValues() {
        AreaCheckFabricScratch scratch = new AreaCheckFabricScratch();
        scratch.ensure(4);
        long[] offsets = scratch.offsets;
        assertEquals(4, offsets.length);
        scratch.ensure(2);
        assertSame(offsets, scratch.offsets);
        scratch.ensure(8);
        assertEquals(8, scratch.offsets.length);
    }
}
