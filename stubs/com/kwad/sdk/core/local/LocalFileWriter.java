// Stand-in for the KS ad SDK's file saver: the data goes to the app's downloads folder under
// the file name, in a folder named by the date tag.
package com.kwad.sdk.core.local;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class LocalFileWriter {
    private LocalFileWriter() {
    }

    public static LocalWriteResult write(Context context, String fileName, byte[] data, String dateTag) {
        if (TextUtils.isEmpty(fileName) || data == null) {
            return LocalWriteResult.INVALID;
        }
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), dateTag);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return LocalWriteResult.FAIL;
        }
        try (OutputStream out = new FileOutputStream(new File(dir, fileName))) {
            out.write(data);
            return LocalWriteResult.SUCCESS;
        } catch (Exception e) {
            return LocalWriteResult.FAIL;
        }
    }
}
