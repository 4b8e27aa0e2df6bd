/*
 * Puts the filter module's use cases behind one interface: update, clear, copy, read, and delete a
 * project locally. The create factory wraps javax.inject Providers, and each property calls get()
 * on every read. Nothing is cached, so whether two reads return the same instance depends on how
 * each provider is bound.
 */
package com.zalrato.filter.api

import com.zalrato.filter.api.usecase.requester.FKClearFilters
import com.zalrato.filter.api.usecase.requester.FKCopyFilters
import com.zalrato.filter.api.usecase.requester.FKGetFilters
import com.zalrato.filter.api.usecase.requester.FKLocalDeleteProject
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import javax.inject.Provider

interface FKRequester {

    val updateFilters: FKUpdateFilter

    val clearFilters: FKClearFilters

    val copyFilters: FKCopyFilters

    val filters: FKGetFilters

    val localDeleteProject: FKLocalDeleteProject

    companion object {
        /**
         * Internal, so only code inside this module can build a requester; the getFilters argument
         * backs the property named filters.
         */
        internal fun create(
            clearFilters: Provider<out FKClearFilters>,
            copyFilters: Provider<out FKCopyFilters>,
            getFilters: Provider<out FKGetFilters>,
            updateFilters: Provider<out FKUpdateFilter>,
            localDeleteProject: Provider<out FKLocalDeleteProject>
        ): FKRequester =
            object : FKRequester {
                override val clearFilters: FKClearFilters
                    get() = clearFilters.get()
                override val copyFilters: FKCopyFilters
                    get() = copyFilters.get()
                override val filters: FKGetFilters
                    get() = getFilters.get()
                override val updateFilters: FKUpdateFilter
                    get() = updateFilters.get()
                override val localDeleteProject: FKLocalDeleteProject
                    get() = localDeleteProject.get()
            }
    }
}
