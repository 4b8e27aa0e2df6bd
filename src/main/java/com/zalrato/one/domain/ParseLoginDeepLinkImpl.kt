/*
 * Turns a link string into a LoginDeepLink by parsing it with Android's Uri and choosing a builder
 * from its "action" query parameter. An unknown or missing action, or a missing required
 * parameter, gives null. Each builder stores the whole link as originalPath. Only the public
 * project link reads a second, nested link.
 */
package com.zalrato.one.domain

import android.net.Uri
import com.zalrato.one.domain.model.LoginDeepLink

class ParseLoginDeepLinkImpl : ParseLoginDeepLink {

    companion object

    /**
     * Labels must match the "action" value exactly, case included; findByLabel returns null for an
     * absent or unrecognized label.
     */
    private enum class Action(val label: String) {
        PROJECT_INVITATION("DeepLinkProject"),
        USER_INVITATION("Invitation"),
        EMAIL_VALIDATION("EmailValidation"),
        DEMO_MODE("DemoMode");

        companion object {
            fun findByLabel(label: String?) = entries.find { it.label == label }
        }
    }

    override suspend operator fun invoke(link: String): LoginDeepLink? {
        val uri = Uri.parse(link)
        return when (Action.findByLabel(uri.getQueryParameter("action"))) {
            Action.PROJECT_INVITATION -> parsePublicDeepLink(uri)
            Action.EMAIL_VALIDATION -> parseMailValidation(uri)
            Action.USER_INVITATION -> parsePrivateInvitation(uri)
            Action.DEMO_MODE -> parseDemoModeInvitation(uri)
            null -> null
        }

    }

    /**
     * No query parameters are checked, so a demo link never fails to parse.
     */
    private fun parseDemoModeInvitation(uri: Uri): LoginDeepLink = LoginDeepLink.DemoModeInvitation(
        originalPath = uri.toString(),
    )

    /**
     * The ids come from the path of the nested "callback_url" link: segment 3 is the organization,
     * segment 5 the project, and segment 7 the group only when the first "groups" is segment 6.
     * For example, /a/b/c/org1/d/proj2/groups/g3 gives org1, proj2 and g3. A missing callback,
     * organization, project or deep_link_info_id gives null. The email is read from the outer
     * link.
     */
    private fun parsePublicDeepLink(uri: Uri): LoginDeepLink? {
        val redirectUri =
            uri.getQueryParameter("callback_url")
                ?.let { Uri.parse(it) }
                ?: return null
        val pathSegments = redirectUri.pathSegments
        val organizationId = pathSegments.getOrNull(3) ?: return null
        val projectId = pathSegments.getOrNull(5) ?: return null
        val groupId = if (pathSegments.indexOf("groups") == 6) {
            pathSegments.getOrNull(7)
        } else {
            null
        }
        val deepLinkInfoId = redirectUri.getQueryParameter("deep_link_info_id") ?: return null

        return LoginDeepLink.PublicDeepLink(
            originalPath = uri.toString(),
            organizationId = organizationId,
            organizationName = null,
            projectId = projectId,
            projectName = null,
            deepLinkInfoId = deepLinkInfoId,
            groupId = groupId,
            email = uri.getQueryParameter("email")
        )
    }

    /**
     * Both code and email are required, and either one missing gives null.
     */
    private fun parseMailValidation(uri: Uri): LoginDeepLink? {
        val code = uri.getQueryParameter("code")
        val email = uri.getQueryParameter("email")
        if (code == null || email == null) {
            return null
        }
        return LoginDeepLink.MailValidation(
            originalPath = uri.toString(),
            email = email,
            code = code
        )
    }

    /**
     * Only email is required; the organization and project fields stay null when absent.
     */
    private fun parsePrivateInvitation(uri: Uri): LoginDeepLink? {
        val email = uri.getQueryParameter("email") ?: return null
        return LoginDeepLink.PrivateInvitation(
            originalPath = uri.toString(),
            email = email,
            organizationId = uri.getQueryParameter("organization_id"),
            organizationName = uri.getQueryParameter("organization_name"),
            projectId = uri.getQueryParameter("project_id"),
            projectName = uri.getQueryParameter("project_name")
        )
    }
}
