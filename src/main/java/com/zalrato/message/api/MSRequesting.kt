/*
 * Exposes four requesting use cases (current user id, contribution elements, mention by id and
 * mention suggestion) through an interface backed by untyped Providers. Each getter fetches from
 * its Provider and casts the result on every read, with no caching.
 */
package com.zalrato.message.api

import com.zalrato.message.api.usecase.requesting.MSGetContributionElements
import com.zalrato.message.api.usecase.requesting.MSGetCurrentUserId
import com.zalrato.message.api.usecase.requesting.MSGetMentionById
import com.zalrato.message.api.usecase.requesting.MSGetMentionSuggestion
import javax.inject.Provider

interface MSRequesting {
    val currentUserId: MSGetCurrentUserId
    val contributionElements: MSGetContributionElements
    val mentionById: MSGetMentionById
    val mentionSuggestion: MSGetMentionSuggestion

    companion object {
        /**
         * All four parameters are Provider<*> and come in a different order from the properties. A
         * swapped argument compiles and only shows up as a ClassCastException when its property is
         * read.
         */
        operator fun invoke(
            getContributionElements: Provider<*>,
            getMentionSuggestion: Provider<*>,
            getCurrentUserId: Provider<*>,
            getMentionById: Provider<*>,
        ): MSRequesting {
            // Nothing is resolved here; the Providers are only captured for later reads.
            return object : MSRequesting {
                override val currentUserId: MSGetCurrentUserId
                    get() = getCurrentUserId.get() as MSGetCurrentUserId
                override val contributionElements: MSGetContributionElements
                    get() = getContributionElements.get() as MSGetContributionElements
                override val mentionById: MSGetMentionById
                    get() = getMentionById.get() as MSGetMentionById
                override val mentionSuggestion: MSGetMentionSuggestion
                    get() = getMentionSuggestion.get() as MSGetMentionSuggestion
            }
        }
    }
}
