/*
 * Builds the ordered list of help link entries: a fixed article link first, then a web link for
 * managing form templates when a current project exists. Each entry pairs an icon, a text
 * resource, a navigation target and analytics info.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.design.R
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProjectUuid
import com.zalrato.forms.domain.internal.model.AnalyticsInfo
import com.zalrato.forms.domain.internal.model.LinkEntry
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.utils.LongRemoteConfig

class GetLinkEntriesImpl(
    private val router: FormsRouter,
    private val externalRouting: FOExternalRouting,
    private val getRemoteConfigString: CKGetRemoteConfig,
    private val getCurrentProject: FOGetCurrentProjectUuid,
) : GetLinkEntries {

    override suspend fun invoke(): List<LinkEntry> {
        val links = mutableListOf<LinkEntry>()
        // The article entry is always added first; its id comes from remote config and is cast to
        // Long, which throws if the config holds another type.
        links.add(
            LinkEntry(
                R.drawable.ic_dk_info,
                com.zalrato.forms.R.string.forms_new_form_learn_more_tips,
                externalRouting.showArticle(getRemoteConfigString.fetch(LongRemoteConfig.ARTICLE_MORE_ABOUT_LIBRARY_ID) as Long),
                AnalyticsInfo(FormsAnalytics.ON_BOARDING_NAME, FormsAnalytics.EVENT_FORM_TEMPLATE_OPENED)
            )
        )

        // The project uuid goes to the router; with no current project, the list holds only the
        // article entry.
        getCurrentProject.invoke()?.let {
            links.add(
                LinkEntry(
                    R.drawable.ic_dk_monitor,
                    com.zalrato.forms.R.string.forms_new_form_manage_library_tips,
                    router.manageFormTemplatesFromWeb(it),
                    AnalyticsInfo(FormsAnalytics.ON_BOARDING_NAME, FormsAnalytics.EVENT_LIBRARY_FORM_HELP_OPENED)
                )
            )
        }
        return links
    }
}
