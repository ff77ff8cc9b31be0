package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Stand-in for Firebase Storage's StorageReference: a file of the local bucket. */
public class StorageReference {
    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    /** Downloads the file to the destination; the task fails when there is no such file. */
    public Task<File> getFile(File destination) {
        TaskCompletionSource<File> source = new TaskCompletionSource<>();
        try {
            Files.copy(file.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            source.setResult(destination);
        } catch (IOException e) {
            source.setException(e);
        }
        return source.getTask();
    }
}
