/*
 * Overrides the float that class_757.method_3174 returns, using the count method_5584 gives for
 * the entity's class_1294.field_5925 effect: 1.0 above 100, otherwise the count divided by 100.
 */
package net.rentemex.nnvf.mixin;

import java.util.Objects;
import java.util.Optional;

import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_757.class)
public abstract class MixinGameRenderer {
    /**
     * Running at TAIL and calling setReturnValue replaces the original result, and setReturnValue
     * is only allowed because cancellable is true.
     */
    @Inject(method = "method_3174", at = @At("TAIL"), cancellable = true)
    private static void injectGetNightVisionStrength(class_1309 entity, float tickDelta, CallbackInfoReturnable<Float> cir) {
        // requireNonNull throws NullPointerException when method_6112 returns null. The variable
        // is a float, so the division below keeps fractions: a count of 50 gives 0.5f.
        float nightVisionDuration = Optional.of(Objects.requireNonNull(entity.method_6112(class_1294.field_5925)).method_5584()).orElse(0);
        // Full strength until the last 100 ticks, then scales down linearly
        cir.setReturnValue(nightVisionDuration > 100 ? 1.0f : nightVisionDuration/100);
    }
}
