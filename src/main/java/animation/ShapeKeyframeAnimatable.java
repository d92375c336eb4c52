/*
 * Shape animatable whose createAnimation always builds a ModeKeyframeAnimation, with the mode
 * argument picked from type.
 */
package animation;

import keyframe.KeyframeAnimation;
import keyframe.ModeKeyframeAnimation;
import model.ShapeValue;
import value.KeyframeValue;

import java.util.List;

/**
 * Animate a shape value between keyframes.
 */
public class ShapeKeyframeAnimatable extends KeyframeAnimatableBase<ShapeValue, ShapeValue> {

    public final int type;


    public ShapeKeyframeAnimatable(List<KeyframeValue<ShapeValue>> keyframes, int type) {
        super(keyframes);
        this.type = type;
    }

    @Override
    public KeyframeAnimation<ShapeValue, ShapeValue> createAnimation() {


        // Type 0 passes mode 0; any other type, 1 included, passes mode 2, so mode 1 is never
        // produced here.
        switch (type) {
            case 0:
                return new ModeKeyframeAnimation((List) value, 0);

            default:
                return new ModeKeyframeAnimation((List) value, 2);
        }
    }
}
