/*
 * Checks config loading in temporary folders. A missing file, together with its missing parent
 * folder, is written with both climbing options set to true. A complete file is read without being
 * rewritten. Mixed case and spaces around a value are accepted, while other words throw.
 */
package org.galderen.iwt.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IwtConfigTest {
    @Test
    void writesMissingFileWithBothTrue(@TempDir Path dir) throws IOException {
        Path file = dir.resolve("config/iwt.properties");
        IwtConfig.load(file);
        String text = Files.readString(file);
        assertTrue(text.contains("disableLeafPileClimbing=true") && text.contains("disableIvyClimbing=true"));
    }

    @Test
    void readsCompleteFileUntouchedAndRejectsInvalidValue(@TempDir Path dir) throws IOException {
        Path file = dir.resolve("iwt.properties");
        String text = "disableLeafPileClimbing = FALSE \ndisableIvyClimbing=True\n";
        Files.writeString(file, text);
        IwtConfig.load(file);
        assertEquals(text, Files.readString(file));
        Files.writeString(file, "disableLeafPileClimbing=true\ndisableIvyClimbing=yes\n");
        assertThrows(IllegalArgumentException.class, () -> IwtConfig.load(file));
        // The leaf pile value from the first load survives the rejected second file, so a failing
        // load must change neither option.
        assertFalse(IwtConfig.disableLeafPileClimbing());
        assertTrue(IwtConfig.disableIvyClimbing());
    }
}
