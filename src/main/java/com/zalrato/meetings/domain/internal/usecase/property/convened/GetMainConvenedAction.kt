/*
 * Supplies the one "add convened" menu action for a meeting's convened list. Its destination is
 * the router's addConvened route for the request's meeting id, and it uses the shared plus icon.
 */
package com.zalrato.meetings.domain.internal.usecase.property.convened

import com.zalrato.content.api.helper.model.categorised.CTKSelectableItemRequest
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.api.model.CTKMenuItem
import com.zalrato.meetings.implentation.R
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import com.zalrato.design.R as CoreDesign

class GetMainConvenedAction(
    private val meetingsRouter: MeetingsRouter,
) : CTKListenComplexProperty<CTKSelectableItemRequest<String>, CTKMenuItem> {

    /**
     * Only request.id is read, so the query and request key have no effect. The flow emits a
     * single item and completes, and later query changes never rebuild it.
     */
    override operator fun invoke(
        request: CTKSelectableItemRequest<String>,
    ): Flow<CTKMenuItem> = flowOf(
        CTKMenuItem(
            id = R.id.convened_add,
            title = TextProvider.StringRes(R.string.meetings_convened_add),
            destination = meetingsRouter.addConvened(request.id),
            iconId = CoreDesign.drawable.ic_dk_plus,
        )
    )
}
