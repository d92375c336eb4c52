/*
 * Float-valued animatable that turns its keyframe list into a FloatKeyframeAnimation. The
 * no-argument form goes through the base Object constructor, which gives one keyframe holding 0.
 */
package animation;

import keyframe.FloatKeyframeAnimation;
import keyframe.KeyframeAnimation;
import value.KeyframeValue;

import java.util.List;

/**
 * Animate a float value between keyframes.
 */
public class FloatKeyframeAnimatable extends KeyframeAnimatableBase<Float, Float> {

    public FloatKeyframeAnimatable() {
        super(0f);
    }

    public FloatKeyframeAnimatable(List<KeyframeValue<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation<Float, Float> createAnimation() {
        return new FloatKeyframeAnimation((List) value);
    }
}
