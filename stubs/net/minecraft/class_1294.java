// Stand-in for the game's status effects.
package net.minecraft;

public class class_1294 {
    public static final class_1294 field_5925 = new class_1294(); // night vision
}
