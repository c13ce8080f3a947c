/*
 * Lets the picker list every directory, plus any file whose name ends with one of the given
 * extensions. A null or empty extension array accepts all files. Matching is a case-sensitive
 * suffix test, so "photo.JPG" does not match ".jpg".
 */
package com.fenvatro.filesanywhere.activities;

import java.io.File;
import java.io.FilenameFilter;

class FileNameFilter implements FilenameFilter {
	final FilePickerActivity activity;
	private String[] extensions;

	public FileNameFilter(FilePickerActivity activity,String[] extnArray) {
		this.activity=activity;
		this.extensions = extnArray;
	}

	public boolean accept(File dir, String name) {
		File file = new File(dir, name);
		boolean b = false;

		if (file.isDirectory()) {
			b = true;
		} else {
			if (extensions != null && extensions.length > 0) {
				for (int k = 0; k < extensions.length; k++) {
					if (name.endsWith(extensions[k])) {
						b = true;
						break;
					}
				}
			} else {
				b = true;
			}
		}
		return b;
	}
}
