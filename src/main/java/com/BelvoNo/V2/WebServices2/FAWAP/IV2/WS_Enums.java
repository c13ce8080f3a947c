/*
 * Groups the service's enumerations as nested enum types. Some of them add fromString, a linear
 * scan over values() that returns null where valueOf would throw, so a caller can check the result
 * for an unknown value instead of catching an exception.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

/**
 * The service's enumerations. Each constant is named as its wire text, so toString() gives the
 * value sent, and fromString gives null for a text no constant carries.
 */
public class WS_Enums {

	public enum NotificationTypes {
		Undefined;

		/**
		 * Case-sensitive match against name(); a null value matches no constant, since
		 * equals(null) is false, so it also gives null.
		 */
		public static NotificationTypes fromString(String value) {
			for (NotificationTypes v : values()) {
				if (v.name().equals(value))
					return v;
			}
			return null;
		}
	}

	/**
	 * Types without fromString can only be parsed with valueOf, which throws
	 * IllegalArgumentException for text that no constant has.
	 */
	public enum NotificationTypes2 {
		Undefined;
	}

	public enum ProfileImageSize {
		Small;
	}

	public enum SortOrder {
		ASC;
	}

	public enum UserListSortBy {
		Undefined;
	}

	public enum FileListSortBy {
		NAME;
	}

	public enum SizeUnits {
		None;
	}

	public enum ActivityCodeType {
		Undefined;
	}

	public enum UploadActivitySubCodeType {
		Undefined;
	}

	public enum GroupShareActivitySubCodeType {
		Undefined;
	}

	public enum FormActivitySubCodeType {
		Undefined;
	}

	public enum FileVersionActivitySubCodeType {
		Undefined;
	}

	public enum MeetingRole {
		Undefined;

		/**
		 * Same scan as the other fromString methods: for example, "Undefined" gives Undefined,
		 * while "undefined" or null gives null.
		 */
		public static MeetingRole fromString(String value) {
			for (MeetingRole v : values()) {
				if (v.name().equals(value))
					return v;
			}
			return null;
		}
	}

	public enum MeetingColumns {
		Undefined;
	}

	public enum ReminderLeadTimes {
		Undefined;

		public static ReminderLeadTimes fromString(String value) {
			for (ReminderLeadTimes v : values()) {
				if (v.name().equals(value))
					return v;
			}
			return null;
		}
	}

	public enum AppType {
		Undefined;
	}

	public enum ProcessorArchitectureTypes {
		Undefined;

		public static ProcessorArchitectureTypes fromString(String value) {
			for (ProcessorArchitectureTypes v : values()) {
				if (v.name().equals(value))
					return v;
			}
			return null;
		}
	}

	public enum FolderPropertiesSaveFlags {
		Undefined;
	}

	public enum DownloadFileStatus {
		Undefined;

		public static DownloadFileStatus fromString(String value) {
			for (DownloadFileStatus v : values()) {
				if (v.name().equals(value))
					return v;
			}
			return null;
		}
	}

	public enum SoapProtocolVersion {
		Default;
	}
}
