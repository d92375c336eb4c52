/*
 * Implements one link of a left-nested coroutine context chain: m holds the earlier contexts and n
 * the newest element. Lookups and equality walk from the newest end back through nested c_2 links
 * until a non-c_2 context ends the chain. fold applies the older side first, so elements are
 * visited from oldest to newest. minusKey rebuilds only the part of the chain that changes and
 * reuses the rest by identity.
 */
package v8

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class c_2(left: CoroutineContext, element: Element) : CoroutineContext, Serializable {
    // rest of the chain
    @JvmField
    val m: CoroutineContext = left

    // element held by this link
    @JvmField
    val n: Element = element

    /**
     * A chain built as c_2(a, b) yields operation(operation(initial, a), b).
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(m.fold(initial, operation), n)

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // The newest element with a matching key wins.
            cur.n[key]?.let { return it }
            val next = cur.m
            if (next is c_2) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        when {
            context === EmptyCoroutineContext -> this
            else -> super.plus(context)
        }

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If n has the key, dropping it leaves m; otherwise an unchanged left side returns this,
        // and an emptied one leaves n alone.
        n[key]?.let { return m }
        val newLeft = m.minusKey(key)
        return when {
            newLeft === m -> this
            newLeft === EmptyCoroutineContext -> n
            else -> c_2(newLeft, n)
        }
    }

    // Number of elements in the chain
    fun b(): Int {
        var cur = this
        // Starts at 2 because the innermost m is taken to be one element; for example, c_2(c_2(a,
        // b), c) gives 3.
        var size = 2
        while (true) {
            cur = cur.m as? c_2 ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equal sizes, plus every element being found under its key in other, mean both chains
        // hold the same elements in any order.
        if (other !is c_2 || other.b() != b()) return false
        // every element of this chain must be found in the other one
        var cur: c_2 = this
        while (true) {
            val element = cur.n
            if (other[element.key] != element) return false
            val next = cur.m
            if (next !is c_2) {
                next as Element
                return other[next.key] == next
            }
            cur = next
        }
    }

    override fun hashCode(): Int = m.hashCode() + n.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
