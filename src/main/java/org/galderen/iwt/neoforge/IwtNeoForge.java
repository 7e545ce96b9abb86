/*
 * Loads config/iwt.properties, relative to the working directory, when NeoForge constructs this
 * class.
 */
package org.galderen.iwt.neoforge;

import java.nio.file.Path;

import net.neoforged.fml.common.Mod;

import org.galderen.iwt.core.IwtConfig;

@Mod("iwt")
public final class IwtNeoForge {
    public IwtNeoForge() {
        IwtConfig.load(Path.of("config", "iwt.properties"));
    }
}
