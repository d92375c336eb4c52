/*
 * Wraps a Koin lookup as a zero-argument function: invoke fetches the AppSharedPreferences
 * instance from the scope captured at construction. BootCompletedReceiver builds one and invokes
 * it from its lazy initializer.
 */
package com.example.stepcounter.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import b9.Reflection;

import app.preferences.AppSharedPreferences;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

public final class PrefsProvider extends Lambda implements Function0 {

    public final Scope scope;

    public PrefsProvider(Scope scope, Qualifier qualifier, Function0 function0) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.scope = scope;
    }

    // Resolves the preferences instance from the given scope
    @Override
    public final Object invoke() {
        return this.scope.get(Reflection.a(AppSharedPreferences.class), null, null);
    }
}
