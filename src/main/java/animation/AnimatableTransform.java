/*
 * Bundles the animatable parts of a layer transform: anchor point, position, scale, rotation,
 * integer opacity, skew, skew angle, and float start and end opacities. Every field is final and
 * is set once by the full constructor. The no-argument form leaves all nine null, so code that
 * reads a part must check it for null. toContent returns null, so a transform produces no Content
 * of its own for the drawable.
 */
package animation;

import android.graphics.PointF;

import content.AnchorPoint;
import content.Content;
import layer.BaseLayer;
import model.ContentModel;
import render.AnimationDrawable;

/**
 * Contains position, scale, shear, rotation animations.
 */
public class AnimatableTransform implements ContentModel {
    public final AnchorPoint anchorPoint;
    /**
     * Typed by the interface rather than by a concrete class, so any animatable whose value and
     * output are both PointF can serve as the position.
     */
    public final AgeClickListener<PointF, PointF> position;
    public final ShapeKeyframeAnimatable scale;
    public final FloatKeyframeAnimatable rotation;
    public final IntegerAnimatable opacity;

    public final FloatKeyframeAnimatable skew;
    public final FloatKeyframeAnimatable skewAngle;

    public final FloatKeyframeAnimatable startOpacity;
    public final FloatKeyframeAnimatable endOpacity;

    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableTransform(AnchorPoint anchorPoint, AgeClickListener<PointF, PointF> position,
                               ShapeKeyframeAnimatable scale,
                               FloatKeyframeAnimatable rotation, IntegerAnimatable opacity, FloatKeyframeAnimatable skew,
                               FloatKeyframeAnimatable skewAngle, FloatKeyframeAnimatable startOpacity,
                               FloatKeyframeAnimatable endOpacity) {

        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;

        this.skew = skew;
        this.skewAngle = skewAngle;

        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    @Override
    public Content toContent(AnimationDrawable lottieDrawable, BaseLayer baseLayer) {
        return null;
    }


}
