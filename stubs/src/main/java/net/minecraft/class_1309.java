// Stand-in for Minecraft's LivingEntity under its Fabric (intermediary) name.
package net.minecraft;

public record class_1309(class_1937 method_37908, class_2338 method_24515) {
    public boolean method_6101() {
        return method_37908.method_8320(method_24515) != null;
    }
}
