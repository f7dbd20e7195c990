/*
 * Reads and writes one object per file with Java serialization. Saving goes through
 * aysncSaveObject, which starts a thread for saveObject. saveObject is synchronized on the class,
 * so saves from different threads run one at a time. Read failures and write failures are logged
 * through L and surface only as null or false.
 */
package garsaro.sport.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps a Serializable object in a file (the logged-in user, see UserConfig).
 */
public class FileUtils {

    /**
     * Reads the object saved at path, or null when there is none or it can't be read.
     */
    public static Object getSaveObject(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        ObjectInputStream in = null;
        FileInputStream fileIn = null;
        try {
            fileIn = new FileInputStream(file);
            in = new ObjectInputStream(fileIn);
            // The caller must cast the result to the type that was saved.
            return in.readObject();
        } catch (Exception e) {
            L.e("getSaveObject failed: " + e);
            return null;
        } finally {
            // Closing the ObjectInputStream already closes fileIn. The second close is covered by
            // close, which swallows errors.
            close(in);
            close(fileIn);
        }
    }

    /**
     * Writes the object to path on a background thread.
     */
    public static void aysncSaveObject(final Object object, final String path) {
        // saveObject's boolean result is dropped, so the caller never learns whether the save
        // worked.
        new Thread(() -> saveObject(object, path)).start();
    }

    private static synchronized boolean saveObject(Object object, String path) {
        // Anything that is not Serializable is refused without touching the file.
        if (!(object instanceof Serializable)) {
            return false;
        }
        File file = new File(path);
        // Missing parent folders are created, so a first save to a new path can succeed.
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        ObjectOutputStream out = null;
        try {
            // FileOutputStream truncates an existing file, so the new object replaces the old one.
            out = new ObjectOutputStream(new FileOutputStream(file));
            out.writeObject(object);
            out.flush();
            return true;
        } catch (Exception e) {
            L.e("saveObject failed: " + e);
            return false;
        } finally {
            close(out);
        }
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        // Returns false both when nothing is at path and when delete fails.
        return file.exists() && file.delete();
    }

    /**
     * Null is skipped and close errors are swallowed.
     */
    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
