/*
 * A Koin single definition, shared as INSTANCE, that builds the app's Room database file
 * "Pedometer.db" from the Application resolved in the invoking scope. Because it is a single,
 * build runs once per Koin container, and DaoDefinition reuses that database for the StepDao. The
 * Application is the one App.onCreate saves in the root registry; if it is missing, the lookup
 * fails with MissingAndroidContextException.
 */
package com.example.stepcounter.application;

import android.app.Application;

import com.example.stepcounter.database.StepDatabase;

import org.koin.android.error.MissingAndroidContextException;

import functions.Function2;

import b9.LambdaBase;
import b9.Reflection;

import org.koin.core.parameter.DefinitionParameters;

import androidx.room.Room;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

public final class DatabaseDefinition extends LambdaBase implements Function2 {
    public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        try {
            Scope scope = (Scope) obj;
            DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            Intrinsics.checkNotNullParameter(scope, "$this$androidApplication");
            Application application;
            // A failed Application lookup is rethrown as MissingAndroidContextException with a setup
            // hint. The original exception is dropped.
            try {
                application = (Application) scope.get(Reflection.kotlinClass(Application.class), null, null);
            } catch (Exception unused) {
                throw new MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
            }
            return (StepDatabase) Room.databaseBuilder(application, StepDatabase.class, "Pedometer.db").build();
        } catch (Throwable thrown) {
            // Anything thrown here, including MissingAndroidContextException, leaves through
            // sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public DatabaseDefinition() {
        super(2);
    }

    /**
     * The cast is erased at runtime, so the throwable is rethrown as it is without being declared
     * in a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
