package h9;

/**
 * kotlinx.coroutines.CoroutineScope under the name the shrunk build gave it.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
