package com.zalrato.one

import com.zalrato.debugview.api.model.ServerConfiguration
import java.net.URI

/**
 * The server the app talks to is a setting: the system property "zalrato.server"
 * (scheme://host:port). By default it is this machine (http://localhost:8080). The realtime (gRPC) service
 * may listen elsewhere: the system property "zalrato.realtime" (host:port), by default the server's.
 */
private val server: URI = URI(System.getProperty("zalrato.server") ?: "http://localhost:8080")

/**
 * The one server configuration of this build (DebugModule.create takes exactly one).
 */
val configurations: List<ServerConfiguration> = listOf(
    ServerConfiguration(
        id = "local",
        prefix = "local",
        domainRegex = Regex.escape(server.host),
        globalUrl = "$server/",
        baseUrl = "$server/",
        weatherAppleUrl = "$server/",
        realTimeUrl = System.getProperty("zalrato.realtime") ?: server.authority,
        oktaUrl = "$server/",
        appleExternalIdp = "0oa-zalrato-apple-idp",
        googleExternalIdp = "0oa-zalrato-google-idp",
        microsoftExternalIdp = "0oa-zalrato-teams-idp",
        unauthorizedToken = "",
    )
)
