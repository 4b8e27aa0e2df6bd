/*
 * Declares the observation module's feature flags, each with a lookup key, a display title, an
 * optional description and a default state. Feature receives the key and title directly, and the
 * default through the getter at the end. The description stays a private constructor value. Of the
 * fourteen flags, five start enabled.
 */
package com.zalrato.observations.utils

import com.zalrato.core.api.model.Feature

/**
 * Only key and title override Feature members in the constructor; the underscored values are
 * private and reach callers only through what the enum body exposes.
 */
enum class ObservationFeatures(
    override val key: String,
    override val title: String,
    private val _description: String?,
    private val _enabledByDefault: Boolean
) : Feature {
    /**
     * Enabled by default, like FAST_MODE, SHARE_GEOLOCATION, DASHBOARD_ENABLED and
     * GALLERY_ENABLED; every other entry starts disabled.
     */
    SEARCH_IN_FILTER(
        key = "observations_search_in_filter",
        title = "Search bar in filters",
        _description = "Add search bar into filters to filter data.",
        _enabledByDefault = true
    ),
    EXPORT(
        key = "key_observation_export_feature",
        title = "Export",
        _description = "Export observation list",
        _enabledByDefault = false
    ),
    LIBRARY(
        key = "key_observation_library_feature",
        title = "Library",
        _description = "Library on observation creation and edition flow",
        _enabledByDefault = false
    ),
    FAST_MODE(
        key = "key_observation_fast_mode",
        title = "Fast mode",
        _description = "Fast mode for observation creation",
        _enabledByDefault = true
    ),
    MAP_EXTRACT(
        key = "observations_extract_plan",
        title = "Map extraction",
        _description = "Let the choice to the user to select a part of a plan as media",
        _enabledByDefault = false
    ),
    PHASE(
        key = "phases",
        title = "Phase Management",
        _description = "Phase management on observation",
        _enabledByDefault = false
    ),
    MODULE_SYNC(
        key = "module_synchronization",
        title = "Module synchro",
        _description = "Can sync modules",
        _enabledByDefault = false
    ),
    LOCATION_MAP(
        key = "observations_locate_item",
        title = "Item location on observation",
        _description = "Item location maps on observation detail",
        _enabledByDefault = false
    ),
    SHARE_GEOLOCATION(
        key = "share_geolocation",
        title = "Share geolocation",
        _description = "Share location media plan in discussion group.",
        _enabledByDefault = true
    ),
    /**
     * The only flag without a description; the popularity period key in
     * ObservationLongRemoteConfigs begins with this key.
     */
    CATEGORY_MODEL_SORT_BY(
        key = "observations_common_observations_trades_sort_by",
        title = "Add sort by in the categories / models screen",
        _description = null,
        _enabledByDefault = false
    ),
    DASHBOARD_ENABLED(
        key = "observations_dashboard_enabled",
        title = "Observation dashboard",
        _description = "Activate to allow access to dashboard in observation module",
        _enabledByDefault = true
    ),
    GALLERY_ENABLED(
        key = "observations_gallery_enabled",
        title = "Observation gallery",
        _description = "Activate to allow access to gallery in observation module",
        _enabledByDefault = true
    ),
    MOVE_ACROSS_MODULE(
        key = "move_items_across_module",
        title = "Move item across module",
        _description = "Allow to move observations between modules",
        _enabledByDefault = false
    ),
    /**
     * Last entry; its closing semicolon is required because the enum body declares a member after
     * the constants.
     */
    CUSTOM_SORT(
        key = "observations_custom_sort",
        title = "Custom sort for observation module",
        _description = "The user can pick a custom sort for each observation module",
        _enabledByDefault = false
    );

    /**
     * Exposes the private default through Feature as a getter over the constructor value, so it is
     * fixed per entry.
     */
    override val isEnabledByDefault get() = _enabledByDefault
}
