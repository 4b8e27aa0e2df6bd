package com.zalrato.content.presentation.filters.period

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.content.presentation.navigation.ContentKitScreen
import com.zalrato.core.navigation.NavigationDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date

@RunWith(AndroidJUnit4::class)
class CustomPeriodTest {

    @Test
    fun chosenPeriodGoesBackToTheFilterWithBothBounds() {
        val screen = ContentKitScreen.SelectCustomPeriod("REQUEST_KEY_CUSTOM_INPUT", "custom", "Dates", null, null)
        val viewModel = CustomPeriodViewModel(screen)
        var destination: NavigationDestination? = null
        viewModel.navigation.observeForever { destination = it }

        viewModel.selectPeriod(Date(1_000L), Date(2_000L))

        val result = (destination as NavigationDestination.Back).navigationResult!!
        assertEquals("REQUEST_KEY_CUSTOM_INPUT", result.requestKey)
        assertEquals("custom", result.extras!!.getString("ID"))
        assertEquals(1_000L, result.extras!!.getLong("START_PERIOD_RESULT_KEY"))
        assertEquals(2_000L, result.extras!!.getLong("END_PERIOD_RESULT_KEY"))
    }
}
