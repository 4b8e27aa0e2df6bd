/*
 * Builds the confirmation text for a form button by collecting up to four optional messages:
 * status change, lock all previous sections, lock listed sections and unlock listed sections.
 * Status and section names are looked up right away, but the strings are resolved later inside
 * TextProvider.Dynamic blocks. Those blocks call getString and getText on their receiver. Null is
 * returned when the button triggers none of these actions.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance.mapping

import android.content.Context
import com.zalrato.forms.R
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetCurrentFormTemplateInstanceImpl
import com.zalrato.forms.external.FormRepository
import com.zalrato.tool.text.TextProvider
import java.util.Locale

suspend fun Element.Button.getActionMessage(
    formRepository: FormRepository,
    statusRepository: GetCurrentFormTemplateInstanceImpl.StatusRepository
): TextProvider? {
    // The default locale's language code, such as "fr", picks the status translation and is also
    // passed to section name lookups.
    val locale = Locale.getDefault()
    val statusTextProvider = targetStatusId
        ?.let { statusid ->
            val status = statusRepository.getStatusById(statusid)
            // An unknown status or null translatedItems falls through to the fixed text below;
            // with no matching translation, status.fallback is used instead.
            status
                ?.translatedItems
                ?.let { translatedItems ->
                    translatedItems.firstOrNull { it.localization == locale.language }?.value
                        ?: status.fallback
                }
                ?.let { statusAsString ->
                    TextProvider.Dynamic {
                        getString(
                            R.string.forms_popup_change_status,
                            statusAsString
                        )
                    }
                }
                // Status name could not be resolved
                ?: TextProvider.Dynamic { "• Change status" }
        }

    val lockSectionTextProvider =
        if (sectionToLock.isEmpty()) null
        else {
            // Ids whose name lookup returns null are dropped, so a message is still built,
            // possibly with an empty name list.
            val sectionsToLockName: List<String> =
                sectionToLock.mapNotNull { sectionId ->
                    formRepository.getSectionName(sectionId, locale)
                }
            // Names such as A and B join as "A, B".
            val sectionsToLockNameAsString = sectionsToLockName.joinToString()
            TextProvider.Dynamic {
                getString(
                    R.string.forms_popup_lock_sections,
                    sectionsToLockNameAsString
                )
            }
        }

    val unlockSectionTextProvider =
        if (sectionsToUnlock.isEmpty()) null
        else {
            val sectionsToUnlockName: List<String> =
                sectionsToUnlock.mapNotNull { sectionId ->
                    formRepository.getSectionName(sectionId, locale)
                }
            val sectionsToUnlockNameAsString = sectionsToUnlockName.joinToString()
            TextProvider.Dynamic {
                getString(
                    R.string.forms_popup_unlock_sections,
                    sectionsToUnlockNameAsString
                )
            }
        }

    val lockAllPreviousSectionTextProvider =
        if (!lockAllPreviousSection) null
        else
            TextProvider.Dynamic {
                getText(R.string.forms_popup_lock_all_previous).toString()
            }

    // The list order here is the display order, and null providers are skipped.
    val messages: List<TextProvider.Dynamic> = listOfNotNull(
        statusTextProvider,
        lockAllPreviousSectionTextProvider,
        lockSectionTextProvider,
        unlockSectionTextProvider
    )

    if (messages.isEmpty()) {
        return null
    }
    return TextProvider.Dynamic {
        messages.joinToString("\n") {
            // Each part is rendered with the outer block's receiver, so all lines resolve strings
            // the same way.
            it.render(this@Dynamic)
        }.let {
            getString(
                R.string.forms_popup_acknowleged_warning,
            )
                .plus("\n\n")
                .plus(it)
        }
    }
}
