/*
 * Loads config/iwt.properties, relative to the working directory, when Fabric initializes the mod.
 */
package org.galderen.iwt.fabric;

import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;

import org.galderen.iwt.core.IwtConfig;

public final class IwtFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        IwtConfig.load(Path.of("config", "iwt.properties"));
    }
}
