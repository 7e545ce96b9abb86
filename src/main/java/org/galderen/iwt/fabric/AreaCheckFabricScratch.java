/*
 * Holds reusable working objects. ensure grows offsets to at least the requested length by
 * allocating a fresh zeroed array without copying, so callers must not rely on earlier contents
 * after it grows.
 */
package org.galderen.iwt.fabric;

import java.util.Random;

import net.minecraft.class_2338;
import net.minecraft.class_5819;

public final class AreaCheckFabricScratch {
    public long[] offsets = new long[0];
    public final Random random = new Random();
    public final class_5819 ruleRandom = class_5819.method_43047();
    public final class_2338.class_2339 cursor = new class_2338.class_2339();

    public void ensure(int size) {
        if (this.offsets.length < size) {
            this.offsets = new long[size];
        }
    }
}
