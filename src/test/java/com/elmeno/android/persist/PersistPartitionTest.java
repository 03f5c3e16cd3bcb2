/*
 * Checks PersistPartition's file helpers on paths inside a JUnit TemporaryFolder, a fresh
 * directory for each test that is removed afterwards, so no test sees another's files.
 */
package com.elmeno.android.persist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PersistPartitionTest {
    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    private final PersistPartition mPartition = PersistPartition.getInstance();

    private String path(String name) {
        return new File(mFolder.getRoot(), name).getPath();
    }

    @Test
    public void textIsWrittenAppendedAndReadBack() {
        String file = path("config.txt");
        // é is outside ASCII, so it reads back only if writing and reading use the same encoding;
        // the boolean argument appends when true and replaces the content when false.
        assertTrue(mPartition.writeFileContent(file, "héllo", false));
        assertEquals("héllo", mPartition.readFileContent(file));
        assertTrue(mPartition.writeFileContent(file, " world", true));
        assertEquals("héllo world", mPartition.readFileContent(file));
        assertTrue(mPartition.writeFileContent(file, "new", false));
        assertEquals("new", mPartition.readFileContent(file));
    }

    @Test
    public void bytesAreWrittenAndReadBack() {
        String file = path("data.bin");
        // -1 is the byte 0xFF, never valid in UTF-8, so a UTF-8 text round trip would change it.
        byte[] data = {0, 1, -1, 42};
        assertTrue(mPartition.writeFileBytes(file, data, false));
        assertArrayEquals(data, mPartition.readFileBytes(file));
    }

    @Test
    public void deleteRemovesFilesAndDirectories() throws Exception {
        String file = path("gone.txt");
        assertFalse(mPartition.fileExists(file));
        mPartition.writeFileContent(file, "x", false);
        assertTrue(mPartition.fileExists(file));
        assertTrue(mPartition.deleteFile(file));
        assertFalse(mPartition.fileExists(file));

        // inner.txt sits two levels down in dir/sub, so deleteDir has to remove non-empty
        // directories beneath the path it is given.
        File dir = mFolder.newFolder("dir", "sub");
        mPartition.writeFileContent(new File(dir, "inner.txt").getPath(), "x", false);
        assertTrue(mPartition.deleteDir(path("dir")));
        assertFalse(mPartition.fileExists(path("dir")));
    }

    @Test
    public void missingFileReadsAsEmptyAndNullAndCantBeWrittenUnderAMissingDir() {
        assertEquals("", mPartition.readFileContent(path("missing.txt")));
        assertNull(mPartition.readFileBytes(path("missing.txt")));
        // The parent folders no/such do not exist, and the write is expected to fail rather than
        // create them.
        assertFalse(mPartition.writeFileContent(path("no/such/dir.txt"), "x", false));
    }
}
