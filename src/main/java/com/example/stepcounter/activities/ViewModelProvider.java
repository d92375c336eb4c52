/*
 * Lazily supplies a StepsViewModel for a lifecycle owner. TrackingActivity wraps it in
 * LazyKt.lazy, so the Koin lookup runs only on first use.
 */
package com.example.stepcounter.activities;

import androidx.lifecycle.LifecycleOwner;

import app.chart.marker.StepsViewModel;

import kotlin.jvm.functions.Function0;

import injection.KoinScope;

import b9.LambdaBase;
import b9.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelProvider extends LambdaBase implements Function0 {
    public final LifecycleOwner owner;

    @Override
    public Object invoke() {
        // Resolves through Koin's view-model lookup keyed by the stored owner, passing null for
        // both the qualifier and the parameters.
        return KoinScope.viewModel(this.owner, Reflection.kotlinClass(StepsViewModel.class), null, null);
    }

    public ViewModelProvider(LifecycleOwner lifecycleComponent, Qualifier qualifier, Function0 providerLambda) {
        super(0);
        this.owner = lifecycleComponent;
    }
}
