/*
 * Plain serializable holder of one notification's values, all kept as text and filled field by
 * field through setters. Only some fields have getters: id, username and iconPresent can be
 * written but not read back through this class.
 */
package com.fenvatro.filesanywhere.bo;

import java.io.Serializable;

/**
 * One notification, as read from the server or from the local notification table.
 */
public class NotificationBO implements Serializable {

	/**
	 * Pinned so serialized copies keep a stable version id.
	 */
	private static final long serialVersionUID = 1L;

	private String id;
	private String notificationType;
	private String postDate;
	private String txtContent;
	private String fileName;
	private String isNew;
	private String username;
	private String iconPresent;

	public void setId(String id) {
		this.id = id;
	}

	public String getNotificationType() {
		return notificationType;
	}

	public void setNotificationType(String notificationType) {
		this.notificationType = notificationType;
	}

	public String getPostDate() {
		return postDate;
	}

	public void setPostDate(String postDate) {
		this.postDate = postDate;
	}

	public String getTxtContent() {
		return txtContent;
	}

	public void setTxtContent(String txtContent) {
		this.txtContent = txtContent;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Returns the stored text, not a boolean, despite the is prefix; its setter is setNew.
	 */
	public String isNew() {
		return isNew;
	}

	public void setNew(String isNew) {
		this.isNew = isNew;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setIconPresent(String iconPresent) {
		this.iconPresent = iconPresent;
	}
}
