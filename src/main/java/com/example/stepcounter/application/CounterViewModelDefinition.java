/*
 * A Koin view-model factory, shared as INSTANCE, that builds a new DataViewModel on each request
 * around the PreferenceHolder single.
 */
package com.example.stepcounter.application;

import data.PreferenceHolder;

import functions.Function2;

import b9.LambdaBase;
import b9.Reflection;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import app.viewmodel.DataViewModel;

public final class CounterViewModelDefinition extends LambdaBase implements Function2 {
    public static final CounterViewModelDefinition INSTANCE = new CounterViewModelDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // scope.get returns the one PreferenceHolder built by StepRepoDefinition. Every fresh
        // DataViewModel therefore shares the same repository state as the other view models.
        return new DataViewModel((PreferenceHolder) scope.get(Reflection.kotlinClass(PreferenceHolder.class), null, null));
    }

    public CounterViewModelDefinition() {
        super(2);
    }
}
