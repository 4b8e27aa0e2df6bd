/*
 * Renders one recent-activity row in a RecyclerView: it sets the author avatar, module name, date,
 * a styled message and a Compose module icon, and decides whether the row reacts to clicks. `bind`
 * builds the message through `buildActivityText`, which picks one builder per `ActivityType`. Each
 * builder joins the styled actor text from `buildActorProvider` with a styled detail text from
 * `buildActivityDetail` into a string-resource `TextProvider`, which is then rendered with the
 * view's context. When the activity groups others (`wrappedActivity` is non-empty), most builders
 * switch to an `_other` resource that takes a count or a joined name list instead of the single
 * detail.
 */
package com.zalrato.home.presentation.home.activities

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeColor
import com.zalrato.home.databinding.ItemActivityBinding
import com.zalrato.home.domain.internal.model.Activity
import com.zalrato.home.domain.internal.model.ActivityType
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TKAnnotationType
import com.zalrato.tool.text.TKTextAnnotation
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.textWithKeyword
import java.util.Date

/**
 * `mkLoadImage` is only handed to the author's avatar loader. A null `onActivityClickListener`
 * disables clicks for every row, and `isClickable` decides clickability per activity type.
 */
internal class ActivityViewHolder(
    private val mkLoadImage: MKLoadImage,
    private val binding: ItemActivityBinding,
    private val onActivityClickListener: ((Activity) -> Unit)?,
    private val isClickable: (ActivityType) -> Boolean,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The root view's context is cached once. It is used to render every `TextProvider`, to format
     * dates and to fetch the localized "and" word in `joinFormTemplateNames`.
     */
    private val context = binding.root.context

    /**
     * Colour for each template name highlighted by `joinFormTemplateNames`. Those names are styled
     * the same way whatever their deactivated state.
     */
    private val primaryTextColor = ColorProvider.Res(com.zalrato.design.R.color.primary_text)
    /**
     * Used only to emphasise the formatted end date in `buildProjectEndDateUpdated`.
     */
    private val emphasisHighlight = TKAnnotationType.Highlight(color = ColorProvider.Res(com.zalrato.design.R.color.primary_text))

    /**
     * Holders are recycled, so each call overwrites every view it touches, including the click
     * state. A row never keeps the listener or text of a previously bound activity.
     */
    fun bind(activity: Activity) {
        // Load avatar image
        val imageProvider = activity.author.avatarLoader
        // The author's own loader decides how the avatar is fetched; this holder only supplies the
        // image loader and the target view.
        imageProvider.loadInto(mkLoadImage, binding.pictureProfile)

        // Set module name
        binding.moduleName.text = activity.module.name.render(binding.root.context)

        // The date is shown with time but without the year. See `formatShortDateTime`.
        binding.date.text = formatShortDateTime(context, activity.date)

        // Activity message
        binding.message.text = buildActivityText(activity).render(context)

        // Making the root container clickable
        if (activity.isWrappedRecursively() || onActivityClickListener == null || !isClickable(activity.activityType)) {
            // This branch is taken when the activity is wrapped recursively, no listener was
            // given, or `isClickable` rejects the type. `setOnClickListener` marks a view
            // clickable even when given null, so `isClickable = false` must come after it.
            itemView.setOnClickListener(null)
            itemView.isClickable = false
        } else {
            // The lambda captures the activity of this bind call, so a recycled row reports its
            // current item. The listener is smart-cast to non-null because it is a private `val`
            // checked in the condition above.
            itemView.setOnClickListener { onActivityClickListener.invoke(activity) }
            itemView.isClickable = true
        }

        binding.moduleIcon.apply {
            // Marks the icon container as one transition group, so activity transitions treat it
            // as a single unit.
            setTransitionGroup(true)
            // The composition is replaced on every bind, so the icon always reflects the current
            // module's colour and icon resource.
            setContent {
                ActivityModuleIcon(
                    color = activity.module.color.composeColor(),
                    resId = activity.module.icon,
                    modifier = Modifier.size(DKTheme.dimens.iconSize)
                )
            }
        }
    }

    private fun buildActorProvider(activity: Activity): TextProvider {
        val actor = activity.author
        val authorSection = actor.name.createHighlightedText(
            displayAsDeactivated = actor.displayAsDeactivated
        )
        val additionalParam = actor.additionalInfo

        return if (additionalParam != null) {
            TextProvider.Format(
                "%s %s",
                authorSection,
                additionalParam,
            )
        } else {
            authorSection
        }
    }

    /**
     * This `when` is an expression with no `else`, so it must cover every `ActivityType` subtype.
     * Adding a subtype fails compilation here and in `buildActivityDetail` until both handle it.
     */
    private fun buildActivityText(activity: Activity): TextProvider {
        return when (val type = activity.activityType) {
            is ActivityType.ProjectMemberAdded -> {
                buildMemberAdded(
                    activity = activity,
                    activityType = type
                )
            }

            is ActivityType.ProjectEndDateUpdated -> {
                buildProjectEndDateUpdated(
                    activity = activity,
                    activityType = type
                )
            }

            is ActivityType.ObservationCreated -> {
                buildObservationCreated(activity, type)
            }

            is ActivityType.ObservationUpdated -> {
                buildObservationUpdated(activity, type)
            }

            is ActivityType.FormTemplateAdded -> {
                buildFormTemplateAdded(activity, type)
            }

            is ActivityType.FormTemplateUpdated -> {
                buildFormTemplateUpdated(activity, type)
            }

            is ActivityType.FormAdded -> {
                buildFormAdded(activity, type)
            }

            is ActivityType.FormUpdated -> {
                buildFormUpdated(activity, type)
            }

            is ActivityType.PlanAdded -> {
                buildPlanAdded(activity, type)
            }

            is ActivityType.PlanUpdated -> {
                buildPlanUpdated(activity, type)
            }

            is ActivityType.DocumentAdded -> {
                buildDocumentAdded(activity, type)
            }

            is ActivityType.DocumentUpdated -> {
                buildDocumentUpdated(activity, type)
            }
        }
    }

    /**
     * In the grouped case the detail is dropped and the count passed is `wrappedActivity.size`
     * unchanged. For example, 3 wrapped activities pass "3".
     */
    private fun buildDocumentAdded(
        activity: Activity,
        documentAdded: ActivityType.DocumentAdded
    ): TextProvider {
        val activityProvider = buildActorProvider(activity)
        val detailSection = buildActivityDetail(documentAdded)

        val pluralSize = activity.wrappedActivity.size
        return if (pluralSize > 0) {
            TextProvider.StringRes(
                stringRes = com.zalrato.home.R.string.home_recent_activity_document_added_other,
                activityProvider,
                pluralSize.toString()
            )
        } else {
            TextProvider.StringRes(
                stringRes = com.zalrato.home.R.string.home_recent_activity_document_added_one,
                activityProvider,
                detailSection
            )
        }
    }

    /**
     * Uses the single-item resource whether or not the activity wraps others.
     */
    private fun buildDocumentUpdated(
        activity: Activity,
        documentUpdated: ActivityType.DocumentUpdated
    ): TextProvider {
        val activityProvider = buildActorProvider(activity)
        val detailSection = buildActivityDetail(documentUpdated)

        return TextProvider.StringRes(
            stringRes = com.zalrato.home.R.string.home_recent_activity_document_update_one,
            activityProvider,
            detailSection
        )
    }

    /**
     * In the grouped case the count is the wrapped size plus one. For example, 2 wrapped
     * activities pass "3", and the detail is not used.
     */
    private fun buildFormAdded(
        activity: Activity,
        formAdded: ActivityType.FormAdded
    ): TextProvider {
        val activityProvider = buildActorProvider(activity)
        val detailSection = buildActivityDetail(formAdded)

        val pluralSize = activity.wrappedActivity.size
        return if (pluralSize > 0) {
            TextProvider.StringRes(
                stringRes = com.zalrato.home.R.string.home_recent_activity_new_form_added_other,
                activityProvider,
                (pluralSize + 1).toString()
            )
        } else {
            TextProvider.StringRes(
                stringRes = com.zalrato.home.R.string.home_recent_activity_new_form_added_one,
                activityProvider,
                detailSection
            )
        }
    }

    /**
     * The grouped case lists template names instead of a count. `buildActivityDetail` runs only in
     * the single case, so deactivated styling and `additionalInfo` are not applied to the joined
     * names.
     */
    private fun buildFormTemplateAdded(activity: Activity, formTemplateAdded: ActivityType.FormTemplateAdded): TextProvider {
        val activityProvider = buildActorProvider(activity)
        val mainFormTemplateName = formTemplateAdded.templateName

        return if (activity.wrappedActivity.size > 0) {
            // Keeps only wrapped entries that are themselves `FormTemplateAdded`. Wrapped
            // activities of other types contribute no name.
            val allSubActivityTypeFormTemplateAdded = activity.wrappedActivity.map { it.activityType }
                .filterIsInstance<ActivityType.FormTemplateAdded>()
                .map { it.templateName }
                .toMutableList()
            // Inserting at index 0 puts the main activity's template first. With main "A" and
            // wrapped "B" and "C" the list becomes [A, B, C].
            allSubActivityTypeFormTemplateAdded.add(0, mainFormTemplateName)

            TextProvider.StringRes(
                stringRes = com.zalrato.home.R.string.home_recent_activity_new_form_template_added_other,
                activityProvider,
                joinFormTemplateNames(allSubActivityTypeFormTemplateAdded)
            )
        } else {
            val detailSection = buildActivityDetail(formTemplateAdded)
            TextProvider.StringRes(
                stringRes = com.zalrato.home.R.string.home_recent_activity_new_form_template_added_one,
                activityProvider,
                detailSection
            )
        }
    }

    /**
     * Uses the single-item resource whether or not the activity wraps others.
     */
    private fun buildFormTemplateUpdated(
        activity: Activity,
        formTemplateUpdated: ActivityType.FormTemplateUpdated
    ): TextProvider {
        val activityProvider = buildActorProvider(activity)
        val detailSection = buildActivityDetail(formTemplateUpdated)

        return TextProvider.StringRes(
            stringRes = com.zalrato.home.R.string.home_recent_activity_new_form_template_update_one,
            activityProvider,
            detailSection
        )
    }

    /**
     * Both branches pass the actor, the detail and an empty string as the first three arguments.
     * The grouped branch adds the wrapped count as a fourth argument.
     */
    private fun buildFormUpdated(
        activity: Activity,
        formUpdated: ActivityType.FormUpdated
    ): TextProvider {
        val activityProvider = buildActorProvider(activity)
        val detailSection = buildActivityDetail(formUpdated)

        val pluralSize = activity.wrappedActivity.size
        return if (pluralSize > 0) {
            TextProvider.StringRes(
                stringRes = com.zalrato.home.R.string.home_recent_activity_form_updated_other,
                activityProvider,
                detailSection,
                "",
                pluralSize.toString()
            )
        } else {
            TextProvider.StringRes(
                stringRes = com.zalrato.home.R.string.home_recent_activity_form_updated_one,
                activityProvider,
                detailSection,
                ""
            )
        }
    }

    /**
     * Same argument layout as `buildFormUpdated`. For example, 4 wrapped observations pass "4" as
     * the fourth argument.
     */
    private fun buildObservationCreated(
        activity: Activity,
        observationCreated: ActivityType.ObservationCreated
    ): TextProvider {
        val activityProvider = buildActorProvider(activity)
        val detailSection = buildActivityDetail(observationCreated)

        val pluralSize = activity.wrappedActivity.size
        return if (pluralSize > 0) {
            TextProvider.StringRes(
                stringRes = com.zalrato.home.R.string.home_recent_activity_observation_creation_other,
                activityProvider,
                detailSection,
                "",
                pluralSize.toString()
            )
        } else {
            TextProvider.StringRes(
                stringRes = com.zalrato.home.R.string.home_recent_activity_observation_creation_one,
                activityProvider,
                detailSection,
                ""
            )
        }
    }

    /**
     * Same argument layout as `buildObservationCreated`, using the observation-update resources.
     */
    private fun buildObservationUpdated(
        activity: Activity,
        observationUpdated: ActivityType.ObservationUpdated
    ): TextProvider {
        val activityProvider = buildActorProvider(activity)
        val detailSection = buildActivityDetail(observationUpdated)

        val pluralSize = activity.wrappedActivity.size
        return if (pluralSize > 0) {
            TextProvider.StringRes(
                stringRes = com.zalrato.home.R.string.home_recent_activity_observation_update_other,
                activityProvider,
                detailSection,
                "",
                pluralSize.toString()
            )
        } else {
            TextProvider.StringRes(
                stringRes = com.zalrato.home.R.string.home_recent_activity_observation_update_one,
                activityProvider,
                detailSection,
                ""
            )
        }
    }

    /**
     * Mirrors `buildDocumentAdded`: the grouped case passes only the actor and the unchanged
     * wrapped size, and the detail goes unused.
     */
    private fun buildPlanAdded(
        activity: Activity,
        planAdded: ActivityType.PlanAdded,
    ): TextProvider {
        val activityProvider = buildActorProvider(activity)
        val detailSection = buildActivityDetail(planAdded)

        val pluralSize = activity.wrappedActivity.size
        return if (pluralSize > 0) {
            TextProvider.StringRes(
                stringRes = com.zalrato.home.R.string.home_recent_activity_plan_added_other,
                activityProvider,
                pluralSize.toString()
            )
        } else {

            TextProvider.StringRes(
                stringRes = com.zalrato.home.R.string.home_recent_activity_plan_added_one,
                activityProvider,
                detailSection
            )
        }
    }

    /**
     * Uses the single-item resource whether or not the activity wraps others.
     */
    private fun buildPlanUpdated(
        activity: Activity,
        planUpdated: ActivityType.PlanUpdated,
    ): TextProvider {
        val activityProvider = buildActorProvider(activity)
        val detailSection = buildActivityDetail(planUpdated)

        return TextProvider.StringRes(
            stringRes = com.zalrato.home.R.string.home_recent_activity_plan_update_one,
            activityProvider,
            detailSection
        )
    }

    /**
     * This type has its own path because `buildActivityDetail` throws for it. The end date is
     * formatted without year and wrapped with `emphasisHighlight`.
     */
    private fun buildProjectEndDateUpdated(
        activity: Activity,
        activityType: ActivityType.ProjectEndDateUpdated
    ): TextProvider {
        val activityProvider = buildActorProvider(activity)
        val endDateString = formatShortDate(context, activityType.endDate)
        val boldEndDate = endDateString.textWithKeyword(emphasisHighlight)

        return TextProvider.StringRes(
            stringRes = com.zalrato.home.R.string.home_recent_activity_project_end_date_updated,
            activityProvider,
            boldEndDate
        )
    }

    /**
     * The grouped case passes both the detail and the wrapped count, unlike the document and plan
     * builders, which drop the detail.
     */
    private fun buildMemberAdded(
        activity: Activity,
        activityType: ActivityType.ProjectMemberAdded,
    ): TextProvider {
        val activityProvider = buildActorProvider(activity)
        val detailSection = buildActivityDetail(activityType)

        val pluralSize = activity.wrappedActivity.size
        return if (pluralSize > 0) {
            TextProvider.StringRes(
                stringRes = com.zalrato.home.R.string.home_recent_activity_project_members_added_others,
                activityProvider,
                detailSection,
                pluralSize.toString()
            )
        } else {
            TextProvider.StringRes(
                stringRes = com.zalrato.home.R.string.home_recent_activity_project_members_added_one,
                activityProvider,
                detailSection
            )
        }
    }

    /**
     * Picks the main text per type, styles it by `isDisplayAsDeactivated`, then appends
     * `additionalInfo` after a space when present. Observations render as "#<legacyId> (<name>)",
     * so legacyId 12 and name X give "#12 (X)". Forms prefix "#<legacyId> " only when the id is
     * non-null, so id 7 with name F gives "#7 F" and a null id gives "F".
     */
    private fun buildActivityDetail(activityType: ActivityType): TextProvider {
        val mainText = when (activityType) {
            is ActivityType.ProjectMemberAdded -> {
                activityType.addedMember.name
            }

            is ActivityType.ProjectEndDateUpdated -> {
                // Callers must never pass this type. `buildProjectEndDateUpdated` is the only
                // builder that handles it, and it never calls this method.
                throw IllegalArgumentException("Activity type not supported by this method")
            }

            is ActivityType.ObservationCreated -> {
                "#${activityType.legacyId} (${activityType.commonObservationName})"
            }

            is ActivityType.ObservationUpdated -> {
                "#${activityType.legacyId} (${activityType.commonObservationName})"
            }

            is ActivityType.FormTemplateAdded -> {
                activityType.templateName
            }

            is ActivityType.FormTemplateUpdated -> {
                activityType.templateName
            }

            is ActivityType.FormAdded -> {
                "${activityType.legacyId?.run { "#$this " } ?: ""}${activityType.formName}"
            }

            is ActivityType.FormUpdated -> {
                "${activityType.legacyId?.run { "#$this " } ?: ""}${activityType.formName}"
            }

            is ActivityType.PlanAdded -> {
                activityType.planName
            }

            is ActivityType.PlanUpdated -> {
                activityType.planName
            }

            is ActivityType.DocumentAdded -> {
                activityType.documentName
            }

            is ActivityType.DocumentUpdated -> {
                activityType.documentName
            }
        }.createHighlightedText(displayAsDeactivated = activityType.isDisplayAsDeactivated)

        val additionalParam = activityType.additionalInfo

        return when (additionalParam != null) {
            true -> {
                TextProvider.Format(
                    "%s %s",
                    mainText,
                    additionalParam
                )
            }

            false -> {
                mainText
            }
        }
    }

    /**
     * Marks the whole string as the keyword of a `Highlight` annotation. Deactivated items use
     * `Highlight` with its default arguments; others get the primary text colour.
     */
    private fun String.createHighlightedText(
        displayAsDeactivated: Boolean
    ): TextProvider {
        return textWithKeyword(
            if (displayAsDeactivated) {
                TKAnnotationType.Highlight()
            } else {
                TKAnnotationType.Highlight(color = ColorProvider.Res(com.zalrato.design.R.color.primary_text))
            }
        )
    }

    /**
     * Builds raw text plus one positional highlight per name. For [A, B, C], minusOne is 2 and
     * minusTwo is 1: index 0 appends ", ", index 1 appends " and ", and index 2 appends nothing,
     * giving "A, B and C". For two names minusTwo is 0, giving "A and B". For one name minusTwo is
     * -1, so no separator is added. An empty list yields empty text.
     */
    private fun joinFormTemplateNames(formTemplateNameList: List<String>): TextProvider {
        val iterationSizeMinusOne = formTemplateNameList.size - 1
        val iterationSizeMinusTwo = formTemplateNameList.size - 2

        val textAnnotations = mutableListOf<TKTextAnnotation>()
        // Inside `buildString`, `length` is the builder's current length. Each annotation's start
        // is therefore the offset where the next name begins.
        val textValue = buildString {
            formTemplateNameList.forEachIndexed { index, formName ->
                // highlight each template name
                textAnnotations.add(
                    TKTextAnnotation.Positional(
                        start = length,
                        length = formName.length,
                        type = TKAnnotationType.Highlight(
                            color = primaryTextColor
                        )
                    )
                )
                // The annotation is recorded before this append, so its start points at the first
                // character of this name rather than after it.
                append(formName)

                // comma between names, except between the last two
                if (iterationSizeMinusTwo > index) {
                    append(", ")
                }
                // join final elements with "and"
                else if (iterationSizeMinusTwo >= 0 && index != iterationSizeMinusOne) {
                    append(" ")
                    // The connector word comes from a string resource, so the join follows the
                    // device language. The commas and spaces around it are fixed.
                    append(context.getString(com.zalrato.home.R.string.home_recent_activity_form_template_and_text))
                    append(" ")
                }
            }
        }

        return TextProvider.Raw(
            rawText = textValue,
            annotations = textAnnotations
        )
    }

    /**
     * Formats date and time and omits the year. `DateUtils` takes locale and 12/24-hour preference
     * from the context.
     */
    @Suppress("SpellCheckingInspection")
    private fun formatShortDateTime(context: Context, date: Date): String {
        return DateUtils.formatDateTime(
            context,
            date.time,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_NO_YEAR,
        )
    }

    /**
     * Same formatting as `formatShortDateTime` without the time. Used only for the project end
     * date.
     */
    @Suppress("SpellCheckingInspection")
    private fun formatShortDate(context: Context, date: Date): String {
        return DateUtils.formatDateTime(
            context,
            date.time,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR,
        )
    }
}
