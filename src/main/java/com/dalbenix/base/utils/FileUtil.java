/*
 * Writes a byte array to a file, creating missing parent folders first; try-with-resources closes
 * the stream even when the write throws.
 */
package com.dalbenix.base.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    /**
     * Writes bytes to file, making its folder when missing.
     */
    public static void saveFile(File file, byte[] bytes) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            outputStream.write(bytes);
        }
    }
}
