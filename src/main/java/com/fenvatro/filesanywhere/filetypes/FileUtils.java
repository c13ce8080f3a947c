/*
 * Holds app-wide constants and mutable settings as public statics, and turns file names and byte
 * counts into display data. A file name is classified by the text after its last dot, compared
 * case-insensitively with the extension arrays. setFileIcon uses that classification to pick a
 * drawable for an ImageView, and formatFileSize turns a byte-count string into a short label using
 * sizeUnits. Every member is static, so the non-final fields such as storagePath, sortMode and
 * viewMode are shared by all callers, and a change made by one caller is seen by all.
 */
package com.fenvatro.filesanywhere.filetypes;

import android.content.Context;
import android.os.Environment;
import android.widget.ImageView;

import com.filesanywhere.faw2014.R;

import java.text.DecimalFormat;

public class FileUtils { 
	
	
	/**
	 * Built once, when the class loads, from the external storage directory. It is not final, so
	 * callers may point it elsewhere.
	 */
	public static String storagePath = Environment.getExternalStorageDirectory()+"/filesAnywhere";
	public static final String tempPath= Environment.getExternalStorageDirectory()+"/temp";
	/**
	 * Equals 512 * 1024 * 1024 - 1 bytes.
	 */
	public static long maxFileSize = 536870911;// just under 512 MB
	public static String editionPaid="Paid";
    public static String editionFree="Free";
    public static String pathMarker = "p";
    public static int listPageSize = 50;
    public static int thumbnailSize = 45;
    public static int gridPageSize = 50;
    public static int sortMode = 0;
    public static int viewMode = 0;
    public static String folderType = "Folder";

	
	 /**
	  * Entries are upper case, but matching uses equalsIgnoreCase, so "report.docx" still counts
	  * as a document.
	  */
	 public static String[] documentExtensions = 
     {
    	 "DOC", "PDF", "LWP", "WRI", //WordProcessing
    		   	 
    	 "RTF", "ANS", "TXT", "HTM", "HTML", "XML", 
    	 "WPD", "WPS", "PSW", "PWD", "PAB", "OLK", 
    	 "MCW","DOT", "DOCX", "DOTX", "DOCM", "DOTM", "LOG", "DIC", "ASC", "ME", "INI",
    		 "TEXT", "NFO",
    		//Extensions listed under Spreadsheets  
    	 "XLS", "WK1","WK2","WK3", "WK4", "WK5", "WKI", "WKS", "WKU", "CSV", "DIF", "PRN", "SLK", "WQ1", 
    	 "XLT", "XLW", "XLSX", "XLTX","XLSB","XLSM","XLTM", "XLAM", 
    	  //Extensions listed under Presentation  
    	 "PPT", "PPTX", "POTX", "PPSX", "PPTM", "POTM", "PPAM", "PPSM", "PPS"
	 };
	 
	 /**
	  * aif appears both in this list and in videoExtensions. setFileIcon tests audio first, so
	  * such files take the audio branch.
	  */
	 public static String[] audioExtensions= {"mp3","m4a","aac","aiff","wav","wma","aif"};
			 
	 /**
	  * Some entries repeat (asf, cin, m4v); a duplicate only costs an extra comparison in the
	  * linear scan.
	  */
	 public static String[] videoExtensions= {"avi","mpeg","mpg","qt","dv","aif","mov",
			 "mp4","3gz","3gp","3g2","m2v","wmv","asf","m4v","flv","m4v","webm","mpeg-1",
			 "asf","nsv","seq","mxf","cin","gxf","avs","wve","uv2","fli","flc","cin",
			 "wc3","mpeg4","vob","mpeg-4","dvb"};
	 
	 /**
	  * Indexed by how many times formatFileSize divided by 1024, so the input is read as bytes and
	  * the largest unit shown is TB.
	  */
	 public static String[] sizeUnits= {"B","KB","MB","GB","TB"};
	 
	 public static String[] imageExtensions= {"jpg","jpeg", "jpe", "jfif", "gif",
			"png", "bmp", "wmf", "dib", "tif", "tiff", "emf"};
	 
