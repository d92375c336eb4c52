package functions;

/**
 * kotlin.jvm.functions.Function0 under the name the shrunk build gave it: the no-argument lambdas
 * that hand Koin its parameters, owners and instances.
 */
public interface ProviderLambda<R> extends kotlin.jvm.functions.Function0<R> {
}
