package com.zalrato.diagnostic.data

import android.net.Uri
import com.google.firebase.storage.FirebaseStorage
import com.zalrato.core.api.requester.Logger
import com.zalrato.diagnostic.domain.PerformDiagnosticImpl
import java.io.File
import kotlinx.coroutines.tasks.await

/**
 * Uploads the diagnostic files to Firebase Storage, under diagnostics/<file name>. A file whose
 * upload fails is logged and not counted.
 */
class FirebaseStorageRepository(
    private val storage: FirebaseStorage = FirebaseStorage.getInstance(),
) : PerformDiagnosticImpl.FileRepository {

    override suspend fun uploadFiles(files: List<File>): Int = files.count { file ->
        runCatching {
            storage.reference.child("$FOLDER/${file.name}").putFile(Uri.fromFile(file)).await()
        }.onFailure {
            Logger.error("Diagnostic upload failed (file=$file)", throwable = it)
        }.isSuccess
    }

    private companion object {
        const val FOLDER = "diagnostics"
    }
}