	 // Bundle keys
		public static String itemsListKey="ITEMS_LIST_KEY";
		public static String breadcrumbMapKey="BREAD_CRUM_MAP_KEY";
		public static String breadcrumbPathKey="BREAD_CRUM_PATH_STRING_KEY";
		public static String wiglingKey="WIGLING_STRING_KEY";
		public static String mediaKey="MEDIA_STRING_KEY";
		public static String mediaKeyName="MEDIA_STRING_KEY_NAME";
		public static String documentKey="DOCUMENT_STRING_KEY";
		public static String downloadedFileKey="DOWNLOADED_FILE_KEY";
		public static String documentNameKey="DOCUMENT_NAME_KEY";
		public static String shareFileKey="SHARE_FILE_KEY";
		public static String documentLastModifiedKey="DOCUMENT_LAST_DATE_MODIFIED"; 
		public static String mediaLastModifiedKey="MEDIA_LAST_DATE_MODIFIED"; 
		public static String imageLastModifiedKey="IMAGE_LAST_DATE_MODIFIED"; 
		
		public static String deleteDialogKey="DELETE_DIALOG_KEY";
		public static String renameDialogKey="RENAME_DIALOG_KEY";
		public static String newFolderDialogKey="NEW_FOLDER_DIALOG_KEY";		
		public static String multiSelectKey="MULTI_SELECT_KEY";
		public static String multiSelectListKey="MULTI_SELECT_LIST_KEY";
		public static String cameraModeKey="CAMERA_MODE_KEY";
		public static String mediaTypeKey="MEDIA_TYPE_STRING_KEY";

		public static String searchVisibleKey="IS_SEARCH_VISIBLE";
		public static String searchOnceKey="IS_SEARCH_ONCE";
		public static String searchBlankVisibleKey="IS_SEARCH_BLANK_VISIBLE";
		public static String searchFilterVisibleKey="IS_SEARCH_FILTER_VISIBLE";
		
		public static String notificationResultKey="NOTIFICATION_RESULT_KEY";
		public static String accountDetailsResultKey="ACCOUNT_DETAILS_RESULT_KEY";
		
		public static String notificationBosKey="NOTIFICATION_BOs";
		public static String recentActivityListKey="RECENT_ACTIVITY_LIST";
		
		///////////////////////////FILLER keys and values ///////////////////////////////////
		public static String fileActionDeletedKey="FILEACTION_DELETED";
		public static String groupShareActionRemovedKey="GROUPSHAREACTION_REMOVED";
		public static String deleteAction="delete";
		public static String removeAction="remove";
		public static String fileKey="file";
		
		//Account Details Screen KEYS AND VALUES
		public static String changeEmailKey="Change_Email";
		public static String currentEmailKey="Current_Email";
		public static String changePasswordKey="Change_Password";
		public static String currentPasswordKey="Current_Password";
		
		//Account Details Activity Save Instance Keys
		public static String changeEmailSaveInstanceKey="CHANGE_EMAIL_SAVE_INSTANCE";
		public static String currentEmailSaveInstanceKey="CURRENT_EMAIL_SAVE_INSTANCE";
		public static String changePasswordSaveInstanceKey="CHANGE_PASSWORD_SAVE_INSTANCE";
		public static String currentPasswordSaveInstanceKey="CURRENT_PASSWORD_SAVE_INSTANCE";
		
		//PinOperations keys
		public static String setPinKey="SET_PIN";
		public static String enablePinKey="ENABLE_PIN";
		public static String isReTypeKey="IS_RE_TYPE";
		public static String pinOldTextKey="PIN_OLD_TEXT";
		public static String pinTextKey="PIN_TEXT";
		public static String passcodeHeaderKey="PASSCODE_HEADER";
		public static String pinMatchTextKey="PIN_MATCH_TEXT";
		public static String actionPopUpKey="ActionPopUP";
		public static String isSecurityCheckingKey="IS_SECURITY_CHECKING";
		
		public static boolean isEnabledByDefault = true;
		/**
		 * Encoded once with the platform default charset. The text is plain ASCII, so the bytes
		 * are the same under UTF-8.
		 */
		public final static byte[] filesAnywhereBytes="filesAnywhere".getBytes();
		
