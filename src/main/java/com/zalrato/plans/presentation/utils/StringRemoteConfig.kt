/*
 * Lists string-valued remote configuration entries whose defaults are web page addresses. Each
 * exposes key, title and default through RemoteConfig, while its description stays private.
 */
package com.zalrato.plans.presentation.utils

import com.zalrato.core.api.model.RemoteConfig

enum class StringRemoteConfig(
    override val key: String,
    override val title: String,
    private val description: String,
    override val defaultValue: String
) :
    RemoteConfig<String> {
    PluginsWebsiteLink(
        "plugins_website_link",
        "Plugin website link",
        "Plugin website link information",
        "https://www.vendor.example/products/plugins"
    ),

    /**
     * The key string, not the constant name, is what identifies this entry, so the two can differ.
     */
    OnboardingWebsiteLink(
        "zoning_website_link",
        "Onboarding zoning website link",
        "Onboarding zoning website link information",
        "https://help.vendor.example/hc/fr/articles/9160787098770-Tout-savoir-sur-le-d%C3%A9coupage-des-plans"
    );
}
