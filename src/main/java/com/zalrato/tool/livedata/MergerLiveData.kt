/*
 * Combines the latest values of two or three LiveData sources into one derived value. Each nested
 * class registers its sources only while it has active observers, and drops them when it goes
 * inactive. A change in any source is merged only once every other source holds a non-null value.
 * The result goes through setDistinctValue, which can skip a value equal to the current one. The
 * outer abstract class only groups the two variants, which extend MediatorLiveData directly.
 */
package com.zalrato.tool.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

abstract class MergerLiveData<TargetType> : MediatorLiveData<TargetType>() {

    class Two<FirstSourceType, SecondSourceType, TargetType>(
            private val firstSource: LiveData<FirstSourceType>,
            private val secondSource: LiveData<SecondSourceType>,
            private val distinctUntilChanged: Boolean = true,
            private val merging: (a: FirstSourceType, b: SecondSourceType) -> TargetType?
    ) : MediatorLiveData<TargetType>() {

        override fun onActive() {
            super.onActive()
            // Adding a source while active delivers that source's current value at once if it has
            // one, so a merge can run right here.
            addSource(firstSource) { sourceFirst ->
                val sourceSecond = secondSource.value ?: return@addSource
                setDistinctValue(this, distinctUntilChanged, merging(sourceFirst, sourceSecond))
            }
            addSource(secondSource) { sourceSecond ->
                val sourceFirst = firstSource.value ?: return@addSource
                setDistinctValue(this, distinctUntilChanged, merging(sourceFirst, sourceSecond))
            }
        }

        /**
         * Fresh lambdas are created on every onActive, and removing the sources here keeps
         * addSource from rejecting the same source with a different observer next time.
         */
        override fun onInactive() {
            removeSource(firstSource)
            removeSource(secondSource)
            super.onInactive()
        }

    }

    class Third<FirstSourceType, SecondSourceType, ThirdSourceType, TargetType>(
            private val firstSource: LiveData<FirstSourceType>,
            private val secondSource: LiveData<SecondSourceType>,
            private val thirdSource: LiveData<ThirdSourceType>,
            private val distinctUntilChanged: Boolean = true,
            private val merging: (a: FirstSourceType, b: SecondSourceType, c: ThirdSourceType) -> TargetType?
    ) : MediatorLiveData<TargetType>() {

        override fun onActive() {
            super.onActive()
            addSource(firstSource) { sourceFirst ->
                val sourceSecond = secondSource.value ?: return@addSource
                val sourceThird = thirdSource.value ?: return@addSource
                setDistinctValue(this, distinctUntilChanged, merging(sourceFirst, sourceSecond, sourceThird))
            }
            addSource(secondSource) { sourceSecond ->
                val sourceFirst = firstSource.value ?: return@addSource
                val sourceThird = thirdSource.value ?: return@addSource
                setDistinctValue(this, distinctUntilChanged, merging(sourceFirst, sourceSecond, sourceThird))
            }
            addSource(thirdSource) { sourceThird ->
                val sourceFirst = firstSource.value ?: return@addSource
                val sourceSecond = secondSource.value ?: return@addSource
                setDistinctValue(this, distinctUntilChanged, merging(sourceFirst, sourceSecond, sourceThird))
            }
        }

        override fun onInactive() {
            removeSource(firstSource)
            removeSource(secondSource)
            removeSource(thirdSource)
            super.onInactive()
        }

    }

}

private fun <T> setDistinctValue(
        data: MediatorLiveData<T>,
        distinctUntilChanged: Boolean,
        newValue: T?
) {
    // An empty value is compared like any other, so the value below is set at most once
    val currentValue = data.value
    // With the check on, a merge that returns null while the value is still unset is skipped, and
    // an equal result, such as 3 after 3, does not notify observers.
    if (distinctUntilChanged && currentValue == newValue) {
        return
    }
    data.value = newValue
}
