/*
 * Declares a fragment type that adds no members to ListPropertyUpdateFragment.
 */
package com.zalrato.reports.presentation.create.filter

import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateFragment

class AuthorFilterFragment : ListPropertyUpdateFragment()
