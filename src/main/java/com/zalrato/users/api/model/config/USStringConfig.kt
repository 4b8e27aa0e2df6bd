/*
 * Declares String-valued remote configuration entries through the RemoteConfig<String> contract,
 * each giving a lookup key, a display title and a defaultValue. The description stays private and
 * accepts null, so an entry may omit it.
 */
package com.zalrato.users.api.model.config

import com.zalrato.core.api.model.RemoteConfig

enum class USStringConfig(
    override val key: String,
    override val title: String,
    private val description: String?,
    override val defaultValue: String
) : RemoteConfig<String> {
    VERIFICATION_CODE_PREFIX(
        key = "users_verification_code_prefix",
        title = "Verification code prefix",
        description = "Prefix of the verification code for email validation",
        defaultValue = "F-"
    ),
    /**
     * This entry and the two after it hold web addresses as defaults, while the first holds a
     * short literal prefix.
     */
    PRODUCT_BOARD_LINK(
        key = "product_board_link",
        title = "Product board link",
        description = "Link to public Productboard for final client",
        defaultValue = "https://portal.productboard.com/example-portal"
    ),
    DISCOVER_ZALRATO_LINK(
        key = "discover_zalrato_link",
        title = "Discover Examplecorp link",
        description = null,
        defaultValue = "https://www.examplecorp.example/"
    ),
    ABOUT_US_LINK(
        key = "about_us_link",
        title = "About Us link",
        description = null,
        defaultValue = "https://www.examplecorp.example/about"
    )
}
