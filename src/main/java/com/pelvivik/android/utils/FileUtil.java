/*
 * Creates, fills and deletes JPEG files in the app's configured pictures directory.
 * createImageFile creates the directory on demand and then an empty file whose name is stamped to
 * the millisecond. saveBitmapAsFile writes the bytes BitmapUtil produces into such a file and
 * returns its absolute path. Failures surface as IOException.
 */
package com.pelvivik.android.utils;

import android.graphics.Bitmap;

import com.pelvivik.android.Config;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FileUtil {
    /**
     * Read from Config once, when the class loads.
     */
    private static File storageDir = Config.INSTANCE.getDEFAULT_DIRECTORY_PICTURES();

    /**
     * Throws only when the directory is missing and mkdirs fails to create it.
     */
    private static void checkStorageDir() throws IOException {
        if (!storageDir.exists()) {
            if (!storageDir.mkdirs()) {
                throw new IOException("Folder creation error");
            }
        }
    }

    public static File createImageFile() throws IOException {
        // Locale.US keeps ASCII digits in the name whatever the device locale. Names take the form
        // "TCM_<date>_<time>_<ms>_.jpg".
        String dateFormatter = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());

        String TEMP_FILE_NAME = "TCM_" + dateFormatter + "_.jpg";

        checkStorageDir();

        File file = new File(storageDir, TEMP_FILE_NAME);

        // createNewFile returns false when the name already exists, for example after two calls in
        // the same millisecond, and that becomes an IOException.
        if (!file.createNewFile()) {
            throw new IOException("File creation error");
        }

        return file;
    }

    public static void removeFile(String path) throws IOException {
        File file = new File(path);

        // A path that does not exist is treated as already removed.
        if (!file.exists()) {
            return;
        }

        if (!file.delete()) {
            throw new IOException("File deletion error");
        }
    }

    public static String saveBitmapAsFile(Bitmap bitmap) throws IOException {
        checkStorageDir();

        File file = createImageFile();

        FileOutputStream fos = new FileOutputStream(file);
        boolean written = false;

        try {
            int b;
            byte[] buffer = new byte[1024];

            // The whole image is encoded into memory first, then copied to the file in 1 KB
            // chunks.
            InputStream is = new ByteArrayInputStream(BitmapUtil.getByteArrayOutputStream(bitmap).toByteArray());

            while ((b = is.read(buffer)) != -1) {
                fos.write(buffer, 0, b);
            }

            is.close();
            written = true;
        } finally {
            fos.close();
            if (!written) {
                file.delete();
            }
        }

        return file.getAbsolutePath();
    }
}
