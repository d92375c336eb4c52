package com.example.stepcounter.fragment;

import functions.ProviderLambda;

import androidx.lifecycle.LifecycleOwner;

import app.chart.marker.StepsViewModel;

import b9.LambdaBase;
import lambdas.ClassReflection;

import injection.KoinScope;

import org.koin.core.qualifier.Qualifier;

/* Supplies the view model for its owner through Koin when first requested. */
public final class ViewModelInitializer extends LambdaBase implements ProviderLambda {
    public final LifecycleOwner $owner;

    public ViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, ProviderLambda providerLambda) {
        super(0);
        this.$owner = owner;
    }

    /**
     * Resolves StepsViewModel through Koin for $owner. GenderFragment's LazyValue keeps the first
     * result.
     */
    @Override
    public Object invoke() {
        return KoinScope.getViewModel(this.$owner, ClassReflection.kotlinClassOf(StepsViewModel.class), null, null);
    }
}
