package app.startup;

import androidx.annotation.NonNull;

/**
 * Unchecked, so failures from any initializer propagate without being declared on each method.
 */
public class InitializationException extends RuntimeException {

    /**
     * Creates an instance of an {@link InitializationException}.
     *
     * @param message A message to associate with an exception.
     * @param code    Not used; every value gives the same exception.
     */
    public InitializationException(@NonNull String message, int code) {
        super(message);
    }

    /**
     * Creates an instance of an {@link InitializationException}.
     *
     * @param message A message to associate with an exception.
     * @param cause   A cause (throwable) to associate with an exception.
     */
    public InitializationException(@NonNull String message, @NonNull Throwable cause) {
        super(message, cause);
    }

    /**
     * Creates an instance of an {@link InitializationException}.
     *
     * @param throwable A throwable that was raised during initialization.
     * @param code      Not used; every value gives the same exception.
     */
    public InitializationException(@NonNull Throwable throwable, int code) {
        // The message becomes the cause's toString(), as with any Throwable built only from a
        // cause.
        super(throwable);
    }
}
