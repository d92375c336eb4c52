/*
 * Shared base for the animatables. Value holds the keyframe list in mode 0, which the list and
 * single-value constructors leave set, while the ValueSource and Unsafe constructors switch mode
 * to 1 or 2. The keyframe methods (isStatic, getKeyframes and mode-0 toString) cast value to List,
 * and the offset and read/write helpers cast it to Unsafe. Each group therefore works only when
 * mode matches; otherwise the cast throws ClassCastException. Offsets from fieldOffset, or from
 * arrayBaseOffset2 plus arrayIndexScale2, feed the read and write helpers.
 */
package animation;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import sun.misc.Unsafe;
import support.ValueSource;
import value.KeyframeValue;

/**
 * Base class for keyframe animatables.
 * <p>
 * Depending on {@code mode}, {@code value} holds the keyframe list (0), a {@link ValueSource} (1)
 * or an {@link Unsafe} used for raw memory access (2).
 *
 * @param <V> Value Type
 * @param <O> Output Type
 */
public abstract class KeyframeAnimatableBase<V, O> implements AgeClickListener<V, O> {

    /**
     * Defaults to 0, so the list constructors, which never assign it, leave the object in keyframe
     * mode.
     */
    public int mode = 0;
    public Object value;

    public KeyframeAnimatableBase(List keyframes) {
        this.value = keyframes;
    }


    /**
     * Wraps a single value, for example 0f from FloatKeyframeAnimatable, in a one-element
     * immutable list, so adding keyframes to that list later throws UnsupportedOperationException.
     */
    public KeyframeAnimatableBase(Object value) {

        this(Collections.singletonList(new KeyframeValue<>(value)));
    }

    public KeyframeAnimatableBase(ValueSource source) {
        this.mode = 1;
        this.value = source;
    }

    public KeyframeAnimatableBase(Unsafe unsafe) {
        this.mode = 2;
        this.value = unsafe;
    }


    /**
     * True if this animatable only has a single unanimated key frame.
     */
    @Override
    public boolean isStatic() {
        // Static when there are no keyframes, or exactly one that is itself static. Two or more
        // keyframes are never treated as static here, even if their values are equal.
        return ((List<KeyframeValue<V>>) this.value).isEmpty()
                || (((List<KeyframeValue<V>>) this.value).size() == 1 && ((List<KeyframeValue<V>>) this.value).get(0).isStatic());
    }

    @Override
    public List<KeyframeValue<V>> getKeyframes() {
        return ((List<KeyframeValue<V>>) this.value);
    }

    @Override
    public String toString() {
        switch (mode) {
            case 0:
                final StringBuilder sb = new StringBuilder();
                // An empty keyframe list prints as an empty string rather than as values=[].
                if (!((List<KeyframeValue<V>>) this.value).isEmpty()) {
                    sb.append("values=").append(Arrays.toString(((List<KeyframeValue<V>>) this.value).toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }




    /**
     * The returned offset locates the field inside instances of its class and is what the read and
     * write helpers below expect as their offset argument.
     */
    public long fieldOffset(Field field) {
        return ((Unsafe) this.value).objectFieldOffset(field);
    }


    public int arrayBaseOffset2(Class<?> clazz) {
        return ((Unsafe) this.value).arrayBaseOffset(clazz);
    }

    /**
     * 用来缩放索引值的，可以将索引值转换为地址
     * 任意索引元素所在的地址 ＝ 索引值 × scale ＋ 第一个元素所在的地址
     */
    public int arrayIndexScale2(Class<?> clazz) {
        return ((Unsafe) this.value).arrayIndexScale(clazz);
    }

    public boolean readBoolean(Object object, long offset) {
        return ((Unsafe) this.value).getBoolean(object, offset);
    }


    public void writeBoolean(Object object, long offset, boolean newValue) {
        ((Unsafe) this.value).putBoolean(object, offset, newValue);
    }


    public void writeByte(Object object, long address, byte newValue) {
        ((Unsafe) this.value).putByte(object, address, newValue);
    }

    public int readInt(Object object, long offset) {
        return ((Unsafe) this.value).getInt(object, offset);
    }

    public void writeInt(Object object, long offset, int newValue) {
        ((Unsafe) this.value).putInt(object, offset, newValue);
    }

    public float readFloat(Object object, long offset) {
        return ((Unsafe) this.value).getFloat(object, offset);
    }

    public void writeFloat(Object object, long offset, float newValue) {
        ((Unsafe) this.value).putFloat(object, offset, newValue);
    }

    public long readLong(Object object, long offset) {
        return ((Unsafe) this.value).getLong(object, offset);
    }

    public void writeLong(Object object, long offset, long newValue) {
        ((Unsafe) this.value).putLong(object, offset, newValue);
    }

    public double readDouble(Object object, long offset) {
        return ((Unsafe) this.value).getDouble(object, offset);
    }

    public void writeDouble(Object object, long offset, double newValue) {
        ((Unsafe) this.value).putDouble(object, offset, newValue);
    }

    public Object readObject(Object object, long offset) {
        return ((Unsafe) this.value).getObject(object, offset);
    }

    public void writeObject(Object object, long offset, Object newValue) {
        ((Unsafe) this.value).putObject(object, offset, newValue);
    }

}
