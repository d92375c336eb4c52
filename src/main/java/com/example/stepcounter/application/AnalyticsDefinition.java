/*
 * A Koin single definition that returns the FirebaseAnalytics instance for the App it was built
 * with. invoke receives the resolving Scope and the definition parameters and uses them only for
 * the null checks. It keeps the App because getInstance needs it as its Context.
 */
package com.example.stepcounter.application;

import com.google.firebase.analytics.FirebaseAnalytics;

import functions.Function2;

import b9.LambdaBase;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

public final class AnalyticsDefinition extends LambdaBase implements Function2 {

    public final App app;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return FirebaseAnalytics.getInstance(app);
    }

    public AnalyticsDefinition(App app) {
        super(2);
        this.app = app;
    }
}
