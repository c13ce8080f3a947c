/*
 * Filters directory listings for the directory selector. Directories always pass. A file passes
 * when its name ends with one of the given extensions, or when no extensions are set.
 */
package com.fenvatro.filesanywhere.activities;

import java.io.File;
import java.io.FilenameFilter;

class ExtensionFilenameFilter implements FilenameFilter {

    final DirectorySelector selector;

    public ExtensionFilenameFilter(DirectorySelector selector, String[] extensions) {
        super();
        this.selector = selector;
        this.extensions = extensions;
    }

    private String[] extensions;

    public boolean accept(File dir, String name) {
        boolean accept = false;

        File f = new File(dir, name);
        if (f.isDirectory()) {
            accept = true;
        } else {
            // A null or empty array means no filtering, so every file passes; endsWith is
            // case-sensitive, so "a.TXT" fails against ".txt".
            if (extensions != null && extensions.length > 0) {
                for (int i = 0; i < extensions.length; i++) {
                    if (name.endsWith(extensions[i])) {
                        accept = true;
                        break;
                    }
                }
            } else {
                accept = true;
            }
        }
        return accept;
    }
}
