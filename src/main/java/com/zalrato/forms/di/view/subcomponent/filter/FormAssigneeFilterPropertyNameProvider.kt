/*
 * Supplies the title for the assignee filter screen: whatever filter key it receives, it returns
 * the same string resource wrapped in a TextProvider.
 */
package com.zalrato.forms.di.view.subcomponent.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.R
import com.zalrato.tool.text.TextProvider

class FormAssigneeFilterPropertyNameProvider : CTKGetComplexProperty<FKFilterKey, TextProvider> {
    override suspend operator fun invoke(id: FKFilterKey): TextProvider {
        return TextProvider.StringRes(R.string.forms_action_on_form_assignee_title)
    }
}
