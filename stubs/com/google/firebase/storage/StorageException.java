// Stand-in for com.google.firebase.storage.StorageException (firebase-storage, not served here).
package com.google.firebase.storage;

public class StorageException extends Exception {
    StorageException(Throwable cause) {
        super(cause);
    }
}
