/*
 * Drops events whose type is in a replaceable set of words; callers set the words with
 * updateFilteringWords and pass collections through filterOut.
 */
package com.zenvitec.bi.internal.data.filter

import com.zenvitec.bi.internal.data.model.event.EventEntity

internal class EventFilter {

    private var filteringWords: Set<String> = HashSet()

    fun filterOut(events: Collection<EventEntity>): Collection<EventEntity> {
        return events.filterNot { event -> filteringWords.contains(event.type) }
    }

    fun updateFilteringWords(words: Collection<String>) {
        // An empty collection keeps the previous words, so this method cannot clear the set.
        if (words.isEmpty()) {
            return
        }
        val filteringWords: MutableSet<String> = HashSet()
        words.forEach { word -> filteringWords.add(word) }
        this.filteringWords = filteringWords
    }

    companion object {
        private val TAG = EventFilter::class.java.simpleName
    }
}
