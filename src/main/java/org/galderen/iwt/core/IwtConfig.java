/*
 * Holds two process-wide climbing switches, both on by default, and fills them from a properties
 * file through load. The mixins read the switches through the static getters on every climbing
 * check, so settings only differ from the defaults after load has run. Volatile fields make a
 * completed load visible to other threads.
 */
package org.galderen.iwt.core;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public final class IwtConfig {
    private static volatile boolean disableLeafPileClimbing = true;
    private static volatile boolean disableIvyClimbing = true;

    private IwtConfig() {}

    public static boolean disableLeafPileClimbing() {
        return disableLeafPileClimbing;
    }

    public static boolean disableIvyClimbing() {
        return disableIvyClimbing;
    }

    /**
     * Both keys are parsed before either field is assigned, so a bad value throws
     * IllegalArgumentException and leaves the previous settings intact. I/O failures become
     * IllegalStateException, and a missing file acts like an empty one.
     */
    public static void load(Path configFile) {
        Properties properties = new Properties();
        try {
            if (Files.exists(configFile)) {
                try (Reader reader = Files.newBufferedReader(configFile)) {
                    properties.load(reader);
                }
            }

            boolean leafPiles = readBoolean(properties, "disableLeafPileClimbing", configFile);
            boolean ivy = readBoolean(properties, "disableIvyClimbing", configFile);
            disableLeafPileClimbing = leafPiles;
            disableIvyClimbing = ivy;

            // If either key is absent, both are written back with their effective values; for
            // example, a file holding only disableIvyClimbing=false is rewritten with
            // disableLeafPileClimbing=true added.
            if (!properties.containsKey("disableLeafPileClimbing") || !properties.containsKey("disableIvyClimbing")) {
                properties.setProperty("disableLeafPileClimbing", Boolean.toString(leafPiles));
                properties.setProperty("disableIvyClimbing", Boolean.toString(ivy));
                Files.createDirectories(configFile.toAbsolutePath().getParent());
                try (Writer writer = Files.newBufferedWriter(configFile)) {
                    properties.store(writer, "Set either climbing option to false to restore that block's climbing. Restart after changing this file.");
                }
            }
        } catch (IOException exception) {
            throw new IllegalStateException("Could not load IWT config " + configFile, exception);
        }
    }

    private static boolean readBoolean(Properties properties, String key, Path configFile) {
        String value = properties.getProperty(key, "true").trim();
        if (!value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false")) {
            throw new IllegalArgumentException(key + " must be true or false in " + configFile);
        }
        return Boolean.parseBoolean(value);
    }
}
