package com.zalrato.content.presentation.filters.period

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.navigation.ContentKitScreen
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.hadilq.liveevent.LiveEvent
import java.util.Date

/**
 * Holds the period being chosen and answers the chosen bounds to screen.requestKey.
 */
internal class CustomPeriodViewModel(private val screen: ContentKitScreen.SelectCustomPeriod) : ViewModel() {

    private val navigationEvent = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination> get() = navigationEvent

    val title: String get() = screen.calendarTitle
    val initialStart: Date? get() = screen.currentStartingPeriod
    val initialEnd: Date? get() = screen.currentEndingPeriod

    /**
     * Goes back with the item id and both bounds, as epoch milliseconds, in the result extras.
     */
    fun selectPeriod(start: Date, end: Date) {
        navigationEvent.value = NavigationDestination.Back(
            NavigationResult(
                screen.requestKey,
                Intent()
                    .putExtra("ID", screen.itemId)
                    .putExtra("START_PERIOD_RESULT_KEY", start.time)
                    .putExtra("END_PERIOD_RESULT_KEY", end.time)
            )
        )
    }
}
