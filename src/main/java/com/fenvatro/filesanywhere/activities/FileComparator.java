/*
 * Orders files for the picker with directories before regular files, then by name ignoring case
 * within each group. For example, folder "zeta" sorts before file "alpha.txt", and "B.txt" sorts
 * after "a.txt".
 */
package com.fenvatro.filesanywhere.activities;

import java.io.File;
import java.util.Comparator;

class FileComparator implements Comparator {
	final FilePickerActivity activity;
	FileComparator(FilePickerActivity activity) {
		this.activity=activity;
	}
	
	public int compare(Object o1, Object o2) {
		return compareFiles((File) o1, (File) o2);
	}

	public int compareFiles(File f1, File f2) {
		// This checks reference equality only. Two File objects for the same path fall through to
		// the name compare and still return 0.
		if (f1 == f2) {
			return 0;
		}

		if (f1.isDirectory() && f2.isFile()) {
			return -1;
		} else if (f1.isFile() && f2.isDirectory()) {
			return 1;
		}

		return f1.getName().compareToIgnoreCase(f2.getName());
	}
}
