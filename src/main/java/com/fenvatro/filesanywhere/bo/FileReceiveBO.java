/*
 * Holds the settings chosen for one receive link as plain values that a caller fills through
 * setters and reads back through getters. Nothing here checks or combines them. Two options are
 * text and the rest are on/off flags.
 */
package com.fenvatro.filesanywhere.bo;

import java.io.Serializable;

/**
 * Options of one file receive link.
 */
public class FileReceiveBO implements Serializable {

	/**
	 * Pinned so a serialized copy is not rejected over a computed version id; the stored fields
	 * must still match.
	 */
	private static final long serialVersionUID = 1L;

	private String subfolderPerRecipient;
	private String expiration;
	/**
	 * Flags start false and the two text options start null until their setters run.
	 */
	private boolean allowFileOverwrite;
	private boolean showNameAndEmail;
	private boolean historyLog;
	private boolean uploads;
	private boolean linkAccessed;

	public String getSubfolderPerRecipient() {
		return subfolderPerRecipient;
	}

	public void setSubfolderPerRecipient(String subfolderPerRecipient) {
		this.subfolderPerRecipient = subfolderPerRecipient;
	}

	public String getExpiration() {
		return expiration;
	}

	public void setExpiration(String expiration) {
		this.expiration = expiration;
	}

	public boolean getAllowFileOverwrite() {
		return allowFileOverwrite;
	}

	public void setAllowFileOverwrite(boolean allowFileOverwrite) {
		this.allowFileOverwrite = allowFileOverwrite;
	}

	public boolean getShowNameAndEmail() {
		return showNameAndEmail;
	}

	public void setShowNameAndEmail(boolean showNameAndEmail) {
		this.showNameAndEmail = showNameAndEmail;
	}

	public boolean getHistoryLog() {
		return historyLog;
	}

	public void setHistoryLog(boolean historyLog) {
		this.historyLog = historyLog;
	}

	public boolean getUploads() {
		return uploads;
	}

	public void setUploads(boolean uploads) {
		this.uploads = uploads;
	}

	public boolean getLinkAccessed() {
		return linkAccessed;
	}

	public void setLinkAccessed(boolean linkAccessed) {
		this.linkAccessed = linkAccessed;
	}
}
