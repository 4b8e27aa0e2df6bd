/*
 * Describes the meetings module to ModuleDescription with a package name and a repository label,
 * both private.
 */
package com.zalrato.meetings.api

import com.zalrato.tool.module.ModuleDescription

object MeetingsModuleDescription : ModuleDescription {
    private val packageName: String = "com.zalrato.meetings"
    private val repository: String = "Monorepo"
}
