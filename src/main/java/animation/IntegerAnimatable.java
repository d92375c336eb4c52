/*
 * Integer animatable that builds one of two animation classes from its keyframe list, chosen by
 * the type passed to the constructor.
 */
package animation;

import keyframe.IntegerListAnimation;
import keyframe.IntegerValueAnimation;
import keyframe.KeyframeAnimation;
import value.KeyframeValue;

import java.util.List;

/**
 * Animate an Integer value between keyframes.
 */
public class IntegerAnimatable extends KeyframeAnimatableBase<Integer, Integer> {

    public final int type;

    public IntegerAnimatable(List<KeyframeValue<Integer>> keyframes, int type) {

        super(keyframes);
        this.type = type;
    }


    @Override
    public KeyframeAnimation<Integer, Integer> createAnimation() {
        // Only type 0 yields IntegerValueAnimation; every other value, negative ones included,
        // falls through to IntegerListAnimation.
        switch (type) {
            case 0:
                return new IntegerValueAnimation((List) this.value);

            default:
                return new IntegerListAnimation((List) this.value);
        }
    }
}
