/*
 * Declares a suspending call that returns the link entries to show.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.domain.internal.model.LinkEntry

interface GetLinkEntries {
    suspend operator fun invoke(): List<LinkEntry>
}
