// Stand-in for com.google.firebase.storage.FirebaseStorage (firebase-storage, not served here): only
// the members the code calls. Its back end is not here: the bucket is a local folder
// (<java.io.tmpdir>/firebase-storage, or the one given to setBucketDirectory).
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;
    private File bucketDirectory = new File(System.getProperty("java.io.tmpdir"), "firebase-storage");

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public File getBucketDirectory() {
        return bucketDirectory;
    }

    public void setBucketDirectory(File bucketDirectory) {
        this.bucketDirectory = bucketDirectory;
    }
}
