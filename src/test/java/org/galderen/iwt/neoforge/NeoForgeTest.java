/*
 * Runs the NeoForge build with only ivy climbing allowed, expecting answers in the order the block
 * names are given: leaf pile false, ivy true, stone true.
 */
package org.galderen.iwt.neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Launcher;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

class NeoForgeTest {
    @Test
    void ivyClimbsWhenItsOptionIsFalse() throws IOException {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config", "iwt.properties"), "disableLeafPileClimbing=true\ndisableIvyClimbing=false\n");
        assertEquals(List.of(false, true, true), Launcher.run("neoforge", "leaf_pile", "ivy", "stone"));
    }
}
