package suspension;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * kotlin.coroutines.jvm.internal.DebugMetadata under the name the shrunk build gave it: where a
 * suspend lambda came from. c = class, f = source file, l = line numbers of the suspension points,
 * m = method.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CoroutineDebugTag {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
