package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.GetMediaStreamResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemsToDelete;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.preferences.DownloadController;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.tasks.CommentController;
import com.fenvatro.filesanywhere.tasks.LoginTask;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.BaseActivity;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.views.MediaInterface;
import com.fenvatro.filesanywhere.views.VideoController;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * This class is used for video and audio file operations like 
 * audio and video player, for playing audio and video files. 
 * In additions to this, this class is also used for file operations like
 * delete file, rename file, share file, comment a file and to download a file.
 */
public class MediaPlayerActivity extends BaseActivity implements MediaPlayer.OnPreparedListener, SurfaceHolder.Callback,
												View.OnClickListener,OperationCallback,MediaInterface 
{

	String mediaFilePath = "";
	ArrayList<String> videosList = null;
	private ArrayList<String> downloadedMediaList=null;// contains paths of the media files which are available locally
	
	private LinearLayout llOptionMenu;
	
	private String dateLastModified; // last modified time of the current file which is playing on media player 
	private RelativeLayout rlActionMenuBar;
	
	private SurfaceView videoSurface; // ui surface to show video on screen
	private MediaPlayer player; // used for video streaming
	private VideoController controller; // used for video controller
	
	FAWAPIv2 api; // used for webservices
	
	private DownloadController downloadManager; // used for download functionality of the file
	EditText eRenameText,eCommentText; // used for renaming and comment
	int currentlyPlayingIndex=0;// current index of video which is being streamed
	
	private ArrayList<Item> shareItemsList; // used for getting shared file
	
	HashMap<String,String> streamedUrls;// used for maintaining urls of videos which has been already streamed
	
	RelativeLayout waitingLayout= null;// used for displaying wating screen on streaming video or audio files
	boolean isOptionMenuVisible = false,isFullScreen=false, // used to check whether option menu is visible or not,
			isAudioFile = false; // ,full screen is enabled or not, and is player is playing audio file or not
	
	private TextView fileNameTextView=null; // used for showing the name of the current file
	
	String fileName="";// holds current file name which is being played on media player
	
	String newFileName; // new file name after it mets conditions for rename operation and after file operation.
	
	private String fetchedFileUrl=null;
	
	boolean isFileDownloading = false; // used to check whether file is being downloading or not
	
	int responseCode=0 ; // holds response code to be set on file operation requests
	
	private boolean isAnyOptionVisible=false; // used to check whether any option menu of the action bar is opened or not
	
	private String currentFileName = "";// current file name for options actions such as comment, rename, etc
	private boolean isOpenWithFaw;
	private boolean isShowOptionsButtons=true;
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		//initializing the API for web service operations
		api = new FAWAPIv2(this);

		Intent intent = getIntent();
		// Both lists must exist before setUrlContents, because the external-intent branches add to
		// them. The in-app branch replaces them with the lists from the extras.
		videosList=new ArrayList<String>();
		downloadedMediaList = new ArrayList<String>();
		
		// getting path  of media file which is being played
		setUrlContents(intent);
		
		// selecting layout on the basic of file type
		if(isAudioFile)
		{
			// Orientation and layout depend on isAudioFile, so setUrlContents must run first.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.audio_player_layout);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			setContentView(R.layout.video_player_layout);
		}

		streamedUrls =  new HashMap<String, String>();
		
		videoSurface = (SurfaceView) findViewById(R.id.videoSurface);
		SurfaceHolder videoHolder = videoSurface.getHolder();
		videoHolder.addCallback(this);
	
		//creating and setting of media player
		player = new MediaPlayer();
		// creating and settting of media controller for player
		controller = new VideoController(this,isAudioFile);
		
		// This must follow setUrlContents. If mediaFilePath matches no entry, ignoring case, the
		// index stays 0.
		setCurrentPlayingIndex();
		
		// setting all required controls on the screen
		setbasicContents();
		
		// keeping the soft keyboard hidden when the screen is opened
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// starting video streaming , if videos list is not empty
		if(videosList.size()>0)
		fetchStreamingUrlAndPlayMediaFile(mediaFilePath,true);

	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onDestroy()
	 */
	@Override
	protected void onDestroy() {
		//clearing media player
		clearOndestroyMediaPlayer();
		super.onDestroy();
	}
	
	/**
	 * This method is used for streaming file	 *
	 * @param fileUrl
	 * @param isPlayFile => true: means file will be played, else cache the next media file.
	 */
	public void fetchStreamingUrlAndPlayMediaFile(String fileUrl,boolean isPlayFile)
	{
		String requestUrl;
		// Paths from another app are already local paths from getRealPathFromUri, so they get no
		// storage prefix.
		if(isOpenWithFaw){
			requestUrl=fileUrl;
		}else{
			requestUrl=FileUtils.storagePath+AppHelper.replaceString(fileUrl, "\\", "/");
		}
		// The list is checked with the server-style path, but existence is checked on the local
		// path. For example "\Docs\a.mp4" becomes storagePath + "/Docs/a.mp4". Both checks must
		// pass, or the stream URL is fetched instead.
		if(downloadedMediaList!=null&&downloadedMediaList.contains(fileUrl)&&(new File(requestUrl).exists())){
			if(isPlayFile){
				mediaFilePath=fileUrl;
				setCurrentPlayingIndex();
				playDownlaodedMediaFile(requestUrl);
			}
		}else{
			new MediaStreamTask2(fileUrl,isPlayFile).execute();
		}
	}
	
	/**
	 * This method is used for hiding all opened controls of the option menu layout like
	 * download, rename, comment, delete, share, other then file properties
	 */
	public void hideAllActionViews()
	{
		// Each hide method also clears its button listeners, so buttons in hidden panels do
		// nothing. Every option tab is reset to the unselected background.
		try
		{
			isAnyOptionVisible = false;
			hideComments();
			hideDelete();
			hideDownloadView();
			hideRename();
			hideShareView();
			
			Button btnCommentOption = (Button) findViewById(R.id.btn_comments_options);
			btnCommentOption.setBackgroundResource(R.drawable.options_tab_bar_item_bg);
			
			Button btnRenameOption = (Button) findViewById(R.id.btn_rename_options);
			btnRenameOption.setBackgroundResource(R.drawable.options_tab_bar_item_bg);
			
			Button btnDeleteOption = (Button) findViewById(R.id.btn_delete_options);
			btnDeleteOption.setBackgroundResource(R.drawable.options_tab_bar_item_bg);
			
			Button btnDownloadOption = (Button) findViewById(R.id.btn_download);
			btnDownloadOption.setBackgroundResource(R.drawable.options_tab_bar_item_bg);
			
			Button btnShareOption = (Button) findViewById(R.id.btn_share_options);
			btnShareOption.setBackgroundResource(R.drawable.options_tab_bar_item_bg);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	private void hideComments() {
		RelativeLayout lvComments = (RelativeLayout) findViewById(R.id.comment_layout);
		RelativeLayout rlEnterComment = (RelativeLayout) lvComments.findViewById(R.id.rl_enter_comment);
		LinearLayout llEnterComment = (LinearLayout) lvComments.findViewById(R.id.ll_comment_etxt_main);
		
		rlEnterComment.setVisibility(View.VISIBLE);
		llEnterComment.setVisibility(View.GONE);
		
		lvComments.setVisibility(View.GONE);
		
		View btnSendComment = lvComments.findViewById(R.id.btn_send_comment);
		btnSendComment.setOnClickListener(null);
	}
	
	final void enterComment(RelativeLayout lvComments) {
		final LinearLayout llEnterComment = (LinearLayout) lvComments.findViewById(R.id.ll_comment_etxt_main);
		final RelativeLayout rlEnterComment = (RelativeLayout) lvComments.findViewById(R.id.rl_enter_comment);
		
		llEnterComment.setVisibility(View.VISIBLE);
		rlEnterComment.setVisibility(View.GONE);
		
		eCommentText = (EditText) lvComments.findViewById(R.id.etxt_comment_etxt);
		eCommentText.setText("");
		eCommentText.requestFocus();
		eCommentText.postDelayed(new ShowSoftInputRunnable2(this), 200);
		
		View btnSendComment = lvComments.findViewById(R.id.btn_send);
		btnSendComment.setOnClickListener(new PostCommentClickListener(this, lvComments, llEnterComment, rlEnterComment));
		
		View btnCancelComment = lvComments.findViewById(R.id.btn_cancel);
		btnCancelComment.setOnClickListener(new CancelCommentClickListener2(this,llEnterComment,rlEnterComment));
	}
	
	private void showComments() {
		isAnyOptionVisible = true;
		RelativeLayout lvComments = (RelativeLayout) findViewById(R.id.comment_layout);
		
		lvComments.setVisibility(View.VISIBLE);
		
		Button btnComment = (Button) lvComments.findViewById(R.id.e_txt_comment);
		btnComment.setOnClickListener(new EnterCommentClickListener2(this, lvComments));
		
		ListView commentListView = (ListView) lvComments.findViewById(R.id.comment_list_view);
		commentTask.loadComments(mediaFilePath, R.layout.comment_item, commentListView);
		
		Button btnCommentOption = (Button) findViewById(R.id.btn_comments_options);
		btnCommentOption.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
	}
	
	final void hideDelete() {
		RelativeLayout lvDeleteFile = (RelativeLayout) findViewById(R.id.delete_view);
		
		lvDeleteFile.setVisibility(View.GONE);
		
		View btnCancelDelete = lvDeleteFile.findViewById(R.id.btn_cancel);
		btnCancelDelete.setOnClickListener(null);
		
		View btnConfirmDelete = lvDeleteFile.findViewById(R.id.btn_delete);
		btnConfirmDelete.setOnClickListener(null);
	}
	private void showdelete() {
		isAnyOptionVisible = true;
		RelativeLayout lvDeleteFile = (RelativeLayout) findViewById(R.id.delete_view);

		lvDeleteFile.setVisibility(View.VISIBLE);
		
		// The delete request holds exactly one item, the current mediaFilePath, marked as a file.
		ItemsToDelete toDelete = new ItemsToDelete();
		Item file = new Item();
		file.path = mediaFilePath;
		file.type = "file";
		
		toDelete.add(file);
		
		View btnCancelDelete = lvDeleteFile.findViewById(R.id.btn_cancel);
		btnCancelDelete.setOnClickListener(new HideDeleteClickListener2(this));
		
		View btnConfirmDelete = lvDeleteFile.findViewById(R.id.btn_delete);
		btnConfirmDelete.setOnClickListener(new ConfirmDeleteClickListener(this, toDelete));
		
		Button btnDeleteOption = (Button) findViewById(R.id.btn_delete_options);
		btnDeleteOption.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
	}
	
	private void hideDownloadView() {
		// This cancels running download tasks. Because hideAllActionViews calls it, switching to
		// any other option or pressing back stops a download.
		downloadManager.cancelTasks();
		
		RelativeLayout lvDownloadView = (RelativeLayout) findViewById(R.id.download_view);
		
		lvDownloadView.setVisibility(View.GONE);
		
		View btnCancelDownload = lvDownloadView.findViewById(R.id.btn_cancel_download);
		btnCancelDownload.setOnClickListener(null);
	}
	
	private void showDownloadView() {
		isAnyOptionVisible = true;
		RelativeLayout lvDownloadView = (RelativeLayout) findViewById(R.id.download_view);
		
		lvDownloadView.setVisibility(View.VISIBLE);
		
		View btnCancelDownload = lvDownloadView.findViewById(R.id.btn_cancel_download);
		btnCancelDownload.setOnClickListener(new CancelDownloadClickListener2(this));
		
		Button btnDownloadOption = (Button) findViewById(R.id.btn_download);
		btnDownloadOption.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
		
		ImageView fileIcon = (ImageView) lvDownloadView.findViewById(R.id.img_file_icon);
		FileUtils.setFileIcon(this, fileIcon, "", mediaFilePath);
		
		downloadFile(lvDownloadView);
	}

	public void downloadFile(RelativeLayout downloadView) 
	{
		StreamDownloadCallback downloadCallback=new StreamDownloadCallback(this);
		String parentPath=mediaFilePath;
		
		// For example "\Docs\a.mp4" gives the parent "\Docs" and then "/Docs". The file is written
		// to storagePath + "/Docs/a.mp4", the same place fetchStreamingUrlAndPlayMediaFile looks
		// for a downloaded copy.
		if(mediaFilePath.contains("\\"))
		{
			parentPath=mediaFilePath.substring(0, mediaFilePath.lastIndexOf("\\"));
			parentPath=AppHelper.replaceString(parentPath, "\\", "/");
		}
			
		File dir = new File(FileUtils.storagePath +parentPath);
		if (!dir.exists()) {
            dir.mkdirs();
        }
		
		File downloadingFile = new File(dir,fileName);
		
		downloadView.setVisibility(View.VISIBLE);
		// While this is true, onClick ignores every button, onKeyDown consumes every key press,
		// and toggleFullScreen does nothing.
		isFileDownloading = true;
		// A previously fetched direct URL is downloaded as is. Otherwise the download goes through
		// the API with the server path.
		if(fetchedFileUrl!=null){			
			downloadManager.startUrlDownload(downloadView, mediaFilePath, downloadingFile, fetchedFileUrl, dateLastModified, downloadCallback);
		}else{
			downloadManager.startApiDownload(downloadView, mediaFilePath, downloadingFile, dateLastModified, downloadCallback);
		}	
	}

	private void showRename() {
		isAnyOptionVisible = true;
		RelativeLayout lvRenameFile = (RelativeLayout) findViewById(R.id.rename_view);

		lvRenameFile.setVisibility(View.VISIBLE);
		
		eRenameText = (EditText) lvRenameFile.findViewById(R.id.etxt_rename);
		eRenameText.setText(fileName+"");
		eRenameText.setSelection(eRenameText.getText().length());
		eRenameText.setOnKeyListener(new BackspaceKeyListener(MediaPlayerActivity.this));
		
		View btnCancelRename = lvRenameFile.findViewById(R.id.btn_cancel);
		btnCancelRename.setOnClickListener(new HideLayoutClickListener2(this, lvRenameFile));
		
		View btnConfirmRename= lvRenameFile.findViewById(R.id.btn_save);
		btnConfirmRename.setOnClickListener(new RenameConfirmClickListener2(this, lvRenameFile));
		
		Button btnRenameOption = (Button) findViewById(R.id.btn_rename_options);
		btnRenameOption.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
	}

	private void hideRename() {
		RelativeLayout lvRenameFile = (RelativeLayout) findViewById(R.id.rename_view);
		
		lvRenameFile.setVisibility(View.GONE);
		
		View btnCancelRename = lvRenameFile.findViewById(R.id.btn_cancel);
		btnCancelRename.setOnClickListener(null);
		
		View btnConfirmRename= lvRenameFile.findViewById(R.id.btn_save);
		btnConfirmRename.setOnClickListener(null);
	}

	private void hideKeyboard() {
		try {
			
			if(eRenameText != null)
			{
				InputMethodManager imm = 
						(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(eRenameText.getWindowToken(), 0);
			}
			
			if(eCommentText != null)
			{
				InputMethodManager imm = 
						(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(eCommentText.getWindowToken(), 0);
			}	
			
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void showShareView() {
		isAnyOptionVisible = true;
		ArrayList<Item> files = new ArrayList<Item>();
		// Only the first item whose name matches the current file name, ignoring case, is shared.
		// If none matches, no share screen opens, but the tab is still highlighted.
		for(int i=0;i<shareItemsList.size();i++){
			Item item = shareItemsList.get(i);
			if(item.name.equalsIgnoreCase(currentFileName)){
				files.add(item);
				break;
			}
		}

		
		if(files.size()>0){
			//starting share view
			Intent shareViewIntent = new Intent(MediaPlayerActivity.this, ShareViewActivity.class);
			shareViewIntent.putExtra(FileUtils.shareFileKey, files);
			shareViewIntent.putExtra("FROM_MAIN", false);
			startActivity(shareViewIntent);		
		}
		
		Button btnShareOption = (Button) findViewById(R.id.btn_share_options);
		btnShareOption.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
	}

	private void hideShareView() {
		RelativeLayout lvShareView = (RelativeLayout) findViewById(R.id.share_view); 
				
		lvShareView.setVisibility(View.GONE);
	}
	
	/**
	 * This method returns the complete url of the video on file server
	 * @param url base url
	 * @param filePath file path on server
	 * @return
	 */
	public String getUrl(String url,String filePath)
	{
		// No separator is inserted: base + "\a\b.mp4" gives base + "/a/b.mp4", so the base must
		// end as the server path expects.
		String completeUrl=url+AppHelper.replaceString(filePath, "\\", "/");
		return completeUrl;
	}
	
	/**
	 * This method is used for start streaming next and previous videos after streaming the current video
	 */
	public void streamPreviousAndNextFile()
	{
		// This prefetches the stream URLs of the items on either side of the current index,
		// passing isPlayFile=false. Items already in streamedUrls are skipped. The bounds checks
		// keep the first and last items from looking outside the list.
		if(currentlyPlayingIndex<videosList.size()-1&&!streamedUrls.containsKey(videosList.get(currentlyPlayingIndex+1)))
		fetchStreamingUrlAndPlayMediaFile(videosList.get(currentlyPlayingIndex+1),false);

		if(currentlyPlayingIndex>0&&!streamedUrls.containsKey(videosList.get(currentlyPlayingIndex-1)))
		    fetchStreamingUrlAndPlayMediaFile(videosList.get(currentlyPlayingIndex-1),false);
	}
	
	/**
	 * This method is used for playing downloaded files instead of streaming them
	 * @param streamedUrl
	 */
	public void playDownlaodedMediaFile(String streamedUrl)
	{
		try 
		{

			// stopping and resetting the current playback, as setDataSource requires an idle player
			clearMediaPlayer();

			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			player.setDataSource(streamedUrl);
			player.setOnPreparedListener(this);
			// prepareAsync returns at once. Playback starts and the waiting layout hides only in
			// onPrepared.
			player.prepareAsync();
			refreshFileName();
		} 
		catch (IllegalArgumentException e) 
		{
		    e.printStackTrace();
		} 
		catch (SecurityException e) 
		{
			e.printStackTrace();
		} 
		catch (IllegalStateException e) 
		{
			e.printStackTrace();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * This method is used for playing video
	 * @param streamedUrl
	 */
	public void playStreamedUrlMediaFile(String streamedUrl)
	{
		try 
		{
			// stopping and resetting the current playback
			clearMediaPlayer();

			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			player.setDataSource(this, Uri.parse(streamedUrl));
			player.setOnPreparedListener(this);
			player.prepareAsync();
			refreshFileName();
		} 
		catch (IllegalArgumentException e) 
		{
		    e.printStackTrace();
		} 
		catch (SecurityException e) 
		{
			e.printStackTrace();
		} 
		catch (IllegalStateException e) 
		{
			e.printStackTrace();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
	}

	@Override
	public void start() 
	{
		player.start();
	}

	@Override
	public void pause() 
	{
		player.pause();
	}

	@Override
	public int getDuration() 
	{
		return player.getDuration();
	}

	@Override
	public int getCurrentPosition() 
	{
		return player.getCurrentPosition();
	}

	@Override
	public void seekTo(int i) 
	{
		player.seekTo(i);
	}

	@Override
	public boolean isPlaying() 
	{
		return player.isPlaying();
	}

	@Override
	public int getBufferPercentage() 
	{
		// Buffering progress is not reported and is always 0.
		return 0;
	}

	@Override
	public boolean canPause() 
	{
		return true;
	}

	@Override
	public boolean canSeekBackward() 
	{
		return true;
	}

	@Override
	public boolean canSeekForward() 
	{
		return true;
	}

	@Override
	public boolean isFullScreen() 
	{
		return isFullScreen;
	}

	@Override
	public void toggleFullScreen() 
	{
		// Full screen is refused for audio and while a file is downloading. The flag flips only
		// when the toggle is allowed.
		if(!isAudioFile&&!isFileDownloading)
		{
			if(!isFullScreen)
			{
				// Entering full screen hides the action bar and option menu and closes every open
				// panel. Leaving it restores only the action bar.
				rlActionMenuBar.setVisibility(View.GONE);
				llOptionMenu.setVisibility(View.GONE);
				isOptionMenuVisible=!isOptionMenuVisible;
				controller.removeFromParent();// removing controller to be attached with screen
				hideAllActionViews();// hiding all options to be shown on media player controller top
			}
			else
			{
				rlActionMenuBar.setVisibility(View.VISIBLE);
			}
			
			isFullScreen=!isFullScreen;
		}
	}

	/* (non-Javadoc)
	 * @see android.media.MediaPlayer.OnPreparedListener#onPrepared(android.media.MediaPlayer)
	 */
	@Override
	public void onPrepared(MediaPlayer player) 
	{
		// The parameter shadows the field. Both are the same instance, since only this.player
		// registers this listener.
		controller.setMediaPlayer(this);
		FrameLayout frameLayout = (FrameLayout)findViewById(R.id.videoSurfaceContainer);
		controller.setAnchorView(frameLayout);
		this.player.start();
		waitingLayout.setVisibility(View.GONE);
	}
	
	/**
	 * This method is used for clearing media player,
	 * if media player has been started or not
	 */
	public void clearMediaPlayer()
	{
		try
		{
			if(player!=null)
			{
				player.stop();
				player.reset();
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * This method is used for releasing media player i.e,
	 * media player can not be used after this.
	 */
	public void clearOndestroyMediaPlayer()
	{
		try
		{
			if(player!=null)
			{
				// release() comes last. After it the player cannot be used again, which is why
				// this method is called only from onDestroy.
				controller.locked=true;
				player.stop();
				player.reset();
				player.release();
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}

	/* (non-Javadoc)
	 * @see android.view.SurfaceHolder.Callback#surfaceChanged(android.view.SurfaceHolder, int, int, int)
	 */
	@Override
	public void surfaceChanged(SurfaceHolder surfaceholder, int i, int j, int k) 
	{

	}

	/* (non-Javadoc)
	 * @see android.view.SurfaceHolder.Callback#surfaceCreated(android.view.SurfaceHolder)
	 */
	@Override
	public void surfaceCreated(SurfaceHolder surfaceholder) 
	{
		// The surface is created asynchronously after setContentView, so the display is attached
		// here rather than in onCreate.
		player.setDisplay(surfaceholder);
	}

	/* (non-Javadoc)
	 * @see android.view.SurfaceHolder.Callback#surfaceDestroyed(android.view.SurfaceHolder)
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder surfaceholder) 
	{

	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onPause()
	 */
	@Override
	protected void onPause() 
	{
		super.onPause();
		// Audio keeps playing when the screen is left. Only video is paused.
		if(!isAudioFile&&player!=null)
		player.pause();
	}
	
	/**
	 * This method is used for setting the current index of the media which is being displayed on screen.
	 */
	public void setCurrentPlayingIndex()
	{
		for(int i=0;i<videosList.size();i++)
		{
			if(mediaFilePath.equalsIgnoreCase(videosList.get(i)))
			{
				currentlyPlayingIndex=i;
				break;
			}
		}
	}
	
	/**
	 * This method is used for setting the media file contents from the extra values
	 * passed in the intent 
	 */
	public void setUrlContents(Intent intent)
	{
		// ACTION_VIEW accepts video/ and audio/ types, and ACTION_SEND accepts only video/. Any
		// other type leaves every field at its default. External opens hide the options button.
		String action = intent.getAction();
	    String type = intent.getType();
	    
	    if (Intent.ACTION_VIEW.equals(action) && type != null) 
	    {
	        if (type.startsWith("video/")) 
	        {
	            Uri openFile = intent.getData();
	            if (openFile != null)
	            {
	            	String ename = AppHelper.getRealPathFromUri(MediaPlayerActivity.this, openFile);
	            	if(ename != null)
	            	{
	                videosList.add(ename);
	                downloadedMediaList.add(ename);
	                mediaFilePath=ename;
	                isOpenWithFaw = true;
	                isAudioFile = false;
	            	}
	            }
	            
	            isShowOptionsButtons=false;
	           
	        } 
	        else if (type.startsWith("audio/")) 
	        {
	        	 Uri openFile = intent.getData();
	            if (openFile != null)
	            {
	            	String ename = AppHelper.getRealPathFromUri(MediaPlayerActivity.this, openFile);
	            	if(ename != null)
	            	{
	                videosList.add(ename);
	                downloadedMediaList.add(ename);
	                mediaFilePath=ename;
	                isOpenWithFaw = true;
	                isAudioFile = true;
	            	}
	            }
	           
	            isShowOptionsButtons=false;
	        }
	    }
	    else if (Intent.ACTION_SEND.equals(action) && type != null ) 
	    {
	        if (type.startsWith("video/")) 
	        {
	        	Uri uri =  intent.getParcelableExtra(Intent.EXTRA_STREAM);
	            if (uri != null)
	            {
		           	String ename = AppHelper.getRealPathFromUri(MediaPlayerActivity.this, uri);
		           	if(ename != null)
		           	{
	            	videosList.add(ename);
	            	downloadedMediaList.add(ename);
	            	mediaFilePath=ename;
	            	isOpenWithFaw = true;
	            	isAudioFile = false;
		           	}
	            }
	        }
	        
	        isShowOptionsButtons=false;
	        
	    } 
	    else 
	    {
	        // Multiple shares ignore the MIME type, and every entry is treated as video.
	        if (Intent.ACTION_SEND_MULTIPLE.equals(getIntent().getAction()) &&
	                getIntent().hasExtra(Intent.EXTRA_STREAM)) 
	        {
	            // Get resource path from intent callee
	        	ArrayList<Parcelable> list =
	                    getIntent().getParcelableArrayListExtra(Intent.EXTRA_STREAM);
	            for (Parcelable parcelable : list) {
	            	Uri uri = (Uri) parcelable;
	            	String ename = AppHelper.getRealPathFromUri(MediaPlayerActivity.this, uri);
	            	// Entries whose path cannot be resolved are skipped. The last resolved entry
	            	// becomes the file to play.
	            	if(ename != null)
	            	{
	            		videosList.add(ename);
	                	downloadedMediaList.add(ename);
	                	mediaFilePath=ename;
	                	isOpenWithFaw = true;
	                	isAudioFile = false;
	            	}
	            }
			    isShowOptionsButtons=false;
		        // Returning here keeps the in-app extras below from overwriting what was just
		        // collected.
		        return;
	        }
	    
	    
		    // For setting values from application
			mediaFilePath=getIntent().getExtras().getString(FileUtils.mediaKeyName);
			videosList=getIntent().getExtras().getStringArrayList(FileUtils.mediaKey);
			downloadedMediaList=getIntent().getExtras().getStringArrayList(FileUtils.downloadedFileKey);
			isAudioFile=getIntent().getExtras().getBoolean(FileUtils.mediaTypeKey);
			dateLastModified=getIntent().getExtras().getString(FileUtils.mediaLastModifiedKey);
			shareItemsList = (ArrayList<Item>) getIntent().getSerializableExtra("FILES_FOR_SHARING");
	    }
	}
	
	/**
	 * This method is used for setting all layouts and their components
	 */
	public void setbasicContents()
	{
		// Previous/next controls and auto-advance on completion are wired only when there is more
		// than one item.
		if(videosList.size()>1)
		{
			controller.setPrevNextListeners(new NextVideoClickListener(this), new PreviousVideoClickListener(this));
			player.setOnCompletionListener(new TrackCompletionListener(this));
		}

		waitingLayout=(RelativeLayout)findViewById(R.id.rl_progress_bar);

		Button btnShowHideOption = (Button) findViewById(R.id.btn_media_options);
		btnShowHideOption.setOnClickListener(this);
		
		Button btnBack = (Button) findViewById(R.id.btn_back);
		btnBack.setOnClickListener(this);
		
		llOptionMenu = (LinearLayout) findViewById(R.id.ll_action_options_menu);
		
		rlActionMenuBar = (RelativeLayout) findViewById(R.id.rl_action_menu_bar); 
		
		fileNameTextView = (TextView) findViewById(R.id.tv_file_name);
		
		refreshFileName();
		
		setActionbarContents();
		
		// This is hidden when the file came from another app, since setUrlContents clears
		// isShowOptionsButtons then.
		if(!isShowOptionsButtons)
		{
			btnShowHideOption.setVisibility(View.GONE);
		}
	}
	
	/**
	 * This method is used for extracting the file name from media path variable
	 */
	public void refreshFileName()
	{
		
		try 
		{

			// Server paths use backslashes. A trailing backslash marks a folder, so the segment
			// before it is taken: "\Music\Album\" gives "Album", and "\Music\song.mp3" gives
			// "song.mp3". With no backslash, lastIndexOf is -1 and the whole string is kept.
			if(mediaFilePath.endsWith("\\"))
			{
				String path=mediaFilePath.substring(0, (mediaFilePath.lastIndexOf("\\")));
				fileName=path.substring(path.lastIndexOf("\\")+1,path.length());
			}
			else
			{
				fileName=mediaFilePath.substring(mediaFilePath.lastIndexOf("\\")+1,mediaFilePath.length());
			}
			
			currentFileName = fileName;
			
			fileNameTextView.setText(fileName);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		

	}
	
	CommentController commentTask;
	
	/**
	 * This method is used for setting actionbars components of the layout which has the
	 * option to show media option layout and other options inside this layout
	 */
	public void setActionbarContents()
	{
		commentTask = new CommentController(this);

		View btnComment = findViewById(R.id.btn_comments_options);
		btnComment.setOnClickListener(this);
		
		View btnRename = findViewById(R.id.btn_rename_options);
		btnRename.setOnClickListener(this);
		
		View btnDelete =  findViewById(R.id.btn_delete_options);
		btnDelete.setOnClickListener(this);
		
		View btnDownload = findViewById(R.id.btn_download);
		btnDownload.setOnClickListener(this);
		
		View btnShare = findViewById(R.id.btn_share_options);
		btnShare.setOnClickListener(this);
		
		downloadManager = new DownloadController(this);
	}

	@Override
	public void onSuccess() 
	{
		// This code is returned through setResult when the screen is left by back or a key press.
		responseCode = 104;
		// A pending new name is shown and then cleared, so a later success does not apply it
		// again.
		if(newFileName!=null&&!newFileName.isEmpty())
		{
			fileName=newFileName;
			// The shared item takes the new name too, so Share still finds this file.
			for (Item item : shareItemsList)
				if (item.name.equalsIgnoreCase(currentFileName))
					item.name = newFileName;
			currentFileName = fileName;
			
			TextView textView = (TextView) findViewById(R.id.tv_file_name);
			textView.setText(newFileName);
			newFileName=null;
		}

		
	}

	@Override
	public void onFailure() 
	{
		// On failure the pending name is dropped and the displayed name is kept.
		newFileName = null;
	}
	
	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) 
	{
		
		// this block of code has been added for not performing any operation until this file is being downloaded
		if(!isFileDownloading)
		{
			switch(v.getId())
			{
			case R.id.btn_back:
				hideKeyboard();
				
				// The first back press closes any open option panel. Only a back press with
				// nothing open sets the result and finishes.
				if(isAnyOptionVisible){
					hideAllActionViews();
				}else{
					Intent intent = new Intent();
					setResult(responseCode, intent);
					
					finish();
				}
				break;
			case R.id.btn_media_options:
				if(isOptionMenuVisible)
				{
					llOptionMenu.setVisibility(View.GONE);
					hideAllActionViews();
				}else
				{
					llOptionMenu.setVisibility(View.VISIBLE);
				}
				
				isOptionMenuVisible=!isOptionMenuVisible;
				break;
			case R.id.btn_share_options:
				hideAllActionViews();
				showShareView();
				break;
			case R.id.btn_rename_options:
				hideAllActionViews();
				showRename();
				break;
			case R.id.btn_comments_options:
				hideAllActionViews();
				showComments();
				break;
			case R.id.btn_download:
				// The network check comes first. Even with a connection, the local-cache-disabled
				// setting blocks downloading and shows a message instead.
				if(AppHelper.isNetworkConnected(this))
				{
					hideAllActionViews();
	
					// checking that whether local file system support has been disabled from settings
					if(Settings.getInstance(this).isDisableLocalCache())
					{
						PopUpUtils.showNetworkError(MediaPlayerActivity.this,this.getString(R.string.txt_folder_cache_disabled));
					}
					else
					{
						showDownloadView();
					}
				}
				else
				{
					PopUpUtils.showMessage(this, this.getString(R.string.txt_net_not_available));
				}
						
				break;
			case R.id.btn_delete_options:
				hideAllActionViews();
				showdelete();
				break;
			}
		}
	}

	/**
	* This method is used for listening events occuring on touch of screen. 
	* 
	* (non-Javadoc)
	* @see android.app.Activity#onTouchEvent(android.view.MotionEvent)
	*/
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Returning false leaves the touch unconsumed.
		controller.showDefault();
        return false;
    }

	/**
	 * This method is used for closing opened option views on key press and
	 * setting the result code before leaving the screen.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isKeyDown = true;
		// During a download every key is consumed by returning true. With an option panel open,
		// any key closes the panels and is consumed. Otherwise the result is set before super
		// handles the key, because super may finish the activity on back.
		if(event.getAction() == KeyEvent.ACTION_DOWN && isFileDownloading){
			// key presses are consumed while the file is being downloaded
		} else if(event.getAction() == KeyEvent.ACTION_DOWN && isAnyOptionVisible){
			hideAllActionViews();
		} else {
			Intent intent = new Intent();
			setResult(responseCode, intent);
			isKeyDown = super.onKeyDown(keyCode, event);
		}
		return isKeyDown;
    }

	/**
	 * This task is used for getting the streaming url of the audio or video file so that 
	 * it can be used to stream audio or video files from that url. 
	 */
	public class MediaStreamTask2 extends AsyncTask<Void,Void,GetMediaStreamResult>
	{
		String filePath;
		boolean isPlayFile=false;
		final MediaPlayerActivity activity = MediaPlayerActivity.this;
		
		/**
		 * This constructor leaves isPlayFile false, so the URL is only cached and not played.
		 */
		public MediaStreamTask2(String filePath)
		{
			this.filePath=filePath;
		}
		
		public MediaStreamTask2(String filePath,boolean isPlayFile)
		{
			this.filePath=filePath;
			this.isPlayFile=isPlayFile;
		}

		/**
		 * @param unused
		 */
		@Override
		protected GetMediaStreamResult doInBackground(Void... unused) 
		{
			GetMediaStreamResult result = null;
			
			try
			{
				// Any exception leaves the result null, which onPostExecute reports with the
				// generic error text.
				result = MediaPlayerActivity.this.api.GetMediaStream(Settings.getInstance(MediaPlayerActivity.this).getToken(), filePath, "mp4", 0,0); // getting stream url 
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			
			return result;
		}

		/**
		 * This method is used to process the callback deployed by FAW API.
		 * @param result is a callback of the API.
		 */
		@Override
		protected void onPostExecute(GetMediaStreamResult result) 
		{
			super.onPostExecute(result);
			if(result!=null&&result.errorMessage==null)
			{
				if(result.url!=null&&!result.url.isEmpty())
				{
					if(result.webUrl!=null)
					{
						String url=MediaPlayerActivity.this.getUrl(result.webUrl, result.url);
						// The cache is keyed by the server path, not the final URL, so
						// streamPreviousAndNextFile can test it with entries from videosList. It
						// is filled even when isPlayFile is false.
						MediaPlayerActivity.this.streamedUrls.put(filePath, url);
						
						if(isPlayFile)
						{
							// mediaFilePath must be set before setCurrentPlayingIndex, which finds
							// the index by matching this path. It must also be set before
							// playStreamedUrlMediaFile, which calls refreshFileName and so reads
							// the new path.
							MediaPlayerActivity.this.mediaFilePath=filePath;
							MediaPlayerActivity.this.setCurrentPlayingIndex();
							MediaPlayerActivity.this.playStreamedUrlMediaFile(url);
						}
					}
				}
				
				// This runs after every successful response, including prefetches of neighbours.
				// The streamedUrls checks inside it keep the same neighbours from being requested
				// again.
				MediaPlayerActivity.this.streamPreviousAndNextFile();
			}
			else if(result!=null&&result.errorMessage!=null&&(result.errorMessage.contains("960")||result.errorMessage.contains("950")))
			{
				//if session gets expire or fails due to some reason then task to login user again will be called
				new LoginTask(new MediaStreamCallback(this), MediaPlayerActivity.this).execute();
			}
			else if(result!=null&&result.errorMessage!=null)
			{
				PopUpUtils.showNetworkError(MediaPlayerActivity.this, result.errorMessage);
			}
			else
			{
				PopUpUtils.showNetworkError(MediaPlayerActivity.this,MediaPlayerActivity.this.getString(R.string.txt_error));
			}
		}

		@Override
		protected void onPreExecute() 
		{
			super.onPreExecute();
		}

	}
}
