/*
 * An onboarding snapshot whose latest completion date is derived once, at construction, from its
 * items.
 */
package com.zalrato.one.binding.model.onboarding

import java.util.Date

data class OnBoardingState(
    val items: List<OnBoardingItem>,
    private val projectCreationDate: Date?,
    private val isProjectCreator: Boolean,
    private val currentDate: Date,
    val completionHasBeenSeen: Boolean
) {

    private val allItemsDone = items.all { it.isDone }

    /**
     * Null if any item is undone; an empty list counts as all done but also yields null, because
     * there is no date to take the maximum of.
     */
    val latestCompletionDate = if(allItemsDone) {
        items.mapNotNull { it.completionDate }.maxByOrNull { it.time }
    } else {
        null
    }

}
