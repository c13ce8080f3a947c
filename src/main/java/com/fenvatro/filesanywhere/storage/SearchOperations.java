/*
 * Runs a file search in one folder through the FAWAPIv2 web service. searchFiles turns the date
 * label into start and end timestamp strings and turns the match text and type filter into a name
 * pattern. It then passes these, with the session token from Settings, to SearchFiles. The helpers
 * only build strings from the current clock and their inputs, and keep no state between calls.
 */
package com.fenvatro.filesanywhere.storage;

import android.content.Context;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.SearchFilesResult;
import com.fenvatro.filesanywhere.preferences.Settings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class SearchOperations {

	// IMPLEMENTION DE LA RECHERCHE DES OBJETS EN UTILISANT LE WEB
	// SERVICE
	public static SearchFilesResult searchFiles(Context con, String currentPath,
                                                String matchString, String filter, String date) throws Exception {
		FAWAPIv2 ws = new FAWAPIv2(con);
		String dateStart = "";
		String dateEnd = "";
		String pattern;
		// (DE RECHERCHE) ANY TIME
		if (date == null || date == "" || date.equals("")
				|| date.equalsIgnoreCase("Any Time")) {
			// An empty, null or "Any Time" label gets a fixed span wide enough to cover all file
			// dates.
			dateStart ="1900-01-01T14:50:55"; // TO GET ALL FILES
			dateEnd = "3099-12-31T14:50:55";

		} else if (date != null && date.equalsIgnoreCase("Today")) {
			// The range runs from midnight today to the current moment, at second precision, in the
			// local time zone.
			dateStart = currentDateTime().substring(0, 10) + "T00:00:00";
			dateEnd = currentDateTime();
		} else {
			// Only "This Week", "This Month" and "This Year" in exact case give a range; for any
			// other label getDateRange returns null and the get call throws NullPointerException.
			ArrayList<String> list = getDateRange(date);
			dateStart = list.get(0);
			dateEnd = list.get(1);
		}

		
		String patternp = buildSearchPattern(matchString, filter);
		// Only the "Any Type" result is wrapped in double quotes, so "report" is sent as report*
		// inside quotes; the other filters already return quoted, comma-separated lists.
		if (filter.equalsIgnoreCase("Any Type")) {
			pattern="\"" + patternp + "\"";
		}else
			pattern=patternp ;

		// Apart from the token, folder, pattern and dates, every argument is fixed here, including
		// name order ascending.
		SearchFilesResult rslt = ws.SearchFiles(Settings.getInstance(con)
				.getToken(),
				currentPath, "", pattern, null, "", "", 
				com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.SizeUnits.None,
                0L, 32L, dateStart, dateEnd, true, true, true, 
                com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.FileListSortBy.NAME, 
                com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.SortOrder.ASC, 1, 20);

		return rslt;

	}

    /**
     * Gives local time at second precision in yyyy-MM-ddTHH:mm:ss form, so the first ten
     * characters are the date part used for Today.
     */
    private static String currentDateTime() {
		Calendar now = Calendar.getInstance();
		SimpleDateFormat formatter = new SimpleDateFormat(
				"yyyy-MM-dd'T'HH:mm:ss");
		return formatter.format(now.getTime());
	}

	// CETTE METHODE CONSTRUIT LE PATTERN DE RECHERCHE
    private static String buildSearchPattern(String matchString, String filter) {
		// Text that contains a dot ignores the filter and is split at the last dot, so "a.b.txt"
		// becomes a.b*.txt.
		if (matchString.contains(".")) {
			String match = matchString.substring(0,
					matchString.lastIndexOf("."));
			String ext = matchString.substring(matchString.lastIndexOf(".") + 1);
			return  match + "*." + ext;
		} else {

			if (filter.equalsIgnoreCase("Documents")) {

				// Each * in the list is replaced by the match text plus *, so for "rep" the entry
				// *.doc becomes rep*.doc; the Documents, Images and Audio/Video checks each return
				// at once on a match.
				return "\"*.doc\",\"*.docx\",\"*.xls\",\"*.xlsx\",\"*.pdf\",\"*.rtf\",\"*.text\",\"*.txt\",\"*.ppt\",\"*.pptx\",\"*.vsd\",\"*.wri\",\"*.pub\",\"*.dot\",\"*.xlt\",\"*.wq1\",\"*.wks\",\"*.wk3\",\"*.wk4\",\"*.dotx\",\"*.xltx\",\"*.xlsb\",\"*.ppsx\",\"*.docm\",\"*.dotm\",\"*.xlsm\",\"*.xltm\",\"*.pptm\",\"*.ppam\",\"*.ppsm\",\"*.lwp\",\"*.ans\",\"*.htm\",\"*.html\",\"*.wk5\",\"*.wki\",\"*.wku\",\"*.wpd\",\"*.psw\",\"*.pwd\",\"*.pab\",\"*.olk\",\"*.mcw\",\"*.xlw\",\"*.pps\",\"*.log\",\"*.dxf\",\"*.svg\",\"*.vdw\",\"*.vdx\",\"*.vss\",\"*.vst\",\"*.vsx\",\"*.vtx\",\"*.slk\",\"*.odt\",\"*.mpp\",\"*.mpt\",\"*.vsdm\",\"*.vsdx\",\"*.vssm\",\"*.vssx\",\"*.vstm\",\"*.vstx\",\"*.removed wps\",\"*.mhtml\",\"*.mht\",\"*.xml\"".replace("*",  matchString + "*");

			}
			if (filter.equalsIgnoreCase("Images")) {
				return "\"*.jpg\",\"*.jpeg\",\"*.jfif\",\"*.jpe\",\"*.png\",\"*.bmp\",\"*.dib\",\"*.rle\",\"*.bmz\",\"*.gif\",\"*.gfa\",\"*.tif\",\"*.tiff\",\"*.emf\",\"*.wmf\",\"*.emz\",\"*.wmz\",\"*.pcz\",\"*.cdr\",\"*.cgm\",\"*.eps\",\"*.pct\",\"*.pict\",\"*.wpg\"".replace("*", matchString + "*") ;


			}
			if (filter.equalsIgnoreCase("Audio/Video")) {
				return "\"*.mp4\",\"*.aac\",\"*.mp3\",\"*.midi\",\"*.wav\",\"*.wma\",\"*.ra\",\"*.mpa\",\"*.m3u\",\"*.iff\",\"*.aif\",\"*.mid\",\"*.mov\",\"*.avi\",\"*.m4a\",\"*.mpeg\",\"*.mpg\",\"*.qt\",\"*.dv\",\"*.aiff\",\"*.3gz\",\"*.3gp\",\"*.3g2\",\"*.m2v\",\"*.wmv\",\"*.asf\",\"*.wma\",\"*.m4v\",\"*.flv\",\"*.m4v\",\"*.webm\",\"*.mpeg-1\",\"*.nsv\",\"*.seq\",\"*.mxf\",\"*.cin\",\"*.gxf\",\"*.avs\",\"*.wve\",\"*.uv2\",\"*.fli\",\"*.flc\",\"*.cin\",\"*.wc3\",\"*.mpeg4\",\"*.vob\",\"*.mpeg-4\",\"*.dvb\",\"*.ogg\"".replace("*", matchString + "*") ;

			}
			if (filter.equalsIgnoreCase("Any Type")) {
				return matchString + "*";

			} else {
				// Any other filter appends a quoted *.* to the text, so "rep" yields rep"*.*".
				return matchString + "\"*.*\"";

			}

		}

	}

	// CETTE METHODE RETOURNE LE BON DATE RANGE SELON LE FILTER DE DATE
    private static ArrayList<String> getDateRange(String date) {

		// Labels are compared case-sensitively here, unlike the equalsIgnoreCase checks in
		// searchFiles; each branch returns a two-element list, start first and then end.
		if (date.equals("This Week"))
			return getThisWeekRange();
		else if (date.equals("This Month"))

			return getThisMonthRange();
		else if (date.equals("This Year"))
			return getThisYearRange();
		else
			return null;

	}

	// CETTE METHODE RETOURNE LE BON DATE RANGE POUR "THIS YEAR " FILTER
    private static ArrayList<String> getThisYearRange() {
		ArrayList<String> tab = new ArrayList<String>();
		Date date = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat(
				"yyyy-MM-dd'T'HH:mm:ss");
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		// Only the month and day change, so both ends keep the current time of day: the range runs
		// from 1 January to 31 December at that time.
		c.set(Calendar.MONTH, 0);
		c.set(Calendar.DAY_OF_MONTH, 1);

		tab.add(formatter.format(c.getTime()));
		c.set(Calendar.MONTH, 11);
		c.set(Calendar.DAY_OF_MONTH, 31);
		tab.add(formatter.format(c.getTime()));
		return tab;
	}

	// CETTE METHODE RETOURNE LE BON DATE RANGE POUR "THIS WEEK " FILTER
    private static ArrayList<String> getThisWeekRange() {
		ArrayList<String> tab = new ArrayList<String>();
		Date date = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat(
				"yyyy-MM-dd'T'HH:mm:ss");
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		// Setting the week and month to their own values keeps the date in the current week;
		// DAY_OF_WEEK 1 and 7 are Calendar.SUNDAY and Calendar.SATURDAY, so the range runs from
		// Sunday to Saturday at the current time of day.
		c.set(Calendar.WEEK_OF_MONTH, c.get(Calendar.WEEK_OF_MONTH));
		c.set(Calendar.MONTH, c.get(Calendar.MONTH));
		c.set(Calendar.DAY_OF_WEEK, 1);

		tab.add(formatter.format(c.getTime()));
		c.set(Calendar.WEEK_OF_MONTH, c.get(Calendar.WEEK_OF_MONTH));
		c.set(Calendar.MONTH, c.get(Calendar.MONTH));
		c.set(Calendar.DAY_OF_WEEK, 7);
		tab.add(formatter.format(c.getTime()));

		return tab;
	}

	// CETTE METHODE RETOURNE LE BON DATE RANGE POUR "THIS MONTH " FILTER
    private static ArrayList<String> getThisMonthRange() {
		ArrayList<String> tab = new ArrayList<String>();
		Date date = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat(
				"yyyy-MM-dd'T'HH:mm:ss");
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.set(Calendar.MONTH, c.get(Calendar.MONTH));
		// The actual minimum and maximum follow the length of the current month, so in a 30-day
		// month the end is day 30, with both ends at the current time of day.
		c.set(Calendar.DAY_OF_MONTH, c.getActualMinimum(Calendar.DAY_OF_MONTH));

		tab.add(formatter.format(c.getTime()));

		c.set(Calendar.MONTH, c.get(Calendar.MONTH));
		c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));

		tab.add(formatter.format(c.getTime()));
		return tab;
	}

}
