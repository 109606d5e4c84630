// Stand-in for tus-android-client's TusAndroidUpload (io.tus.android.client): a TusUpload
// (served tus-java-client) read from a content or file Uri, with its size, fingerprint and
// file name taken from the Uri.
package io.tus.android.client;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import io.tus.java.client.TusUpload;

public class TusAndroidUpload extends TusUpload {

    public TusAndroidUpload(Uri uri, Context context) throws FileNotFoundException {
        ContentResolver resolver = context.getContentResolver();
        long size = -1;
        String name = uri.getLastPathSegment();
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            File file = new File(uri.getPath());
            size = file.length();
            name = file.getName();
        } else {
            Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE, OpenableColumns.DISPLAY_NAME},
                    null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) size = cursor.getLong(0);
                        if (!cursor.isNull(1)) name = cursor.getString(1);
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        InputStream stream = resolver.openInputStream(uri);
        if (stream == null) throw new FileNotFoundException(uri.toString());
        setSize(size);
        setInputStream(stream);
        setFingerprint(uri + "-" + size);
        Map<String, String> metadata = new HashMap<>();
        metadata.put("filename", name == null ? "" : name);
        setMetadata(metadata);
    }
}
