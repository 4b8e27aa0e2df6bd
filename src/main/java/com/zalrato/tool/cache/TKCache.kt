package com.zalrato.tool.cache

import com.zalrato.tool.date.TimeProvider

/**
 * A cache that that help to get existing cached object or create a new one.
 */
class TKCache<Key : Any, Value : Any>(
    private val maxSize: Int,
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) {

    init {
        require(maxSize > 0) { "The value for max size should be greater than 0" }
    }

    /**
     * Store all the cached objects.
     */
    private val cache = mutableMapOf<Key, Value>()

    /**
     * Store connection between cached object and the time it was last accessed.
     */
    private val accessTimes = mutableMapOf<Key, CachedEntryKey<Key>>()

    /**
     * While the size of caches is greater than the given [maxSize], remove the eldest entry based
     * on the latest access time of it.
     */
    private fun trimToSize() {
        // Runs only when the cache holds more than maxSize entries, and maxSize is at least 1, so
        // accessTimes is never empty when findEldestKey calls min().
        while (cache.size > maxSize) {
            val eldestKey = findEldestKey()
            cache.remove(eldestKey)
            accessTimes.remove(eldestKey)
        }
    }

    /**
     * Utility function that helps to find eldest cached object based on the lastest access time.
     */
    private fun findEldestKey(): Key {
        // The smallest access time is the least recently used entry. Example: with maxSize 2, put
        // a at 10, put b at 20, read a at 30, then put c at 40; b is evicted.
        val eldestCacheKey = accessTimes.values
            .min()

        return eldestCacheKey.key
    }

    /**
     * Get the cached object. Return `null` if the cache is not created. This function also updates
     * the latest access time of the cached object.
     */
    fun getCached(key: Key): Value? {
        val cachedValue = cache[key]
        // Only a hit refreshes the access time. A miss records nothing.
        cachedValue?.let {
            accessTimes[key] = CachedEntryKey(key, timeProvider.currentTimeMillis())
        }
        return cachedValue
    }

    /**
     * Get a cached object if it exists. Or else, [creator] to create a new object, put it into
     * caches and return it.
     */
    suspend fun getOrPutSuspend(key: Key, creator: suspend (key: Key) -> Value): Value {
        getCached(key)?.let {
            // Cache hit. Return it.
            return it
        }

        // Cache miss. Create the object asynchronously and cache it.
        val value = creator(key)
        // The entry is stored before trimming, so the trim counts it toward maxSize.
        cache[key] = value
        accessTimes[key] = CachedEntryKey(key, timeProvider.currentTimeMillis())
        trimToSize()
        return value
    }

    /**
     * Get a cached object if it exists. Or else, [creator] to create a new object, put it into
     * caches and return it.
     */
    fun getOrPut(key: Key, creator: (key: Key) -> Value): Value {
        getCached(key)?.let {
            // Cache hit. Return it.
            return it
        }

        // Cache miss. Create the object and cache it.
        val value = creator(key)
        cache[key] = value
        accessTimes[key] = CachedEntryKey(key, timeProvider.currentTimeMillis())
        trimToSize()
        return value
    }

    /**
     * Get a cached object if it exists. Or else, [creator] to create a new object. If the new
     * object is created, put it into caches and return it.
     *
     * The value can be null if the [creator] creates `null`.
     */
    suspend fun getOrPutNullableSuspend(
        key: Key,
        creator: suspend (key: Key) -> Value?
    ): Value? {
        getCached(key)?.let {
            // Cache hit. Return it.
            return it
        }

        // Cache miss. Create the object asynchronously and cache it.
        val value = creator(key)
        // A null result is not cached, so creator runs again on the next call for the same key.
        if (value != null) {
            cache[key] = value
            accessTimes[key] = CachedEntryKey(key, timeProvider.currentTimeMillis())
            trimToSize()
        }
        return value
    }


    fun put(key: Key, value: Value) {
        cache[key] = value
        accessTimes[key] = CachedEntryKey(key, timeProvider.currentTimeMillis())
        trimToSize()
    }


    /**
     * A utility class that connects cached object with the last access time it being accessed.
     * The last access time is used to sort the order of cached object when trimming the cache.
     */
    private class CachedEntryKey<Key>(
        val key: Key,
        private val accessTime: Long
    ) : Comparable<CachedEntryKey<Key>> {
        /**
         * The three comparisons cover every pair of longs, so the else branch is never reached.
         */
        override fun compareTo(other: CachedEntryKey<Key>): Int = when {
            accessTime == other.accessTime -> 0
            accessTime < other.accessTime -> -1
            accessTime > other.accessTime -> 1
            else -> error("Given two longs, one is greater than the other or they are equals")
        }
    }
}
