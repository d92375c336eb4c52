/*
 * Integer animatable whose type, fixed at construction, picks the animation class that
 * createAnimation builds from the keyframe list.
 */
package animation;

import keyframe.IntegerKeyframeAnimation;
import keyframe.IntegerSeriesAnimation;
import keyframe.KeyframeAnimation;
import keyframe.ModeKeyframeAnimation;
import value.KeyframeValue;

import java.util.List;

/**
 * Animate an Integer value between keyframes.
 */
public class IntKeyframeAnimatable extends KeyframeAnimatableBase<Integer, Integer> {

    public final int type;

    public IntKeyframeAnimatable(List<KeyframeValue<Integer>> keyframes, int type) {
        super(keyframes);
        this.type = type;
    }

    @Override
    public KeyframeAnimation<Integer, Integer> createAnimation() {

        // Type 0 gives IntegerKeyframeAnimation and 1 gives ModeKeyframeAnimation with mode 1. Any
        // other value, such as 5 or -1, gives IntegerSeriesAnimation. The raw List cast is needed
        // because the base class holds value as Object.
        switch (type){
            case 0:
                return new IntegerKeyframeAnimation((List) value);
            case 1:
                return  new ModeKeyframeAnimation((List) value,1);
            default:
                return new IntegerSeriesAnimation((List) value);
        }

    }
}
