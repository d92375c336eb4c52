/*
 * Lazily splits input into the ranges that lie between matches. nextFunction reports each match as
 * a start index and length, or returns null when there are none. The iterator works out one range
 * ahead in calcNext and records that in nextState, so hasNext and next may be called in any order.
 * After the final range, searching stops for good.
 */
package app.text

class SearchSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val nextFunction: Function2<CharSequence, Int, Pair<Int, Int>?>,
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        private var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        private var nextItem: IntRange? = null
        private var counter: Int = 0
        private var currentStartIndex: Int = startIndex.coerceIn(0, input.length)
        private var nextSearchIndex: Int = currentStartIndex

        private fun calcNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // Once a positive limit is reached, the rest of the input comes back as one last
                // range, so a limit of 1 yields the whole input 0..lastIndex.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = nextFunction(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        nextItem = if (index <= Int.MIN_VALUE) IntRange.EMPTY else currentStartIndex until index
                        currentStartIndex = index + length
                        // An empty match would be found again at the same spot, so the search
                        // moves one past it. For example, input "a,b" with a comma match at index
                        // 1 and length 1 gives 0..0, then 2..2.
                        nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
                    }
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()

            if (nextState == 0)
                throw NoSuchElementException()
            // Resetting the state here makes the next call compute a fresh range.
            val result = nextItem as IntRange
            nextItem = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }
    }
}
