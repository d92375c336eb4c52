package execution

/** kotlin.coroutines.CoroutineContext under the name the shrunk build gave it. */
typealias ScopeContext = kotlin.coroutines.CoroutineContext
