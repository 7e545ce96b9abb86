// Stand-in for Minecraft's World under its Fabric (intermediary) name: block states by position.
package net.minecraft;

import java.util.Map;

public record class_1937(Map<class_2338, class_2680> states) {
    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }
}