		/**
		 * Parses _size as a number of bytes and divides by 1024 while the value is above 1024,
		 * counting the steps to index sizeUnits. Example: "1536" gives 1.5 after one step, so
		 * "1.5KB"; "1024" is not above 1024 and stays "1024B"; "3145728" gives "3MB". Unparseable
		 * or null input throws inside the try, the exception is ignored, and the input is returned
		 * unchanged.
		 */
		public static String formatFileSize(String _size)
 		 {
		    double KBSize;
		    int reducedValueCount =0;
		    	
		 	String resultStr = _size;
		 	
		 	try
		 	{
		 		KBSize = Double.parseDouble(_size);
		 		while(KBSize > 1024)
		 		{
		 			KBSize = KBSize/1024;
		 			reducedValueCount++;
		 		}
		 		
		        // Five or more divisions, meaning a value above 1024 TB, fall off the end of
		        // sizeUnits, so the raw string is returned.
		        if (reducedValueCount<sizeUnits.length) // Making sure there are sizeUnits for the given fileSize 
		 		{
			 		DecimalFormat decimalFormat = new DecimalFormat("###.##");
				 	// The loop leaves KBSize at 1024 or below, so this always yields KBSize
				 	// itself. "###.##" keeps at most two decimals and drops trailing zeros.
				 	double fileSize = KBSize > 1024 ? KBSize/1024 : KBSize; 
				 	resultStr = decimalFormat.format(fileSize) + sizeUnits[reducedValueCount];
		 		}
			 }
		 	catch(Exception e)
			 	{
			 	}
		    return resultStr;
		 }
		
		/**
		 * A _type equal to folderType, ignoring case, always gets the folder icon. Otherwise the
		 * extension decides, tested as document, audio, video, then image, with the unknown icon
		 * last. A name with no dot is used whole as its extension, since lastIndexOf gives -1 and
		 * the substring starts at 0. A name ending in a dot gives an empty extension that matches
		 * nothing.
		 */
		public static void setFileIcon(Context context, ImageView icon, String _type, String fileName) 
		{
			if(_type.equalsIgnoreCase(FileUtils.folderType))
			{
				icon.setImageDrawable(context.getResources().getDrawable(R.drawable.folder_icon));
		
			}
			
			else
			{
				String extension = (String) fileName.subSequence(fileName.lastIndexOf(".") + 1, fileName.length());
				
				if(isDocumentExtension(extension))
				{
					icon.setImageDrawable(context.getResources().getDrawable(getDocumentIcon(extension)));
				}
				else if(isAudioExtension(extension))
				{
					icon.setImageDrawable(context.getResources().getDrawable(getAudioVideoIcon(extension)));
				}
				else if(isVideoExtension(extension))
				{
					icon.setImageDrawable(context.getResources().getDrawable(getAudioVideoIcon(extension)));
				}
				else if(isImageExtension(extension))
				{
					// Images set the view background instead of the image drawable; any drawable
					// already on the view is cleared first.
					icon.setImageDrawable(null);
					icon.setBackgroundDrawable(context.getResources().getDrawable(getImageIcon(extension)));
				}
				else
				{
					icon.setImageDrawable(context.getResources().getDrawable(getUnknownIcon(extension)));
				}
				
			}
			
		}
		
		public static boolean isAudioFile(String filePath)
		{
			// Uses the same extension rule as setFileIcon, so a full path works: only the text
			// after the last dot is checked. If a directory name contains a dot but the file name
			// has none, everything after that directory dot is tested, e.g. "/a.b/file" tests
			// "b/file".
			String extension = (String) filePath.subSequence(filePath.lastIndexOf(".") + 1, filePath.length());
			return isAudioExtension(extension);		
		}
		
