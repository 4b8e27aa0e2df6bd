/*
 * Robolectric test for `TextPropertyUpdateViewModel`, which loads a text, lets it be edited and
 * writes it back. The fakes return "Old title" for any id and record each write. The test checks
 * that the `loading` value is false while the text is unchanged and true once it differs. It also
 * checks that `update()` writes the id and new text and then navigates Back.
 */
package com.zalrato.content.presentation.property.update.text

import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class TextPropertyUpdateTest {
    private val dispatcher = UnconfinedTestDispatcher()

    @Before fun setUp() = Dispatchers.setMain(dispatcher)
    @After fun tearDown() = Dispatchers.resetMain()

    @Test
    fun editedTextCanBeAppliedOnlyWhenChangedAndIsWrittenToTheItem() {
        // Holds one (id, newValue) pair per write.
        val written = mutableListOf<Pair<String, String?>>()
        val viewModel = TextPropertyUpdateViewModel(
            dispatcherRequester = object : CoroutineDispatcherRequester {
                override val mainDispatcher = dispatcher
                override val ioDispatcher = dispatcher
                override val defaultDispatcher = dispatcher
            },
            getProperty = object : CTKGetComplexProperty<String, String> {
                override suspend fun invoke(id: String) = "Old title"
            },
            updateProperty = object : CTKUpdateComplexProperty<String, String?> {
                override suspend fun invoke(id: String, newValue: String?, extraAnalytics: Map<String, Any>):
                        Result<Unit, CTKErrorDescription> = Result.Success(Unit).also { written += id to newValue }
            },
        )
        val loading = mutableListOf<Boolean>()
        var destination: NavigationDestination? = null
        // Every emitted value is kept, so `last()` is the current state.
        viewModel.loading.observeForever { loading += it }
        viewModel.navigation.observeForever { destination = it }

        // Fetches the current text for "item-1" through `getProperty`.
        viewModel.load("item-1")
        shadowOf(Looper.getMainLooper()).idle()
        // The text equals the loaded "Old title", so the value is false.
        assertEquals(false, loading.last())

        viewModel.textState.value = "New title"
        shadowOf(Looper.getMainLooper()).idle()
        // "New title" differs from "Old title", so the value turns true.
        assertEquals(true, loading.last())

        // Writes through `updateProperty` and then emits a Back destination.
        viewModel.update()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("item-1" to "New title"), written)
        assertTrue(destination is NavigationDestination.Back)
    }
}
