package com.zalrato.media.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build

/**
 * Queries and constructs chooser [Intent]s for a given [ResourceRequest].
 *
 * This function:
 * - Attempts multiple intents (`ACTION_GET_CONTENT`, `ACTION_OPEN_DOCUMENT`, and Samsung MyFiles) to maximize compatibility.
 * - Avoids adding duplicate apps by keeping a record in [previousIntents].
 * - Sets on each new app-specific intent whether multiple file selection is allowed.
 *
 * @param packageManager The system [PackageManager] used to query installed apps.
 * @param previousIntents A map keyed by package name to track intents already added for that app.
 * @param acceptMultipleFile Whether multiple file selection should be enabled.
 * @return A [Pair] containing:
 * - The base [Intent] configured with the requested MIME type.
 * - A list of pairs of [ResolveInfo] and customized [Intent]s for apps not seen before.
 */
private fun ResourceRequest.queryChooserIntents(
    packageManager: PackageManager,
    previousIntents: MutableMap<String, Intent>,
    acceptMultipleFile: Boolean
): Pair<Intent, List<Pair<ResolveInfo, Intent>>> {

    // Base ACTION_GET_CONTENT intent
    val getContentIntent = Intent().apply {
        // Only the GET_CONTENT query rewrites DWG to octet-stream. The OPEN_DOCUMENT query keeps
        // the raw type, so apps matching either form are queried.
        type = if (mimeType == "image/vnd.dwg") "application/octet-stream" else mimeType
        action = Intent.ACTION_GET_CONTENT
        addCategory(Intent.CATEGORY_OPENABLE)
    }

    // Base ACTION_OPEN_DOCUMENT intent
    val openDocumentIntent = Intent().apply {
        type = mimeType
        action = Intent.ACTION_OPEN_DOCUMENT
        addCategory(Intent.CATEGORY_OPENABLE)
    }

    // Samsung MyFiles-specific intent
    val myFilesIntent = Intent().apply {
        action = "com.sec.android.app.myfiles.PICK_DATA"
        putExtra("CONTENT_TYPE", mimeType)
    }

    // Order decides precedence. The first of these intents to resolve a package fixes that
    // package's component, action and type, and later matches only add MIME types to it.
    val intents = listOf(getContentIntent, openDocumentIntent, myFilesIntent)
    val chooserIntents = mutableListOf<Pair<ResolveInfo, Intent>>()

    // Query apps that can handle each intent
    intents.forEach { intent ->
        val resInfoList = packageManager.queryIntentActivities(intent, 0)
        resInfoList.forEach { resolveInfo ->
            val packageName = resolveInfo.activityInfo.packageName

            // Skip MyFiles on Android P+
            if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && "com.sec.android.app.myfiles" == packageName
            ) {
                // This return leaves only the inner lambda, so scanning goes on with the next
                // resolved activity.
                return@forEach
            }

            // The map is shared across all requests, so a package resolved earlier, even for
            // another request, is merged into rather than listed twice.
            val targetIntent: Intent? = previousIntents[packageName]
            if (targetIntent == null) {
                // Build new intent
                val newIntent = Intent().apply {
                    // An explicit component makes the chooser entry launch exactly this activity
                    // instead of resolving the action again.
                    component = ComponentName(packageName, resolveInfo.activityInfo.name)
                    // The action is copied from the query intent, so a package first found through
                    // the MyFiles query keeps its PICK_DATA action.
                    action = intent.action
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = mimeType

                    // Handle special MIME type cases for compatibility
                    when {
                        // These branches test prefixes, but getMimeTypeAliases matches exact
                        // strings, so a type like "image/png;x" gets an empty alias array.
                        mimeType.startsWith("application/acad")
                                || mimeType.startsWith("image/vnd.dwg")
                                || mimeType.startsWith("image/x-dwg") -> {
                            // The intent type is widened to octet-stream, and the DWG types
                            // themselves are carried only in EXTRA_MIME_TYPES.
                            type = "application/octet-stream"
                            putExtra("CONTENT_TYPE", "application/octet-stream")
                            putExtra(Intent.EXTRA_MIME_TYPES, getMimeTypeAliases(mimeType))
                        }

                        mimeType.startsWith("image/jpeg")
                                || mimeType.startsWith("image/jpg")
                                || mimeType.startsWith("image/png") -> {
                            putExtra("CONTENT_TYPE", "image/*")
                            putExtra(Intent.EXTRA_MIME_TYPES, getMimeTypeAliases(mimeType))
                        }

                        mimeType.startsWith("application/doc")
                                || mimeType.startsWith("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
                                || mimeType.startsWith("application/msword")
                                || mimeType.startsWith("application/ms-doc") -> {
                            putExtra(Intent.EXTRA_MIME_TYPES, getMimeTypeAliases(mimeType))
                        }

                        mimeType.startsWith("application/powerpoint")
                                || mimeType.startsWith("application/x-mspowerpoint")
                                || mimeType.startsWith("application/vnd.openxmlformats-officedocument.presentationml.presentation")
                                || mimeType.startsWith("application/mspowerpoint")
                                || mimeType.startsWith("application/vnd.ms-powerpoint") -> {
                            putExtra(Intent.EXTRA_MIME_TYPES, getMimeTypeAliases(mimeType))
                        }

                        !mimeType.startsWith("*/*") -> {
                            putExtra("CONTENT_TYPE", mimeType)
                            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(mimeType))
                        }
                    }
                }
                // The intent is recorded before being offered, so later matches for this package
                // merge into this same object.
                previousIntents[packageName] = newIntent
                // Only apps seen for the first time are offered in the chooser
                chooserIntents.add(resolveInfo to newIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, acceptMultipleFile))
            } else if (targetIntent.hasExtra(Intent.EXTRA_MIME_TYPES)) {
                // Merge alias MIME types if intent already exists for the app
                val extraMimeTypes =
                    targetIntent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)?.toMutableList()
                        ?: mutableListOf()
                // Duplicates are kept. For example, an image/jpeg entry holds [jpeg, jpg, png],
                // and a later application/msword request for the same package appends msword plus
                // its four aliases, so msword appears twice. The intent type stays that of the
                // first request.
                extraMimeTypes.add(this.mimeType)
                extraMimeTypes.addAll(getMimeTypeAliases(this.mimeType))
                intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)?.let(extraMimeTypes::addAll)
                // putExtra changes the intent already placed in the chooser list, so the merged
                // types reach that entry. The EXTRA_ALLOW_MULTIPLE value set on creation is kept.
                targetIntent.putExtra(
                    Intent.EXTRA_MIME_TYPES,
                    extraMimeTypes.toTypedArray()
                )
            }
        }
    }

    return Pair(getContentIntent, chooserIntents)
}

