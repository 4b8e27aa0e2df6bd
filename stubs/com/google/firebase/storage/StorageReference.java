// Stand-in for com.google.firebase.storage.StorageReference (firebase-storage, not served here):
// only the members the code calls. putFile copies the file into the local bucket folder.
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(storage, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public String getPath() {
        return "/" + path;
    }

    /**
     * Firebase uploads to the cloud in the background; this stub copies the file to a local folder
     * and returns an already finished task.
     */
    public Task<UploadTask.TaskSnapshot> putFile(Uri uri) {
        try {
            File target = new File(storage.getBucketDirectory(), path);
            target.getParentFile().mkdirs();
            Files.copy(new File(uri.getPath()).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Tasks.forResult(new UploadTask.TaskSnapshot(target.length()));
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(new StorageException(e));
        }
    }
}
