/*
 * A Koin definition, shared as INSTANCE, that builds the PreferenceStore single from the Context
 * resolved in the invoking scope. That Context definition is not in the module; App.onCreate adds
 * it to the root registry.
 */
package com.example.stepcounter.application;

import android.content.Context;

import app.chart.marker.PreferenceStore;

import functions.Function2;

import b9.LambdaBase;
import b9.Reflection;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

public final class ContextRepoDefinition extends LambdaBase implements Function2 {
    public static final ContextRepoDefinition INSTANCE = new ContextRepoDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The resolved Context is the App itself, saved by App.onCreate through ContextDefinition.
        return new PreferenceStore((Context) scope.get(Reflection.kotlinClass(Context.class), null, null));
    }

    public ContextRepoDefinition() {
        super(2);
    }
}