		public static boolean isVideoFile(String filePath)
		{
			String extension = (String) filePath.subSequence(filePath.lastIndexOf(".") + 1, filePath.length());
			return isVideoExtension(extension);		
		}
		public static boolean isImageFile(String filePath)
		{
			String extension = (String) filePath.subSequence(filePath.lastIndexOf(".") + 1, filePath.length());
			return isImageExtension(extension);		
		}
		public static boolean isDocumentFile(String filePath)
		{
			String extension = (String) filePath.subSequence(filePath.lastIndexOf(".") + 1, filePath.length());
			return isDocumentExtension(extension);		
		}
		
		public static int getDocumentIcon(String extension)
	 	{
			int docIcon = R.drawable.txt_icon;
			// txt_icon is also the default, so any document extension not named below, such as rtf
			// or xls, gets it too.
			if(extension.equalsIgnoreCase("txt")||extension.equalsIgnoreCase("xlsx")||extension.equalsIgnoreCase("xlx"))
	    	 	{
		 			docIcon = R.drawable.txt_icon;
		     	
	    	 	}
	    	 	else if(extension.equalsIgnoreCase("doc")||extension.equalsIgnoreCase("docx"))
	    	 	{
	    	    		
	    	 		docIcon = R.drawable.docx_icon;
	    	 	} 
		     	
	    	 	else if(extension.equalsIgnoreCase("ppt"))
	    	 	{
		 			docIcon = R.drawable.ppt_icon;	 		
		     	}
	    	 	else if(extension.equalsIgnoreCase("psd") )
	    	 	{
		  	 		// psd is not in documentExtensions, so setFileIcon never reaches this branch;
		  	 		// only a direct caller can.
		  	 		docIcon = R.drawable.psd_icon;
		     	
	    	 	}
	     	 	else if(extension.equalsIgnoreCase("pdf"))
	    	 	{
		 			docIcon = R.drawable.pdf_icon;	 		
		     	}
	     	 	
		 		return docIcon;	     	 	
	     	
	 	}
	 	
		public static int getAudioVideoIcon(String extension)
	 	{
			int av_icon;
			// Only mp3 gets the audio icon. Every other extension, including m4a or wav from
			// audioExtensions, gets the video icon.
			if(extension.equalsIgnoreCase("mp3"))
		 	{
		    		
				av_icon = R.drawable.audio_icon;
		 	}
		 	else 
			{
				av_icon = R.drawable.video_icon;
			}
			
			return av_icon;
	 	}
	 	
		public static int getImageIcon(String extension)
	 	{
			// Returns img_icon for every input, since the mp3 test sets the same value.
			int img_icon = R.drawable.img_icon; 
			if(extension.equalsIgnoreCase("mp3"))
		 	{
		    		
				img_icon = R.drawable.img_icon;
		 	}
			return img_icon;
	 	}
		
		public static int getUnknownIcon(String extension)
	 	{
			// The extension is not used, so every unrecognised file shares one icon.
			int unknown = R.drawable.unknown_icon;
			return unknown;
	 	}
	 	
		private static boolean isDocumentExtension(String extension)
		{
			boolean exists = false;
			// Linear, case-insensitive scan. A null extension matches nothing because
			// equalsIgnoreCase(null) is false.
			for(int i=0; i < documentExtensions.length;i++)
			{
				if(documentExtensions[i].equalsIgnoreCase(extension))
				{
					exists = true;
					break;
				}
			}
			return exists;
		}
		private static boolean isAudioExtension(String extension)
		{
			boolean exists = false;
			for(int i=0; i < audioExtensions.length;i++)
			{
				if(audioExtensions[i].equalsIgnoreCase(extension))
				{
					exists = true;
					break;
				}
			}
			return exists;
		}
		
		private static boolean isImageExtension(String extension)
		{
			boolean exists = false;
			for(int i=0; i < imageExtensions.length;i++)
			{
				if(imageExtensions[i].equalsIgnoreCase(extension))
				{
					exists = true;
					break;
				}
			}
			return exists;
		}
		private static boolean isVideoExtension(String extension)
		{
			boolean exists = false;
			for(int i=0; i < videoExtensions.length;i++)
			{
				if(videoExtensions[i].equalsIgnoreCase(extension))
				{
					exists = true;
					break;
				}
			}
			return exists;
		}

}
