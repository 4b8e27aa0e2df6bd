package com.zalrato.home.api.model

/**
 * The banners the home can show; the app scores them and opens the chosen one.
 */
enum class HMBanner {
    GlobalOnboarding,
    HighlightOffers,
    Meetings,
    NewReleaseNote,
    ProjectAnalyticsOnboarding,
    TaskListOnBoarding,
    TaskListOnBoardingCompleted,
    UpdateAvailable,
}
