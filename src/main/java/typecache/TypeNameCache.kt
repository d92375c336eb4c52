/*
 * Caches each KClass's Java class name in a thread-safe map, filling it on first lookup.
 */
package typecache

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

val fullNameCache: MutableMap<KClass<*>, String> = ConcurrentHashMap()

fun KClass<*>.getFullName(): String {
    return fullNameCache[this] ?: java.name.also { fullNameCache[this] = it }
}
