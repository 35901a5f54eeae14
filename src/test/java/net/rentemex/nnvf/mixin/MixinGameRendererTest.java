/*
 * Runs the mixin's handler through reflection with a fake entity whose night-vision effect has a
 * chosen tick count, then checks the strength it returns: 1 at 101 ticks and 0.4 at 40.
 */
package net.rentemex.nnvf.mixin;

import net.minecraft.class_1294;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Plays the game's part: calls the handler as Mixin does at TAIL. */
public class MixinGameRendererTest {
    static float strength(int ticks) throws Exception {
        var handler = MixinGameRenderer.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        var cir = new CallbackInfoReturnable<Float>("method_3174", true);
        // Only the night-vision effect yields an instance, and it reports the given ticks; any
        // other effect returns null.
        class_1309 entity = effect -> effect == class_1294.field_5925 ? () -> ticks : null;
        // A null receiver means the handler is static.
        handler.invoke(null, entity, 0f, cir);
        return cir.getReturnValue();
    }

    public void testFullThenLinearFade() throws Exception {
        assert strength(101) == 1f;
        assert strength(40) == 0.4f;
    }
}
