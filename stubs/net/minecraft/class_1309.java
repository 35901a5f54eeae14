// Stand-in for the game's living entity.
package net.minecraft;

public interface class_1309 {
    EffectInstance method_6112(class_1294 effect);

    interface EffectInstance {
        int method_5584(); // ticks left
    }
}
