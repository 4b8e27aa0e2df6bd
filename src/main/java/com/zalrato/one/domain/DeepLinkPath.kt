/*
 * Turns a deep-link path into a DeepLinkAccess target: each entry pairs a regular expression with
 * a builder that reads the Matcher's capture groups. Project, observation, form-instance and group
 * ids allow letters, digits and hyphens.
 */
package com.zalrato.one.domain

import com.zalrato.one.domain.model.DeepLinkAccess

import java.util.regex.Matcher
import java.util.regex.Pattern

internal enum class DeepLinkPath(
    private val pattern: String,
    private val builder: Matcher.() -> DeepLinkAccess
) {
    PROJECT(
        pattern = "/projects/([a-zA-Z0-9-]+)",
        builder = { DeepLinkAccess.Project(groupAsString(1)) }
    ),
    OBSERVATION(
        pattern = "/projects/([a-zA-Z0-9-]+)/observations/([a-zA-Z0-9-]+)",
        builder = { DeepLinkAccess.Observation(groupAsString(1), groupAsString(2)) }
    ),
    /**
     * A message id with too many digits for a Long still matches, but groupAsLong turns it into 0.
     */
    OBSERVATION_MESSAGE(
        pattern = "/projects/([a-zA-Z0-9-]+)/observations/([a-zA-Z0-9-]+)/messages/([0-9]+)",
        builder = { DeepLinkAccess.ObservationMessage(groupAsString(1), groupAsString(2), groupAsLong(3)) }
    ),
    FORM_INSTANCE(
        pattern = "/projects/([a-zA-Z0-9-]+)/form-instances/([a-zA-Z0-9-]+)",
        builder = { DeepLinkAccess.FormInstance(groupAsString(1), groupAsString(2)) }
    ),
    FORM_INSTANCE_MESSAGE(
        pattern = "/projects/([a-zA-Z0-9-]+)/form-instances/([a-zA-Z0-9-]+)/messages/([0-9]+)",
        builder = { DeepLinkAccess.FormInstanceMessage(groupAsString(1), groupAsString(2), groupAsLong(3)) }
    ),
    GROUP_MESSAGE(
        pattern = "/projects/([a-zA-Z0-9-]+)/groups/([a-zA-Z0-9-]+)/messages/([0-9]+)",
        builder = { DeepLinkAccess.GroupMessage(groupAsString(1), groupAsString(2), groupAsLong(3)) }
    );

    /**
     * Anchoring with ^ and $ makes find require a full match, so /projects/a/observations/b fits
     * OBSERVATION only, not PROJECT; the pattern is recompiled on every call.
     */
    fun match(input: String): DeepLinkAccess? {
        val matcher = Pattern.compile("^${pattern}$").matcher(input)
        if (matcher.find()) {
            return builder(matcher)
        }
        return null
    }
}
