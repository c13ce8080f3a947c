package com.fenvatro.filesanywhere.util;

import java.util.regex.Pattern;

/**
 * Checks that a text is one e-mail address. Spaces around it are ignored.
 */
public class EmailValidator {

	private static final Pattern EMAIL_PATTERN = Pattern
			.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

	public static boolean isValidEmail(String email) {
		return email != null && EMAIL_PATTERN.matcher(email.trim()).matches();
	}

	public static boolean isValid(String email) {
		return isValidEmail(email);
	}
}
