/*
 * Runs the Forge build with no config file: both options default to disabling climbing, so only
 * stone climbs, and loading must leave a newly written file behind.
 */
package org.galderen.iwt.forge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Launcher;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

class ForgeTest {
    @Test
    void leafPileAndIvyDoNotClimbByDefault() throws IOException {
        Path file = Path.of("config", "iwt.properties");
        Files.deleteIfExists(file);
        assertEquals(List.of(false, false, true), Launcher.run("forge", "leaf_pile", "ivy", "stone"));
        assertTrue(Files.exists(file));
    }
}
