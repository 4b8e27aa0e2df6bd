/*
 * Adapts a member, possibly pending, to the CTKSimpleItem list model. Identity falls back from
 * uuid to email, and shown text falls back from name to email. The secondary label comes from a
 * subtitle set after construction.
 */
package com.zalrato.projects.domain.internal.model.settings

import com.zalrato.content.api.helper.model.categorised.CTKSimpleItem
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString

data class Member(
    val uuid: String?,
    val email: String,
    val name: String?,
    override val image: MKImageProvider?,
    val isPending: Boolean,
    val descriptionLabel: Label? = null
) : CTKSimpleItem {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var subtitle: Label? = null

    override val label: Label?
        get() = descriptionLabel

    override val secondaryLabel: Label?
        get() = subtitle

    /**
     * For example, a null name with email a@b gives code a@b.
     */
    override val code: String
        get() = name ?: email

    // The email is only shown as a description when a name is displayed instead
    override val description: TextProvider?
        get() = name?.let { email.fromString() }

    override val displayName: TextProvider
        get() = code.fromString()

    override val uniqueId: String
        get() = uuid ?: email
}
