/*
 * A Koin view-model factory, shared as INSTANCE, that builds a new StepsViewModel on each request
 * around the PreferenceHolder single.
 */
package com.example.stepcounter.application;

import app.chart.marker.StepsViewModel;

import data.PreferenceHolder;

import functions.Function2;

import b9.LambdaBase;
import b9.Reflection;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

public final class TrackingViewModelDefinition extends LambdaBase implements Function2 {
    public static final TrackingViewModelDefinition INSTANCE = new TrackingViewModelDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // TrackingActivity reaches this view model through ViewModelProvider. Its ticker writes
        // timerText on the shared repository passed in here, so other holders of that
        // PreferenceHolder see the same value.
        return new StepsViewModel((PreferenceHolder) scope.get(Reflection.kotlinClass(PreferenceHolder.class), null, null));
    }

    public TrackingViewModelDefinition() {
        super(2);
    }
}
