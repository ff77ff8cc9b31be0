package com.google.firebase.storage;

import java.io.File;

/**
 * Stand-in for Firebase Storage: the bucket is a local folder, set by the system property
 * "storage.dir" (stubs/storage by default).
 */
public class FirebaseStorage {
    private final File bucket = new File(System.getProperty("storage.dir", "stubs/storage"));

    public static FirebaseStorage getInstance() {
        return new FirebaseStorage();
    }

    public StorageReference getReference(String path) {
        return new StorageReference(new File(bucket, path));
    }
}
