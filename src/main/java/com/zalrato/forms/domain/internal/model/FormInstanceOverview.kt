/*
 * Holds a form instance's summary, with display texts defaulted from the raw fields, and tests it
 * against a search text.
 */
package com.zalrato.forms.domain.internal.model

import com.zalrato.content.R
import com.zalrato.forms.api.model.FOCompany
import com.zalrato.forms.api.model.FOUser
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.containsIgnoringAccents
import com.zalrato.tool.text.fromString
import kotlinx.coroutines.flow.Flow
import java.util.Date

data class FormInstanceOverview(
    val uuid: String,
    val num: Long?,
    val displayedNum: TextProvider? = num?.let { TextProvider.StringRes(R.string.content_reference, it) },
    val formName: String,
    val displayedFormName: TextProvider = formName.fromString(),
    val formVersion: Int,
    val planName: String?,
    val name: String,
    val displayedName: TextProvider = name.fromString(),
    val priority: Priority?,
    val status: Status?,
    val assignee: FOUser?,
    val company: FOCompany?,
    val dueDate: Date?,
    val createdAt: Date,
    val updatedAt: Date,
    val commentProvider: () -> Flow<Int>,
) {
    // Checks the name, then the form name, then the number's decimal text, each ignoring accents,
    // and returns at the first hit.
    fun match(searchPattern: String): Boolean {
        if (name.containsIgnoringAccents(searchPattern)) {
            return true
        }
        if (formName.containsIgnoringAccents(searchPattern)) {
            return true
        }
        // A null num never matches; num 1042 matches the pattern "04".
        return num?.let {
            it.toString().containsIgnoringAccents(searchPattern)
        } ?: false
    }
}
