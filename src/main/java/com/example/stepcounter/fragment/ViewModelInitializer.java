/*
 * Creates the StepsViewModel for a lifecycle owner by calling KoinScope.getViewModel with that
 * owner and the Kotlin class of StepsViewModel.
 */
package com.example.stepcounter.fragment;

import androidx.lifecycle.LifecycleOwner;

import app.chart.marker.StepsViewModel;

import b9.LambdaBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import injection.KoinScope;

import org.koin.core.qualifier.Qualifier;

/* Supplies the view model for its owner through Koin when first requested. */
public final class ViewModelInitializer extends LambdaBase implements Function0 {
    public final LifecycleOwner $owner;

    /**
     * The qualifier and provider arguments are not stored. invoke always passes null for both.
     */
    public ViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, Function0 providerLambda) {
        super(0);
        this.$owner = owner;
    }

    @Override
    public Object invoke() {
        return KoinScope.getViewModel(this.$owner, Reflection.getOrCreateKotlinClass(StepsViewModel.class), null, null);
    }
}
