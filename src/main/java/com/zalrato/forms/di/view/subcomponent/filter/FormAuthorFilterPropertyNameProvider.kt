/*
 * Gives the author filter screen its title: any filter key yields the same string resource,
 * returned as a TextProvider.
 */
package com.zalrato.forms.di.view.subcomponent.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.R
import com.zalrato.tool.text.TextProvider

class FormAuthorFilterPropertyNameProvider : CTKGetComplexProperty<FKFilterKey, TextProvider> {
    override suspend operator fun invoke(id: FKFilterKey): TextProvider {
        return TextProvider.StringRes(R.string.forms_list_filter_author)
    }
}
