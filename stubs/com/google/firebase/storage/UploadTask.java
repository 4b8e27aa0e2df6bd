// Stand-in for com.google.firebase.storage.UploadTask (firebase-storage, not served here): only its
// TaskSnapshot, with the uploaded byte count.
package com.google.firebase.storage;

public class UploadTask {
    public static class TaskSnapshot {
        private final long bytesTransferred;

        TaskSnapshot(long bytesTransferred) {
            this.bytesTransferred = bytesTransferred;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }
    }
}
