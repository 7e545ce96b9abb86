/*
 * Loads config/iwt.properties, relative to the working directory, when Forge constructs this
 * class.
 */
package org.galderen.iwt.forge;

import java.nio.file.Path;

import net.minecraftforge.fml.common.Mod;

import org.galderen.iwt.core.IwtConfig;

@Mod("iwt")
public final class IwtForge {
    public IwtForge() {
        IwtConfig.load(Path.of("config", "iwt.properties"));
    }
}
