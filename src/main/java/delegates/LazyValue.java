package delegates;

/**
 * kotlin.Lazy under the name the shrunk build gave it. The lazy forwarders hand out
 * lang.LazyForwarder, which has every one of these names.
 */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
