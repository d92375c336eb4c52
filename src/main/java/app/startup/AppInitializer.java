package app.startup;

import android.content.Context;
import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Creates components from their ComponentInitializer classes on demand and keeps one instance of
 * each, so a class asked for twice yields the same object.
 */
public final class AppInitializer {

    /**
     * Lock object used to synchronize the initialization of components
     */
    public static final Object LOCK = new Object();

    /**
     * An instance of {@link Context} which is retrieved as an application context
     */
    public final Context applicationContext;

    public final Set<Class<? extends Initializer<?>>> discovered;

    /**
     * A map that holds the initialized components
     */
    public final Map<Class<?>, Object> components;

    public volatile static AppInitializer instance;

    /**
     * Creates the component after its dependencies and caches the result.
     * A component met again while it is still being created is a cycle.
     */
    public <T> T initializeComponent(@NonNull Class<? extends Initializer<?>> component,
                                     @NonNull Set<Class<?>> initializing) {

        // One static lock covers every instance and the whole dependency walk, so two threads
        // never create the same component twice. The recursive calls re-enter this same monitor,
        // which Java allows.
        synchronized (LOCK) {
            final boolean traceStarted = androidx.tracing.Trace.isEnabled();
            try {
                if (traceStarted) {
                    Trace.beginSection(component.getSimpleName());
                }

                // A class stays in initializing only while its own dependencies are being built.
                // Meeting it again here means A needs B and B needs A.
                if (initializing.contains(component)) {
                    String message = String.format("Cannot initialize %s. Cycle detected.", component.getName());
                    throw new IllegalStateException(message);
                }

                if (!components.containsKey(component)) {
                    initializing.add(component);
                    try {
                        Initializer<?> initializer = component.getDeclaredConstructor().newInstance();

                        List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();
                        if (!dependencies.isEmpty()) {
                            for (Class<? extends Initializer<?>> clazz2 : dependencies) {
                                if (!components.containsKey(clazz2)) {
                                    // Dependencies are created before this component, in list
                                    // order. Ones already cached are skipped.
                                    initializeComponent(clazz2, initializing);
                                }
                            }
                        }

                        Object result = initializer.create(applicationContext);
                        initializing.remove(component);
                        components.put(component, result);

                    } catch (Throwable throwable) {
                        // Any failure is wrapped, including a cycle reported by a nested call. A
                        // failure three levels deep is therefore wrapped three times.
                        throw new InitializationException(throwable, 0);
                    }
                }
                // Unchecked cast. The caller's T must match what createComponent returned.
                return (T) components.get(component);
            } finally {
                Trace.endSection();
            }
        }
    }

    /**
     * Initializes {@link AppInitializer}.
     *
     * @param context A {@link Context}; its application context is kept
     */
    public AppInitializer(@NonNull Context context) {
        // Only the application context is kept, so no component receives a shorter-lived Context
        // such as an Activity.
        applicationContext = context.getApplicationContext();
        discovered = new HashSet<>();
        components = new HashMap<>();
    }


}
