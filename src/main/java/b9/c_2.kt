/*
 * Copies a collection into an object array by walking its iterator, so a size that changes during
 * the copy is tolerated. a returns a new array or the shared empty one; b reuses the caller's
 * array when it is large enough, else allocates one of the same component type. Both grow by about
 * half when more elements arrive than size reported, and trim when fewer do.
 */
package b9

import java.util.Arrays

object c_2 {
    @JvmField
    val a: Array<Any?> = arrayOfNulls(0)

    @JvmStatic
    fun a(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            return a
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            return a
        }
        var result: Array<Any?> = arrayOfNulls(size)
        var index = 0
        while (true) {
            val count = index + 1
            result[index] = iterator.next()
            if (count >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // Grows by about 1.5 times: count 10 gives (31 ushr 1) = 15; if the product
                // overflows, the result may fall to count or below, which is handled below.
                var newSize = (count * 3 + 1) ushr 1
                if (newSize <= count) {
                    if (count >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                    newSize = 2147483645
                }
                result = Arrays.copyOf(result, newSize)
            } else if (!iterator.hasNext()) {
                // Fewer elements arrived than size reported, so the array is trimmed to exactly
                // count.
                result = Arrays.copyOf(result, count)
                return result
            }
            index = count
        }
    }

    @JvmStatic
    fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            if (array.size > 0) {
                array[0] = null
            }
            return array
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (array.size > 0) {
                array[0] = null
            }
            return array
        }
        var result: Array<Any?>
        if (size <= array.size) {
            result = array
        } else {
            // Reflection keeps the runtime component type, so a String array argument yields a
            // String array.
            val newInstance = java.lang.reflect.Array.newInstance(array.javaClass.componentType, size)
            @Suppress("UNCHECKED_CAST")
            result = newInstance as Array<Any?>
        }
        var index = 0
        while (true) {
            val count = index + 1
            result[index] = iterator.next()
            if (count >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                var newSize = (count * 3 + 1) ushr 1
                if (newSize <= count) {
                    if (count >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                    newSize = 2147483645
                }
                result = Arrays.copyOf(result, newSize)
            } else if (!iterator.hasNext()) {
                // Here count is below array.size, so the marker write stays in bounds.
                if (result === array) {
                    // Mark the end of the copied elements in the caller's array
                    array[count] = null
                    return array
                }
                result = Arrays.copyOf(result, count)
                return result
            }
            index = count
        }
    }
}
