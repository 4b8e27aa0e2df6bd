/*
 * Robolectric test for `ListPresetUpdateViewModel`, which switches a fast-mode preset on and picks
 * one value from a list. Writes go through `Store` fakes that keep every value they receive. The
 * list comes from a `MutableStateFlow` in which "a" is selected. The test shows that picking the
 * selected value again writes null, which clears it.
 */
package com.zalrato.content.presentation.preset.list

import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.tool.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ListPresetUpdateTest {
    /**
     * The view model's LiveData and coroutines need a Main dispatcher; unconfined makes the writes
     * finish before the asserts.
     */
    @Before fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun tearDown() = Dispatchers.resetMain()

    /**
     * Fake writer that records each new value in call order and reports success every time.
     */
    private class Store<T> : CTKUpdateComplexProperty<CTKFastModeInput, T> {
        val values = mutableListOf<T>()
        override suspend fun invoke(id: CTKFastModeInput, newValue: T, extraAnalytics: Map<String, Any>):
                Result<Unit, CTKErrorDescription> = Result.Success(Unit).also { values += newValue }
    }

    @Test
    fun presetIsSwitchedOnAndPickingTheSelectedValueAgainClearsIt() {
        val input = CTKFastModeInput(CTKModuleIdentification("observation", "module-1", "project-1"))
        val enabled = Store<Boolean>()
        val chosen = Store<String?>()
        // "a" starts selected. The flow is never changed afterwards, so "a" stays selected for
        // both picks below.
        val items = MutableStateFlow(
            listOf(CTKPresetUpdate.ListItem("a", "Alice", isSelected = true), CTKPresetUpdate.ListItem("b", "Bob"))
        )
        val viewModel = ListPresetUpdateViewModel(
            input = input,
            isPresetEnabled = object : CTKListenComplexProperty<CTKFastModeInput, Boolean> {
                // The preset reads as disabled, which `status` should reflect.
                override fun invoke(id: CTKFastModeInput) = flowOf(false)
            },
            updatePresetEnabled = enabled,
            updateProperty = chosen,
            getPropertyList = object : CTKListenComplexProperty<CTKFastModeInput, List<CTKPresetUpdate.ListItem>> {
                override fun invoke(id: CTKFastModeInput) = items
            },
        )
        // Observers keep both LiveData values active. `idle()` flushes values posted to the main
        // looper before `status` is read.
        viewModel.status.observeForever { }
        viewModel.propertyList.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.status.value)

        // Goes to `updatePresetEnabled`, separate from the value writer.
        viewModel.setEnabled(true)
        // "b" is not selected, so its id is written.
        viewModel.updateListCurrentProperty("b")
        // "a" is the selected item, so picking it writes null instead of "a".
        viewModel.updateListCurrentProperty("a")

        assertEquals(listOf(true), enabled.values)
        assertEquals(listOf("b", null), chosen.values)
    }
}
