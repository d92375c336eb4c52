/*
 * A Koin view-model factory, shared as INSTANCE, that builds a new AppSharedPreferences on each
 * request around the PreferenceHolder single.
 */
package com.example.stepcounter.application;

import data.PreferenceHolder;

import functions.Function2;

import b9.LambdaBase;
import b9.Reflection;

import org.koin.core.parameter.DefinitionParameters;

import app.preferences.AppSharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

public final class PrefsViewModelDefinition extends LambdaBase implements Function2 {
    public static final PrefsViewModelDefinition INSTANCE = new PrefsViewModelDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // TrackingActivity gets this instance through PrefsProvider and reads
        // repository.store.preferences through it. Every instance wraps the same shared
        // PreferenceHolder.
        return new AppSharedPreferences((PreferenceHolder) scope.get(Reflection.kotlinClass(PreferenceHolder.class), null, null));
    }

    public PrefsViewModelDefinition() {
        super(2);
    }
}