/**
 * Builds a list of chooser [Intent]s for the provided list of [ResourceRequest]s.
 *
 * This function:
 * - Iterates through each [ResourceRequest].
 * - Uses [queryChooserIntents] to build platform-compatible intents.
 * - Returns all intents (resolved apps with customized intents) ready to pass into a chooser.
 *
 * @param resourceRequest The list of file requests.
 * @param acceptMultipleFile Whether multiple file selection should be enabled.
 * @return A flattened list of [Pair]s containing:
 * - The [ResolveInfo] of a handling app.
 * - The configured [Intent] for that app.
 */
fun Context.buildChooserIntents(
    resourceRequest: List<ResourceRequest>,
    acceptMultipleFile: Boolean
): List<Pair<ResolveInfo, Intent>> {
    // One map serves all requests, so each package appears at most once in the result, in
    // first-seen order.
    val previousIntents = mutableMapOf<String, Intent>()

    return resourceRequest.flatMap { request ->
        request.queryChooserIntents(
            packageManager,
            previousIntents,
            acceptMultipleFile
        ).second
    }
}

/**
 * Maps a given [mimeType] to a set of known equivalent or alias MIME types.
 *
 * Useful when files can be handled by multiple variants of the same type
 * (e.g., `image/jpeg` vs. `image/jpg`), ensuring wider app compatibility.
 *
 * @param mimeType The original MIME type.
 * @return An array of alias MIME types or an empty array if no aliases are defined.
 */
private fun getMimeTypeAliases(mimeType: String): Array<String> {
    // Matching is exact and case-sensitive, and the returned group includes the input type itself.
    when (mimeType) {
        "application/acad", "image/vnd.dwg", "image/x-dwg" -> {
            return arrayOf("application/acad", "image/vnd.dwg", "image/x-dwg")
        }

        "image/jpeg", "image/jpg", "image/png" -> {
            return arrayOf("image/jpeg", "image/jpg", "image/png")
        }

        "application/msword", "application/ms-doc", "application/doc", "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> {
            return arrayOf(
                "application/doc",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/ms-doc",
                "application/msword",
            )
        }

        "application/mspowerpoint", "application/powerpoint", "application/vnd.ms-powerpoint", "application/x-mspowerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation" -> {
            return arrayOf(
                "application/powerpoint",
                "application/x-mspowerpoint",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                "application/mspowerpoint",
                "application/vnd.ms-powerpoint",
            )
        }

        else -> {
            return emptyArray()
        }
    }
}
