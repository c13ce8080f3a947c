/*
 * The constructor sets all three values and there is no setter, so an item never changes after it
 * is built.
 */
package com.fenvatro.filesanywhere.bo;

/**
 * One picture or video of the device gallery: its media id, its folder name and its file path.
 */
public class GalleryItem {

	private int id;
	private String parentName;
	private String fileName;

	public GalleryItem(int id, String parentName, String fileName) {
		this.id = id;
		this.parentName = parentName;
		this.fileName = fileName;
	}

	public int getId() {
		return id;
	}

	public String getParentName() {
		return parentName;
	}

	public String getFileName() {
		return fileName;
	}
}
