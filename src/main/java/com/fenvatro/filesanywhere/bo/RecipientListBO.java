/*
 * Plain holder filled through setters. Both fields are null until set, so code reading the number
 * must allow for a contact without one.
 */
package com.fenvatro.filesanywhere.bo;

/**
 * One contact offered as a recipient: its name and, when it has one, its number.
 */
public class RecipientListBO {

	private String name;
	private String number;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}
}
