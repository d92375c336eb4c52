/*
 * A Koin single definition, shared as INSTANCE, that yields the StepDao by asking the StepDatabase
 * single for its stepDao. Resolving it builds the Room database through DatabaseDefinition if that
 * single does not exist yet.
 */
package com.example.stepcounter.application;

import com.example.stepcounter.database.StepDatabase;

import functions.Function2;

import b9.LambdaBase;
import b9.Reflection;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

public final class DaoDefinition extends LambdaBase implements Function2 {
    public static final DaoDefinition INSTANCE = new DaoDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return ((StepDatabase) scope.get(Reflection.kotlinClass(StepDatabase.class), null, null)).stepDao();
    }

    public DaoDefinition() {
        super(2);
    }
}
