package com.zalrato.tool.map

inline fun <K, V, R> Map<K, V>.fold(
    initial: R,
    operation: (acc: R, Map.Entry<K, V>) -> R
): R {
    var accumulator = initial
    for (element in this) accumulator =
        operation(accumulator, element)
    return accumulator
}

/**
 * Merges per key: a key present in both maps gets this list followed by the other's, so {a=[1]} +
 * {a=[2], b=[3]} gives {a=[1, 2], b=[3]}.
 */
operator fun <K, V> Map<K, List<V>>.plus(other: Map<K, List<V>>): Map<K, List<V>> {
    return this.toMutableMap().apply {
        other.forEach { (key, value) ->
            merge(key, value) { v1, v2 -> v1 + v2 }
        }
    }
}

/** The per-key merge of [plus], under the name that forms and observations call. */
infix fun <K, V> Map<K, List<V>>.mergeLists(other: Map<K, List<V>>): Map<K, List<V>> = this + other
