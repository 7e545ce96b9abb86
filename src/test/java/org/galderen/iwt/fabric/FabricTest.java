package org.galderen.iwt.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class FabricTest {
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
