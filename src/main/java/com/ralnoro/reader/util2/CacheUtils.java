package com.ralnoro.reader.util2;

import android.content.Context;

import com.ralnoro.reader.application.ReaderApplication;

import java.io.File;
import java.text.DecimalFormat;

/**
 * The chapter cache: one file per chapter under a folder per book, plus directory size and
 * delete helpers for the settings screen.
 */
public final class CacheUtils {
    private static final String CACHE_FOLDER = "book_cache";

    private CacheUtils() {
    }

    /**
     * The chapter cache folder, ending with a separator. It sits in the app's external files
     * folder when there is one, otherwise in its internal files folder.
     */
    public static String getCacheDirPath() {
        Context context = ReaderApplication.Companion.getInstance();
        File dir = context.getExternalFilesDir(CACHE_FOLDER);
        if (dir == null) {
            dir = new File(context.getFilesDir(), CACHE_FOLDER);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * The file that holds one chapter's text. Its book folder is created when missing.
     */
    public static File getChapterFile(long bookId, long chapterId) {
        File bookDir = new File(getCacheDirPath() + bookId);
        if (!bookDir.exists()) {
            bookDir.mkdirs();
        }
        return new File(bookDir, chapterId + ".txt");
    }

    /**
     * Total length in bytes of the files under dir; 0 for a missing folder.
     */
    public static long getDirSize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0L;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0L;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.isDirectory() ? getDirSize(file) : file.length();
            }
        }
        return size;
    }

    /**
     * Deletes what is inside the folder at path, and the folder itself.
     */
    public static void deleteDir(String path) {
        if (path == null) {
            return;
        }
        deleteFile(new File(path));
    }

    private static void deleteFile(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteFile(child);
                }
            }
        }
        file.delete();
    }

    /**
     * A byte count as B, KB, MB or GB with up to two decimals, for example "1.5MB".
     */
    public static String formatSize(long size) {
        DecimalFormat format = new DecimalFormat("#.##");
        if (size < 1024L) {
            return size + "B";
        }
        if (size < 1024L * 1024L) {
            return format.format(size / 1024.0) + "KB";
        }
        if (size < 1024L * 1024L * 1024L) {
            return format.format(size / (1024.0 * 1024.0)) + "MB";
        }
        return format.format(size / (1024.0 * 1024.0 * 1024.0)) + "GB";
    }
}
