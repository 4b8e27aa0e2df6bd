/*
 * Turns a typed custom scale into a navigation result instead of saving it. The text-editing base
 * class holds the entered text in textState, and receives the integer() validator and the noop()
 * update use case from this constructor. update() reads that text and, only when it parses as an
 * Int, posts a Back destination. The result carries the screen's request key, the project id under
 * "ID" and the scale under "extra:SCALE".
 */
package com.zalrato.plans.presentation.plan.viewer.scale

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKValidateComplexProperty
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.plans.presentation.navigation.PlansScreen
import kotlinx.coroutines.launch

class PlanCustomScaleViewModel (
    private val screen: PlansScreen.CustomScalePicker,
    dispatcherRequester: CoroutineDispatcherRequester,
    getProperty: CTKGetComplexProperty<String, String>
) : TextPropertyUpdateViewModel<String>(dispatcherRequester, getProperty,
    @Suppress("UNCHECKED_CAST") (CTKUpdateComplexProperty.noop() as CTKUpdateComplexProperty<String, String?>),
    @Suppress("UNCHECKED_CAST") (CTKValidateComplexProperty.integer() as CTKValidateComplexProperty<String, String>)) {
    /**
     * Kept as a field because the constructor parameter is not a property and update() needs it to
     * launch.
     */
    private val dispatcher = dispatcherRequester

    override fun update() {
        // Only a text that parses as an integer is sent back as the scale
        val newValue = textState.value?.toIntOrNull() ?: return
        // For text "250" this posts 250; for "1:250", blank or null text, update returns before
        // launching.
        viewModelScope.launch(dispatcher.defaultDispatcher) {
            navigationEvent.postValue(NavigationDestination.Back(
                NavigationResult(screen.requestKey, Intent()
                    .putExtra("ID", screen.projectId)
                    .putExtra("extra:SCALE", newValue))
            ))
        }
    }
}
