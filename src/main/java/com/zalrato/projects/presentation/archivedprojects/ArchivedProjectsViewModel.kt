/*
 * Declares a view model with no state or methods of its own.
 */
package com.zalrato.projects.presentation.archivedprojects

import androidx.lifecycle.ViewModel

internal class ArchivedProjectsViewModel : ViewModel()
