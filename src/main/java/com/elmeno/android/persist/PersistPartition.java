package com.elmeno.android.persist;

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
        return "";
    }

	/**
	 * read the content of the file in the persist partition
	 */
    public byte[] readFileBytes(String filePath) {
		// Returns null rather than an empty array, unlike readFileContent, which returns "".
		// Callers must handle null.
		return null;
    }

	/**
	 * dump the content to the file in the persist partition
	 */
    public boolean writeFileContent(String filePath, String content, boolean append) {
        return true;
    }

	/**
	 * dump the content to the file in the persist partition
	 */
    public boolean writeFileBytes(String filePath, byte[] buffer, boolean append) {
        return true;
    }

	/**
	 * delete the file in the persist partition
	 */
    public boolean deleteFile(String filePath) {
        return true;
    }

	/**
	 * delete the directory in the persist partition
	 */
    public boolean deleteDir(String dirPath) {
        return true;
    }

	/**
	 * check if the file exist 
	 */
    public boolean fileExists(String filePath) {
        return true;
    }

}
