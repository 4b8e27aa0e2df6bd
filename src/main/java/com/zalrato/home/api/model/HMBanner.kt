/*
 * Enumerates the home banners, each with a title, a subtitle and a drawable taken from string and
 * design resources, plus display options. By default a banner is not highlighted, puts its image
 * on the right, and uses the design primary and secondary text colours on a pale grey background.
 * HighlightOffers is the one entry that overrides a default, by setting isHighlighted. The other
 * seven keep every default.
 */
package com.zalrato.home.api.model

import androidx.annotation.DrawableRes
import com.zalrato.design.R as DesignR
import com.zalrato.home.R
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

/**
 * The banners the home can show; the app scores them and opens the chosen one.
 */
enum class HMBanner(
    val title: TextProvider,
    val subtitle: TextProvider,
    @DrawableRes val image: Int,
    val isHighlighted: Boolean = false,
    val isImageRight: Boolean = true,
    val titleColor: ColorProvider = ColorProvider.Res(DesignR.color.primary_text),
    val subtitleColor: ColorProvider = ColorProvider.Res(DesignR.color.secondary_text),
    val backgroundColor: ColorProvider = ColorProvider.Res(DesignR.color.grey_pale),
) {
    /**
     * GlobalOnboarding and TaskListOnBoarding share the same onboarding drawable but use different
     * texts.
     */
    GlobalOnboarding(TextProvider.StringRes(R.string.onboarding_home_items_title), TextProvider.StringRes(R.string.onboarding_home_items_description), DesignR.drawable.banner_onboarding),
    HighlightOffers(TextProvider.StringRes(R.string.home_banners_offers_title), TextProvider.StringRes(R.string.home_banners_offers_description), DesignR.drawable.banner_offers, isHighlighted = true),
    Meetings(TextProvider.StringRes(R.string.banner_meeting_title), TextProvider.StringRes(R.string.banner_meeting_text), DesignR.drawable.banner_meetings),
    NewReleaseNote(TextProvider.StringRes(R.string.home_banners_new_release_title), TextProvider.StringRes(R.string.home_banners_new_release_subtitle), DesignR.drawable.banner_release_note),
    ProjectAnalyticsOnboarding(TextProvider.StringRes(R.string.home_banners_analytics_title), TextProvider.StringRes(R.string.home_banners_analytics_subtitle), DesignR.drawable.banner_analytics),
    TaskListOnBoarding(TextProvider.StringRes(R.string.home_banners_checklist_title), TextProvider.StringRes(R.string.home_banners_checklist_subtitle), DesignR.drawable.banner_onboarding),
    TaskListOnBoardingCompleted(TextProvider.StringRes(R.string.home_banners_checklist_completed_title), TextProvider.StringRes(R.string.home_banners_checklist_completed_subtitle), DesignR.drawable.banner_task_completed),
    UpdateAvailable(TextProvider.StringRes(R.string.home_banners_update_available_title), TextProvider.StringRes(R.string.home_banners_update_available_subtitle), DesignR.drawable.banner_update_available),
}
