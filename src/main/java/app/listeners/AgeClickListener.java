package app.listeners;

/**
 * kotlin.jvm.internal.Ref.ObjectRef&lt;String&gt; under the name the shrunk build gave it: a
 * variable captured by a lambda, shared with its creator. The observers write the last milestone
 * label they posted into it.
 */
public final class AgeClickListener {
    public String lastValue;
}
