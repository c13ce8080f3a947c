/*
 * Orders files for the directory selector: directories come before files, and two entries of the
 * same kind compare by name, ignoring case.
 */
package com.fenvatro.filesanywhere.activities;

import java.io.File;
import java.util.Comparator;

class FileNameComparator implements Comparator {

    final DirectorySelector selector;

    FileNameComparator(DirectorySelector selector1) {
        selector = selector1;
    }

    public int compareFiles(File object1, File object2) {
        int result = 0;
        // The same reference returns 0 at once, without asking the file system.
        if (object1 == object2) {
            return result;
        }
        if (object1.isDirectory() && object2.isFile()) {
            result = -1;
        } else if (object1.isFile() && object2.isDirectory()) {
            result = 1;
        } else {
            // Also reached when an entry is neither a file nor a directory, such as a missing
            // path; those compare by name only.
            result = object1.getName().compareToIgnoreCase(object2.getName());
        }
        return result;
    }

    public int compare(Object object1, Object object2) {
        return compareFiles((File) object1, (File) object2);
    }
}
