/*
 * getCacheSize totals a file tree with getFolderSize and turns the byte count into text through
 * getFormatSize and format. cleanInternalCache empties the app's cache folder through
 * deleteContents. Neither method stops on an unreadable or missing entry.
 */
package garsaro.sport.util;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Measures and clears the app's cache folder (settings screen).
 */
public class DataCleanManager {

    /**
     * 清除本应用内部缓存(/data/data/包名/cache)
     */
    public static void cleanInternalCache(Context context) {
        // Only the contents are removed, and the cache folder itself stays.
        deleteContents(context.getCacheDir());
    }

    /**
     * Size of the folder or file as text: KB below 1 MB, then MB, then GB, two decimals each,
     * e.g. an empty folder gives "0.00KB".
     */
    public static String getCacheSize(File file) throws Exception {
        return getFormatSize(getFolderSize(file));
    }

    private static long getFolderSize(File file) {
        // A null or missing file counts as 0 bytes, which shows as "0.00KB".
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable folder, which then adds nothing.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String getFormatSize(double size) {
        // For 1,536 bytes, kiloByte is 1.5 and megaByte is under 1, giving "1.50KB". For 1,048,576
        // bytes, megaByte is 1, so the method moves on and gives "1.00MB".
        double kiloByte = size / 1024;
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return format(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return format(megaByte) + "MB";
        }
        return format(gigaByte) + "GB";
    }

    private static String format(double value) {
        // Double.toString keeps the decimal digits as printed. HALF_UP to two places turns 1.499
        // into "1.50".
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static void deleteContents(File directory) {
        if (directory == null || !directory.isDirectory()) {
            return;
        }
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // A folder's contents are deleted first, because File.delete fails on a folder that is
            // not empty.
            if (file.isDirectory()) {
                deleteContents(file);
            }
            // The result of delete is ignored, so an entry that cannot be deleted stays and the
            // loop continues.
            file.delete();
        }
    }
}
