/*
 * Holds the e-link default settings read from a ksoap2 SOAP response and presents them back to
 * ksoap2 as an indexed property list. The SoapObject constructor copies each named property it
 * finds into the matching field, keeping primitives as text or parsing them for the two int
 * fields. getPropertyCount, getProperty and getPropertyInfo describe the same 22 fields under the
 * same indexes, so ksoap2 can walk indexes 0 to 21 and ask for each value's name, type and
 * content. The no-argument constructor leaves every field at its Java default for the caller to
 * set directly.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetELinkDefaultsResult2v2 implements KvmSerializable {

	/**
	 * Each public field matches the SOAP property with the same name and an upper-case first
	 * letter. When the response lacks that property, string fields stay null and int fields stay
	 * 0.
	 */
	public String errorMessage;
	/**
	 * shareDays and downloadLimit are the only int fields. The constructor parses them from text
	 * when the response carries them as a SoapPrimitive.
	 */
	public int shareDays;
	public String flagLog;
	public String flagEmail;
	public String flagMediaView;
	public String flagPlayOptions;
	public int downloadLimit;
	public String flagViewOnly;
	public String flagWatermark;
	public String watermarkCenter;
	public String watermarkBottom;
	public String flagEmailFromSystem;
	public String emailSubject;
	public String emailBody;
	public String flagAttachment;
	public String flagReadReceipt;
	public String flagCoverPage;
	public String coverPageTitle;
	public String coverPageMessage;

	/**
	 * These three text fields take indexes 19 to 21, after the cover page fields, in both
	 * getProperty and getPropertyInfo.
	 */
	public String approvalText;
	public String inputPromptText;
	public String signaturePromptText;

	/**
	 * Leaves every field at its default: null for text and 0 for the two counts.
	 */
	public GetELinkDefaultsResult2v2() {
	}

	/**
	 * Looks up each expected property by its exact, case-sensitive name. A property missing from
	 * the response leaves its field untouched. A property holding some other kind of object, such
	 * as a nested SoapObject, matches neither branch and is skipped the same way.
	 */
	public GetELinkDefaultsResult2v2(SoapObject from) {

		// A null response gives an object with the same state as one built with the no-argument
		// constructor.
		if (from == null) {
			return;
		}
		
		if (from.hasProperty("ErrorMessage")) {
			Object obj = from.getProperty("ErrorMessage");
			// The class check is exact, so only a plain SoapPrimitive takes this branch; its
			// toString gives the element's text.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				errorMessage = j.toString();
			} 
			else if (obj!= null && obj instanceof String) {
				errorMessage = (String) obj;
			}
		}

		if (from.hasProperty("ShareDays")) {
			Object obj = from.getProperty("ShareDays");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				// Integer.parseInt turns text such as "7" into 7. Text that is not a decimal int,
				// for example "7.5" or an empty element, throws NumberFormatException. The
				// exception leaves the constructor, so no object is returned at all.
				shareDays = Integer.parseInt((j.toString()));
			} 
			else if (obj!= null && obj instanceof Number) {
				shareDays = (Integer)obj;
			}
		}
		
		if (from.hasProperty("FlagLog")) {
			Object obj = from.getProperty("FlagLog");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				flagLog = j.toString();
			} 
			else if (obj!= null && obj instanceof String) {
				flagLog = (String) obj;
			}
		}
				
		if (from.hasProperty("FlagEmail")) {
			Object obj = from.getProperty("FlagEmail");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				flagEmail = j.toString();
			} 
			else if (obj!= null && obj instanceof String) {
				flagEmail = (String) obj;
			}
		}

		if (from.hasProperty("FlagMediaView")) {
			Object obj = from.getProperty("FlagMediaView");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				flagMediaView = j.toString();
			} 
			else if (obj!= null && obj instanceof String) {
				flagMediaView = (String) obj;
			}
		}
		
		if (from.hasProperty("FlagPlayOptions")) {
			Object obj = from.getProperty("FlagPlayOptions");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				flagPlayOptions = j.toString();
			} 
			else if (obj!= null && obj instanceof String) {
				flagPlayOptions = (String) obj;
			}
		}

		if (from.hasProperty("DownloadLimit")) {
			Object obj = from.getProperty("DownloadLimit");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				// Parsed the same way as ShareDays, so "30" gives 30, while non-numeric text stops
				// the whole construction.
				downloadLimit = Integer.parseInt((j.toString()));
			} 
			else if (obj!= null && obj instanceof Number) {
				downloadLimit = (Integer)obj;
			}
		}

		// The remaining text fields all follow the same two-branch rule as ErrorMessage: plain
		// SoapPrimitive text first, then a ready String, otherwise the field is left as it was.
		if (from.hasProperty("FlagViewOnly")) {
			Object obj = from.getProperty("FlagViewOnly");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				flagViewOnly = j.toString();
			} 
			else if (obj!= null && obj instanceof String) {
				flagViewOnly = (String) obj;
			}
		}

		if (from.hasProperty("FlagWatermark")) {
			Object obj = from.getProperty("FlagWatermark");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				flagWatermark = j.toString();
			} 
			else if (obj!= null && obj instanceof String) {
				flagWatermark = (String) obj;
			}
		}

		if (from.hasProperty("WatermarkCenter")) {
			Object obj = from.getProperty("WatermarkCenter");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				watermarkCenter = j.toString();
			} 
			else if (obj!= null && obj instanceof String) {
				watermarkCenter = (String) obj;
			}
		}

		if (from.hasProperty("WatermarkBottom")) {
			Object obj = from.getProperty("WatermarkBottom");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				watermarkBottom = j.toString();
			} 
			else if (obj!= null && obj instanceof String) {
				watermarkBottom = (String) obj;
			}
		}
		
		if (from.hasProperty("FlagEmailFromSystem")) {
			Object obj = from.getProperty("FlagEmailFromSystem");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				flagEmailFromSystem = j.toString();
			} 
			else if (obj!= null && obj instanceof String) {
				flagEmailFromSystem = (String) obj;
			}
		}

		if (from.hasProperty("EmailSubject")) {
			Object obj = from.getProperty("EmailSubject");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				emailSubject = j.toString();
			} 
			else if (obj!= null && obj instanceof String) {
				emailSubject = (String) obj;
			}
		}

		if (from.hasProperty("EmailBody")) {
			Object obj = from.getProperty("EmailBody");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				emailBody = j.toString();
			} 
			else if (obj!= null && obj instanceof String) {
				emailBody = (String) obj;
			}
		}

		if (from.hasProperty("FlagAttachment")) {
			Object obj = from.getProperty("FlagAttachment");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				flagAttachment = j.toString();
			} 
			else if (obj!= null && obj instanceof String) {
				flagAttachment = (String) obj;
			}
		}
		
		if (from.hasProperty("FlagReadReceipt")) {
			Object obj = from.getProperty("FlagReadReceipt");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				flagReadReceipt = j.toString();
			} 
			else if (obj!= null && obj instanceof String) {
				flagReadReceipt = (String) obj;
			}
		}

		if (from.hasProperty("FlagCoverPage")) {
			Object obj = from.getProperty("FlagCoverPage");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				flagCoverPage = j.toString();
			} 
			else if (obj!= null && obj instanceof String) {
				flagCoverPage = (String) obj;
			}
		}

		if (from.hasProperty("CoverPageTitle")) {
			Object obj = from.getProperty("CoverPageTitle");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				coverPageTitle = j.toString();
			} 
			else if (obj!= null && obj instanceof String) {
				coverPageTitle = (String) obj;
			}
		}

		if (from.hasProperty("CoverPageMessage")) {
			Object obj = from.getProperty("CoverPageMessage");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				coverPageMessage = j.toString();
			} 
			else if (obj!= null && obj instanceof String) {
				coverPageMessage = (String) obj;
			}
		}
		
		// The last three blocks read the prompt and approval texts with the same rule as the
		// fields above them.
		if (from.hasProperty("ApprovalText")) {
			Object obj = from.getProperty("ApprovalText");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				approvalText = j.toString();
			} 
			else if (obj!= null && obj instanceof String) {
				approvalText = (String) obj;
			}
		}

		if (from.hasProperty("InputPromptText")) {
			Object obj = from.getProperty("InputPromptText");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				inputPromptText = j.toString();
			} 
			else if (obj!= null && obj instanceof String) {
				inputPromptText = (String) obj;
			}
		}

		if (from.hasProperty("SignaturePromptText")) {
			Object obj = from.getProperty("SignaturePromptText");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				signaturePromptText = j.toString();
			} 
			else if (obj!= null && obj instanceof String) {
				signaturePromptText = (String) obj;
			}
		}
	}

	/**
	 * Returns the field stored at the given index. This numbering must stay in step with
	 * getPropertyInfo; for example, index 1 yields shareDays here, and getPropertyInfo names index
	 * 1 "ShareDays" with an integer type.
	 */
	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return errorMessage;
		case 1:
			// The int is autoboxed to an Integer, so a missing or unset value comes back as 0, not
			// null.
			return shareDays;
		case 2:
			return flagLog;
		case 3:
			return flagEmail;
		case 4:
			return flagMediaView;
		case 5:
			return flagPlayOptions;
		case 6:
			return downloadLimit;
		case 7:
			return flagViewOnly;
		case 8:
			return flagWatermark;
		case 9:
			return watermarkCenter;
		case 10:
			return watermarkBottom;
		case 11:
			return flagEmailFromSystem;
		case 12:
			return emailSubject;
		case 13:
			return emailBody;
		case 14:
			return flagAttachment;
		case 15:
			return flagReadReceipt;
		case 16:
			return flagCoverPage;
		case 17:
			return coverPageTitle;
		case 18:
			return coverPageMessage;
		case 19:
			return approvalText;
		case 20:
			return inputPromptText;
		case 21:
			return signaturePromptText;
		}
		// Any index outside 0 to 21 yields null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of cases in getProperty and getPropertyInfo, because ksoap2 visits
		// indexes 0 up to this count minus one. Adding a field means raising this number and
		// adding a matching case to both switches.
		return 22;
	}

	@Override
	public void getPropertyInfo(int idx, Hashtable properties, PropertyInfo info) {
		switch(idx){
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ErrorMessage";
			break;
		case 1:
			// ShareDays and DownloadLimit (index 6) are the only properties typed as integers; the
			// other twenty are strings.
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ShareDays";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FlagLog";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FlagEmail";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FlagMediaView";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FlagPlayOptions";
			break;
		case 6:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "DownloadLimit";
			break;
		case 7:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FlagViewOnly";
			break;
		case 8:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FlagWatermark";
			break;
		case 9:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "WatermarkCenter";
			break;
		case 10:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "WatermarkBottom";
			break;
		case 11:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FlagEmailFromSystem";
			break;
		case 12:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "EmailSubject";
			break;
		case 13:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "EmailBody";
			break;
		case 14:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FlagAttachment";
			break;
		case 15:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FlagReadReceipt";
			break;
		case 16:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FlagCoverPage";
			break;
		case 17:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CoverPageTitle";
			break;
		case 18:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CoverPageMessage";
			break;
		case 19:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ApprovalText";
			break;
		case 20:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "InputPromptText";
			break;
		case 21:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SignaturePromptText";
			break;
		}
	}

	/**
	 * Incoming values are ignored, so fields change only through the SoapObject constructor or by
	 * direct assignment to the public fields.
	 */
	@Override
	public void setProperty(int index, Object obj) {
	}
}
