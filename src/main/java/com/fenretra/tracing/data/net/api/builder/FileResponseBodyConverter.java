/*
 * Used as a Retrofit converter for one fixed savePath. Each convert call writes the whole body to
 * that path and closes the body even if writing fails.
 */
package com.fenretra.tracing.data.net.api.builder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Saves a response body to one file and answers with that file's path.
 */
public class FileResponseBodyConverter implements Converter<ResponseBody, String> {

    private final String savePath;

    public FileResponseBodyConverter(String savePath) {
        this.savePath = savePath;
    }

    @Override
    public String convert(ResponseBody value) throws IOException {
        File file = new File(savePath);
        File parent = file.getParentFile();
        // A bare file name has no parent, so no directory is made and the file is written relative
        // to the working directory.
        if (parent != null) {
            parent.mkdirs();
        }
        // FileOutputStream truncates an existing file, so a repeat download to the same path
        // replaces it. Copying in 8192-byte chunks avoids holding the whole body in memory.
        try (InputStream in = value.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } finally {
            value.close();
        }
        return file.getAbsolutePath();
    }
}
