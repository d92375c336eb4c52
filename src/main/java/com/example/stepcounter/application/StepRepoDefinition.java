/*
 * A Koin single definition, shared as INSTANCE, that builds the one PreferenceHolder from the
 * PreferenceStore, StepDao and FirebaseAnalytics singles. Resolving it creates any of those that
 * are not built yet, including the StepDatabase behind the StepDao. Each view-model definition in
 * the module is handed this same PreferenceHolder.
 */
package com.example.stepcounter.application;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.chart.marker.PreferenceStore;

import app.steps.dao.StepDao;

import data.PreferenceHolder;

import functions.Function2;

import b9.LambdaBase;
import b9.Reflection;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

public final class StepRepoDefinition extends LambdaBase implements Function2 {
    public static final StepRepoDefinition INSTANCE = new StepRepoDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The three dependencies are fetched through scope.get each time this runs, but as a
        // single it runs once per Koin container.
        return new PreferenceHolder((PreferenceStore) scope.get(Reflection.kotlinClass(PreferenceStore.class) , null, null), (StepDao) scope.get(Reflection.kotlinClass(StepDao.class) , null, null), (FirebaseAnalytics) scope.get(Reflection.kotlinClass(FirebaseAnalytics.class), null, null));
    }

    public StepRepoDefinition() {
        super(2);
    }
}
