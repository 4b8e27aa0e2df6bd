/*
 * Contract with a single non-suspending setter that takes a loading flag.
 */
package com.zalrato.plans.api.usecase.requester

interface PLLoading {
    fun setLoading(isLoading: Boolean)
}
