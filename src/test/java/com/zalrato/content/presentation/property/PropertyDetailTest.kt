/*
 * Robolectric test for `PropertyDelegateManagerImpl`, which turns properties into the cells of a
 * detail screen. An empty property marked `WITH_VALUE` is hidden behind a toggle row, and tapping
 * that row shows it. The observer keeps only the latest cell list, so each assertion sees the
 * state after the last `idle()`.
 */
package com.zalrato.content.presentation.property

import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.model.property.CTKPropertyIdentifier
import com.zalrato.content.api.helper.model.property.CTKPropertyInformation
import com.zalrato.content.api.helper.model.property.CTKPropertyVisibility
import com.zalrato.content.api.helper.model.property.helpers.CTKTextProperty
import com.zalrato.tool.text.fromString
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class PropertyDetailTest {

    /**
     * Builds a text property. A null `text` means it has no value; the two info texts are distinct
     * per id.
     */
    private fun property(id: String, order: Int, visibility: CTKPropertyVisibility, text: String?) =
        CTKTextProperty.createTextProperty(
            identifier = object : CTKPropertyIdentifier {
                override val id = id
                override val order = order
            },
            visibility = visibility,
            navigationDestination = null,
            textProvider = text?.fromString(),
            filledInfo = CTKPropertyInformation(null, "$id filled".fromString()),
            missingInfo = CTKPropertyInformation(null, "$id missing".fromString()),
        )

    @Test
    fun emptyOptionalPropertiesStayHiddenUntilTheToggleRowIsTapped() = runBlocking {
        val delegate = PropertyDelegateManagerImpl()
        var cells: List<CTKCellUiModel> = emptyList()
        // Every emission replaces `cells`, so the list always holds the latest content.
        delegate.content.observeForever { cells = it }

        // The properties are submitted in reverse order of their `order` values.
        delegate.submitContent(
            listOf(
                property("assignee", 2, CTKPropertyVisibility.WITH_VALUE, null),
                property("title", 1, CTKPropertyVisibility.ALWAYS, "Crack in wall"),
            )
        )
        shadowOf(Looper.getMainLooper()).idle()
        // Cells come out sorted by order, with the title first. The empty `WITH_VALUE` assignee is
        // left out, and a row with id "show_toggle_button" is added at the end.
        assertEquals(listOf("title", "show_toggle_button"), cells.map { it.id })
        // A property that has text becomes a `Text` cell.
        assertEquals(true, cells[0] is CTKCellUiModel.Text)

        // Tapping the toggle row, which is the last cell, reveals the hidden properties.
        delegate.onPropertySelected(cells.last())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("title", "assignee", "show_toggle_button"), cells.map { it.id })
        // The empty assignee is shown as an `Action` cell rather than a `Text` cell.
        assertEquals(true, cells[1] is CTKCellUiModel.Action)
    }
}
