/*
 * Keeps the latest property list and publishes, through content, the cells a property section
 * should show. It shows the displayable properties, or all of them once expanded, and adds a
 * show-more/show-less action whenever any property is hidden. submitContent and toggleExpanded
 * both rebuild that list from the stored properties and the expanded flag. onPropertySelected
 * either flips the flag or forwards a cell's destination on propertyNavigation.
 */
package com.zalrato.content.presentation.property

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalrato.content.R
import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.model.property.CTKProperty
import com.zalrato.content.api.helper.usecase.requester.CTKPropertyDelegateManager
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent

class PropertyDelegateManagerImpl : CTKPropertyDelegateManager {

    // region Content

    private val contentLiveData = MutableLiveData<List<CTKCellUiModel>>()

    override val content: LiveData<List<CTKCellUiModel>>
        get() = contentLiveData

    /**
     * Survives submitContent, so a refreshed property list keeps the current expanded or collapsed
     * state.
     */
    private var expanded = false

    private var properties =
        emptyList<CTKProperty>()

    override fun submitContent(properties: List<CTKProperty>) {
        this.properties = properties
        updateDisplayedList()
    }

    private fun updateDisplayedList() {
        // Example: C (ALWAYS, order 0), B (WITH_VALUE without value, order 1) and A (ALWAYS, order
        // 2). Collapsed, this gives C's then A's cells plus the toggle. Expanded, it gives C's,
        // B's and A's cells plus the toggle.
        val visible = properties
            .filter { expanded || it.isDisplayed() }
            .sortedBy { it.identifier.order }
            .map { it.children }
            .flatten()
        // Toggle button is appended only when some properties can be hidden
        val list: List<CTKCellUiModel> = visible + if (properties.any { it.isHidden() }) {
            // The toggle stays while expanded so the section can be collapsed again; its id must
            // match the check in onPropertySelected.
            listOf(
                CTKCellUiModel.Action(
                    id = "show_toggle_button",
                    title = TextProvider.StringRes(
                        if (expanded) {
                            R.string.content_kit_action_less_properties
                        } else {
                            R.string.content_kit_action_more_properties
                        }
                    ),
                    icon = MKImageProvider.Resource(com.zalrato.design.R.drawable.ic_dk_more_horizontal),
                    iconBackgroundColor = ColorProvider.Res(com.zalrato.design.R.color.primary_orange),
                    isActive = true,
                )
            )
        } else emptyList()
        // setValue must run on the main thread, so submitContent and toggleExpanded must be called
        // there.
        contentLiveData.value = list
    }

    fun toggleExpanded() {
        expanded = !expanded
        updateDisplayedList()
    }

    // endregion

    override suspend fun onPropertyDelete(uiModel: CTKCellUiModel, loadedContentId: String?) {
        Logger.info("On property ($loadedContentId) delete clicked : ${uiModel.id}")
    }

    /**
     * A LiveEvent rather than plain LiveData, so a destination is not replayed to an observer that
     * subscribes later.
     */
    private val navigation = LiveEvent<NavigationDestination>()

    override val propertyNavigation: LiveData<NavigationDestination>
        get() = navigation

    override suspend fun onPropertySelected(uiModel: CTKCellUiModel) {
        if (uiModel.id == "show_toggle_button") {
            toggleExpanded()
        } else {
            // Cells without a destination do nothing when selected.
            uiModel.navigationDestination?.let {
                navigation.value = it
            }
        }
    }

    companion object
}
