// Stand-in for Minecraft's Random under its Fabric (intermediary) name.
package net.minecraft;

public final class class_5819 extends java.util.Random {
    public static class_5819 method_43047() {
        return new class_5819();
    }
}
