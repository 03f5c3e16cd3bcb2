package com.elmeno.android.persist;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Lazy singleton. The permission name is exposed for callers, but no method in this class checks
 * it.
 */
public class PersistPartition {
    public static final String PERMISSION_READ_WRITE_PERSIST_PARTITION = "android.permission.READ_WRITE_PERSIST_PARTITION";

    private static PersistPartition mInstance;

    private PersistPartition () {
    }

    public static PersistPartition getInstance() {
        if (mInstance == null) {
            mInstance = new PersistPartition();
        }
        return mInstance;
    }
	/**
	 * read the content of the file in the persist partition
	 */
    public String readFileContent(String filePath) {
        byte[] bytes = readFileBytes(filePath);
        return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
    }

	/**
	 * read the content of the file in the persist partition
	 */
    public byte[] readFileBytes(String filePath) {
		// Returns null when the file can't be read, unlike readFileContent, which returns "".
		// Callers must handle null.
		try {
			return Files.readAllBytes(new File(filePath).toPath());
		} catch (IOException e) {
			return null;
		}
    }

	/**
	 * dump the content to the file in the persist partition
	 */
    public boolean writeFileContent(String filePath, String content, boolean append) {
        return writeFileBytes(filePath, content.getBytes(StandardCharsets.UTF_8), append);
    }

	/**
	 * dump the content to the file in the persist partition
	 */
    public boolean writeFileBytes(String filePath, byte[] buffer, boolean append) {
        try (FileOutputStream out = new FileOutputStream(filePath, append)) {
            out.write(buffer);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

	/**
	 * delete the file in the persist partition
	 */
    public boolean deleteFile(String filePath) {
        return new File(filePath).delete();
    }

	/**
	 * delete the directory in the persist partition
	 */
    public boolean deleteDir(String dirPath) {
        File dir = new File(dirPath);
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child.getPath());
            }
        }
        return dir.delete() || !dir.exists();
    }

	/**
	 * check if the file exist 
	 */
    public boolean fileExists(String filePath) {
        return new File(filePath).exists();
    }

}
