/*
 * Declares the app's feature flags, each with a lookup key, a display title, a description and a
 * default state used when no other value applies. The key often differs from the enum name, so
 * lookups must go through key rather than name. The description is private and is not exposed
 * through Feature.
 */
package com.zalrato.one.utils

import com.zalrato.core.api.model.Feature

enum class ZalratoOneFeatures(
    override val key: String,
    override val title: String,
    private val description: String,
    override val isEnabledByDefault: Boolean
) : Feature {
    /**
     * On by default; its description says the flag is read once at launch, so changing it
     * mid-session has no effect.
     */
    REAL_TIME_SYNC(
        key = "real_time_sync",
        title = "Real time synchronisation",
        description = "Connect to the real time backend API and receive the update triggers in real time. (This feature " +
                "flag cannot be enabled locally as it is checked at the app launch",
        isEnabledByDefault = true,
    ),
    REPORTS_MODULE(
        key = "reports_module",
        title = "Reports Module",
        description = "Add the reports module (Widget) on the Home",
        isEnabledByDefault = false,
    ),
    PHASES_HOME_ONBOARDING(
        key = "phases_home_onboarding",
        title = "Phase Home onboarding",
        description = "Phase Home oneboarding",
        isEnabledByDefault = false,
    ),
    /**
     * The title is written in French, unlike the other entries.
     */
    SNAPACTE_WIDGET(
        key = "widget_snapacte",
        title = "Affichage du widget snapacte",
        description = "Remote config to display the snapacte widget, will be triggered for Contoso only",
        isEnabledByDefault = false,
    ),
    /**
     * The key starts with "home_update" while the enum name does not; match on the key.
     */
    HOME_RELEASE_NOTE(
        key = "home_update_release_note",
        title = "Allow the display of the release note",
        description = "Accept to display the banner with direct access to the release note when a new major version is" +
                " installed",
        isEnabledByDefault = true,
    ),
    HOME_UPDATE_AVAILABLE(
        key = "home_update_availability",
        title = "In App update banner",
        description = "Display an incentive banner when an update is available for some time",
        isEnabledByDefault = true,
    ),
    /**
     * Off by default, so the weather annotation tool stays hidden unless the flag is turned on
     * elsewhere.
     */
    ANNOTATION_WEATHER_TOOL(
        key = "weather_annotation_enabled",
        title = "Weather tool annotation",
        description = "Weather tool for picture annotation",
        isEnabledByDefault = false,
    ),
    ;
}
