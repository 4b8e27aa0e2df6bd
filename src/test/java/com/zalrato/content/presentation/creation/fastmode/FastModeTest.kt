/*
 * Builds FastModeViewModel from fakes and checks its preset list, its reset header and item
 * clicks. Fast-mode state lives in a MutableStateFlow that the update fake writes to, so the view
 * model hears its own updates. The property list holds one activated item and one toggle, and the
 * reset fake only counts calls. Main and all injected dispatchers are one
 * UnconfinedTestDispatcher, so coroutines start eagerly. The main looper is idled before LiveData
 * values are read.
 */
package com.zalrato.content.presentation.creation.fastmode

import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKResetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.compose.template.preset.DKPreset
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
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
class FastModeTest {
    /**
     * The same dispatcher is used as Main and as every dispatcher in the requester.
     */
    private val dispatcher = UnconfinedTestDispatcher()

    /**
     * Main is replaced before each test and restored afterwards, so other tests get the real Main
     * again.
     */
    @Before fun setUp() = Dispatchers.setMain(dispatcher)
    @After fun tearDown() = Dispatchers.resetMain()

    @Test
    fun resetAllIsOfferedWhileFastModeIsOnWithAnActivatedPreset() {
        // Fast mode starts off, so the reset header begins disabled.
        val on = MutableStateFlow(false)
        val toggled = mutableListOf<Boolean>()
        var resets = 0
        val viewModel = FastModeViewModel(
            coroutineDispatchers = object : CoroutineDispatcherRequester {
                override val mainDispatcher = dispatcher
                override val ioDispatcher = dispatcher
                override val defaultDispatcher = dispatcher
            },
            input = CTKFastModeInput(CTKModuleIdentification("observation", "module-1", "project-1")),
            isFastModeOn = object : CTKListenComplexProperty<CTKFastModeInput, Boolean> {
                override fun invoke(id: CTKFastModeInput) = on
            },
            updateFastModeContent = object : CTKUpdateComplexProperty<CTKFastModeInput, Boolean> {
                // Writing to on makes isFastModeOn emit the new value. That emission is what
                // enables the header after updateFastMode(true).
                override suspend fun invoke(id: CTKFastModeInput, newValue: Boolean, extraAnalytics: Map<String, Any>):
                        Result<Unit, CTKErrorDescription> = Result.Success(Unit).also { on.value = newValue }
            },
            getPropertyList = object : CTKListenComplexProperty<CTKFastModeInput, List<DKPreset>> {
                // company is an activated item and photo is a toggle. The toggle's updateState
                // records each value it gets.
                override fun invoke(id: CTKFastModeInput) = flowOf(listOf(
                    DKPreset.Item(id = "company", title = TextProvider.Raw("Company"), icon = 0, navigation = NavigationDestination.Back(), isActivated = true),
                    DKPreset.ToggleItem(id = "photo", title = TextProvider.Raw("Photo"), icon = 0, updateState = { toggled += it }),
                ))
            },
            resetGlobalPropertyList = object : CTKResetComplexProperty<CTKFastModeInput> {
                // resets++ yields the old count, but only the number of calls is checked.
                override suspend fun invoke(id: CTKFastModeInput): Any = resets++
            },
        )
        viewModel.items.observeForever { }
        // single throws if there is no header or more than one.
        fun header() = viewModel.items.value!!.filterIsInstance<DKPreset.Header>().single()
        shadowOf(Looper.getMainLooper()).idle()
        // Toggles go on top, under the spacer and above the reset header.
        assertEquals(listOf("FAST_MODE_HEADER_SPACER", "photo", "FAST_MODE_TITLE_RESET", "company"), viewModel.items.value!!.map { it.id })
        // The header stays disabled while fast mode is off, even with company activated.
        assertEquals(false, header().actionEnabled)

        viewModel.updateFastMode(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, header().actionEnabled)

        viewModel.onItemClicked(header())
        // Index 1 is the photo toggle in the order asserted above, and clicking it is expected to
        // call updateState(true).
        viewModel.onItemClicked(viewModel.items.value!![1])
        // One header click leads to exactly one reset call.
        assertEquals(1, resets)
        assertEquals(listOf(true), toggled)
    }
}
