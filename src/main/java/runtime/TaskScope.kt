package runtime

/** kotlinx.coroutines.CoroutineScope under the name the shrunk build gave it. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
