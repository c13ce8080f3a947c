/*
 * Groups gallery items under one folder name. The name is fixed at construction, and the list
 * starts empty and grows through its getter.
 */
package com.fenvatro.filesanywhere.bo;

import java.util.ArrayList;
import java.util.List;

/**
 * One gallery folder and the pictures or videos in it.
 */
public class BucketItem {

	private String bucketName;
	private List<GalleryItem> galleryItems = new ArrayList<GalleryItem>();

	public BucketItem(String bucketName) {
		this.bucketName = bucketName;
	}

	public String getBucketName() {
		return bucketName;
	}

	public List<GalleryItem> getGalleryItems() {
		return galleryItems;
	}
}
