/*
 * Gathers one person's identity, names, optional job title, label, image, extra info and two flags
 * into a data class that serves as the user type for every feature interface it implements. Most
 * overrides are computed properties that read a constructor field on each access, so two names for
 * the same value cannot drift apart. Comparable orders users for sorting: current users first,
 * then by full name ignoring case.
 */
package com.zalrato.one.binding.model

import com.zalrato.diagnostic.api.model.DGUser
import com.zalrato.documents.api.model.DOCUser
import com.zalrato.forms.api.model.FOCurrentUser
import com.zalrato.forms.api.model.FOUser
import com.zalrato.groups.api.model.GRProjectMember
import com.zalrato.home.api.model.HMCurrentUser
import com.zalrato.home.api.model.HMUser
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.meetings.api.model.MTUser
import com.zalrato.message.api.model.MSMentionedItem
import com.zalrato.modules.api.model.MDUser
import com.zalrato.observations.api.model.OBSUser
import com.zalrato.projects.api.model.PJUser
import com.zalrato.reports.api.model.RPUser
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

data class User(

    override val uuid: String,
    override val email: String,
    override val fullName: String,
    val shortName: String,
    val jobTitle: String?,
    override val label: Label?,
    override val image: MKImageProvider,
    override val additionalInfo: TextProvider?,
    val isActiveInProject: Boolean,
    val hasPendingAction: Boolean,
    override val idpInfo: IdpInfo?,

    ) : HMCurrentUser,
    HMUser,
    OBSUser,
    FOCurrentUser,
    FOUser,
    GRProjectMember,
    PJUser,
    MSMentionedItem,
    DOCUser,
    DGUser,
    RPUser,
    MDUser,
    MTUser, Comparable<User> {

    override val isCurrentUser: Boolean get() = isActiveInProject

    override val isCurrent: Boolean get() = hasPendingAction

    /**
     * Every instance reports the same fixed type string, whatever its fields hold.
     */
    override val type: String get() = "com.zalrato.users"

    override val displayAsDeactivated: Boolean get() = additionalInfo != null

    override val displayName: String
        get() = fullName

    override val shortDisplayName: String
        get() = shortName

    override val id: String
        get() = uuid

    override val imageProvider: MKImageProvider
        get() = image

    /**
     * Negating the Boolean comparison puts users whose isCurrentUser is true first, since true
     * compares above false; ties fall back to full name, so a current "zoe" sorts before a
     * non-current "Adam".
     */
    override fun compareTo(other: User): Int {
        val currentUserResult = -(this.isCurrentUser.compareTo(other.isCurrentUser))
        if (currentUserResult != 0) {
            return currentUserResult
        }
        // Lowercasing both names makes "adam" and "Adam" compare equal and puts "bea" before
        // "Carl".
        return this.fullName.lowercase().compareTo(other.fullName.lowercase())
    }

    override val name: String get() = fullName

}
