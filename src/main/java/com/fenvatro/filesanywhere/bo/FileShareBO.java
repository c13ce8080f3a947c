/*
 * Carries the settings chosen for one share link: its expiry and folder view, the cover page,
 * approval and signature texts, the e-mail subject, message and file password, and a set of on/off
 * flags. It is a plain serializable holder. Callers set each value and read it back unchanged, and
 * no method checks, trims or relates one value to another.
 */
package com.fenvatro.filesanywhere.bo;

import java.io.Serializable;

/**
 * Options of one file share link.
 */
public class FileShareBO implements Serializable {

	/**
	 * Pinned at 1 so Java serialization does not reject a stored copy over a computed version id;
	 * the field list itself must still line up.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every text option stays null until its setter runs, and any text is kept exactly as passed.
	 */
	private String expiration;
	private String folderView;
	private String titlePage;
	private String pageMessage;
	private String checkboxApproval;
	private String verficationTent;
	private String graphicalSignature;
	private String subject;
	private String message;
	private String filePassword;
	/**
	 * The six flags default to false. A share built without calling these setters therefore has
	 * downloads, logging, the cover page and system e-mail all off.
	 */
	private boolean allowDownloads;
	private boolean historyLog;
	private boolean downloads;
	private boolean linkAccessed;
	private boolean displayCoverPage;
	private boolean emailFromSystem;

	public String getExpiration() {
		return expiration;
	}

	public void setExpiration(String expiration) {
		this.expiration = expiration;
	}

	public String getFolderView() {
		return folderView;
	}

	public void setFolderView(String folderView) {
		this.folderView = folderView;
	}

	public String getTitlePage() {
		return titlePage;
	}

	public void setTitlePage(String titlePage) {
		this.titlePage = titlePage;
	}

	public String getPageMessage() {
		return pageMessage;
	}

	public void setPageMessage(String pageMessage) {
		this.pageMessage = pageMessage;
	}

	public String getCheckboxApproval() {
		return checkboxApproval;
	}

	public void setCheckboxApproval(String checkboxApproval) {
		this.checkboxApproval = checkboxApproval;
	}

	public String getVerficationTent() {
		return verficationTent;
	}

	public void setVerficationTent(String verficationTent) {
		this.verficationTent = verficationTent;
	}

	public String getGraphicalSignature() {
		return graphicalSignature;
	}

	public void setGraphicalSignature(String graphicalSignature) {
		this.graphicalSignature = graphicalSignature;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getFilePassword() {
		return filePassword;
	}

	public void setFilePassword(String filePassword) {
		this.filePassword = filePassword;
	}

	public boolean getAllowDownloads() {
		return allowDownloads;
	}

	public void setAllowDownloads(boolean allowDownloads) {
		this.allowDownloads = allowDownloads;
	}

	public boolean getHistoryLog() {
		return historyLog;
	}

	public void setHistoryLog(boolean historyLog) {
		this.historyLog = historyLog;
	}

	public boolean getDownloads() {
		return downloads;
	}

	public void setDownloads(boolean downloads) {
		this.downloads = downloads;
	}

	public boolean getLinkAccessed() {
		return linkAccessed;
	}

	public void setLinkAccessed(boolean linkAccessed) {
		this.linkAccessed = linkAccessed;
	}

	public boolean getDisplayCoverPage() {
		return displayCoverPage;
	}

	public void setDisplayCoverPage(boolean displayCoverPage) {
		this.displayCoverPage = displayCoverPage;
	}

	public boolean getEmailFromSystem() {
		return emailFromSystem;
	}

	public void setEmailFromSystem(boolean emailFromSystem) {
		this.emailFromSystem = emailFromSystem;
	}
}
