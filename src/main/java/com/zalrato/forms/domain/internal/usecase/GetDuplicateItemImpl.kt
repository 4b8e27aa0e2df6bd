/*
 * Builds the list of fields a user can choose to carry over when duplicating a form instance:
 * assignee, company, location, priority, due date and, behind a feature flag, phase. Three flows
 * are combined, so the list is rebuilt whenever the checked-item repository, the form instance
 * details or the linked object types emit. The linked object types value itself is discarded and
 * only triggers a rebuild. Each row pairs a fixed title with the instance's current value, or "-"
 * when that value is absent, and is marked checked when its id appears in the repository's list.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.forms.R
import com.zalrato.forms.api.usecase.requesting.FOGetLinkedObjectTypes
import com.zalrato.forms.domain.internal.model.duplicate.DuplicateItem
import com.zalrato.forms.utils.config.FormFeatures
import com.zalrato.tool.text.TextProvider
import java.text.DateFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetDuplicateItemImpl(
    private val checkedDuplicateItemRepository: CheckedDuplicateItemRepository,
    private val getFormInstanceDetails: GetFormInstanceDetails,
    private val getLinkedObjectTypes: FOGetLinkedObjectTypes,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val dateFormat: DateFormat = DateFormat.getDateInstance(
        DateFormat.MEDIUM,
        Locale.getDefault()
    )
) : GetDuplicateItem {

    /**
     * Nothing is emitted until all three combined flows have emitted at least once, because
     * combine waits for a first value from each source.
     */
    override fun invoke(formInstanceId: String): Flow<List<DuplicateItem>> {
        // One shared placeholder is used for every row whose value is null, including a null at
        // any step of a nested chain such as a company without a display name.
        val defaultTextProvider = TextProvider.Raw("-")
        return combine(
            checkedDuplicateItemRepository.getCheckedItems(),
            getFormInstanceDetails(formInstanceId),
            getLinkedObjectTypes.invoke()
        ) { checkedItems, formInstanceDetail, _ ->
            buildList {
                // Row order is fixed by the order of these add calls, so reordering them reorders
                // what the user sees.
                add(
                    DuplicateItem(
                        id = DuplicateItem.ASSIGNEE,
                        title = TextProvider.StringRes(R.string.forms_list_filter_assignee),
                        subtitle = formInstanceDetail.assignee?.displayName?.let { TextProvider.Raw(it) }
                            ?: defaultTextProvider,
                        checked = checkedItems.contains(DuplicateItem.ASSIGNEE)
                    )
                )
                add(
                    DuplicateItem(
                        id = DuplicateItem.COMPANY,
                        title = TextProvider.StringRes(R.string.forms_company_assignation_filter_filter),
                        subtitle = formInstanceDetail.company?.displayName?.let { TextProvider.Raw(it) }
                            ?: defaultTextProvider,
                        checked = checkedItems.contains(DuplicateItem.COMPANY)
                    )
                )
                add(
                    DuplicateItem(
                        id = DuplicateItem.LOCATION,
                        title = TextProvider.StringRes(R.string.forms_list_filter_location),
                        subtitle = formInstanceDetail.planDetail?.breadcrumbs
                            ?: defaultTextProvider,
                        checked = checkedItems.contains(DuplicateItem.LOCATION)
                    )
                )
                add(
                    DuplicateItem(
                        id = DuplicateItem.PRIORITY,
                        title = TextProvider.StringRes(R.string.forms_action_on_form_priority),
                        subtitle = formInstanceDetail.priority?.name?.let { TextProvider.Raw(it) }
                            ?: defaultTextProvider,
                        checked = checkedItems.contains(DuplicateItem.PRIORITY)
                    )
                )
                add(
                    DuplicateItem(
                        id = DuplicateItem.DUE_DATE,
                        title = TextProvider.StringRes(R.string.forms_list_filter_due_date),
                        subtitle = formInstanceDetail.dueDate?.let {
                            // The due date is rendered with the injected DateFormat, which
                            // defaults to the MEDIUM date style.
                            TextProvider.Raw(dateFormat.format(it))
                        } ?: defaultTextProvider,
                        checked = checkedItems.contains(DuplicateItem.DUE_DATE)
                    )
                )
                // The flag is read on every emission, so toggling it only shows or hides the phase
                // row when one of the combined flows next emits.
                if (isFeatureEnabled.isEnabled(FormFeatures.PHASE)) {
                    add(
                        DuplicateItem(
                            id = DuplicateItem.PHASE,
                            title = TextProvider.StringRes(R.string.forms_filters_phase),
                            subtitle = formInstanceDetail.phase?.name?.let { TextProvider.Raw(it) }
                                ?: defaultTextProvider,
                            checked = checkedItems.contains(DuplicateItem.PHASE)
                        )
                    )
                }
            }
        }
    }

    /**
     * Checked ids are Longs compared against the DuplicateItem id constants, so both sides must
     * use the same values.
     */
    interface CheckedDuplicateItemRepository {
        fun getCheckedItems(): Flow<List<Long>>
    }
}
