/*
 * Returns the ids of created media only in multi-photo mode; otherwise returns an empty list.
 */
package com.zalrato.media.presentation.camera

private fun pendingMediasIds(state: CameraSavedState.CurrentMediaState): List<String> =
    state.mediaCreationResults.map { m -> m.id }.takeIf { _ -> state.isMultiPhoto } ?: emptyList()
