/*
 * Media control bar laid over a video player. setAnchorView inflates the control layout into this
 * frame and records the parent, setMediaPlayer attaches a FullScreenMediaControl, and show adds
 * the bar at the bottom of the parent and queues ControllerHandler messages that refresh progress
 * each second and hide it after a timeout. Button, seek and key handling lives in small listener
 * classes that call back into package-visible members such as player, dragging, handler and
 * updateProgress. The locked flag freezes progress updates, pause/resume and the play icon.
 * Progress uses a 0–1000 scale and times show as mm:ss or h:mm:ss.
 */
package com.fenvatro.filesanywhere.views;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.filesanywhere.faw2014.R;

import java.util.Formatter;
import java.util.Locale;

public class VideoController extends FrameLayout {
	FullScreenMediaControl player;
	private boolean isLive;
	/**
	 * While false, bindViews hides the fast-forward and rewind buttons for non-live media.
	 */
	private boolean canSeek = false;
	/**
	 * Shared buffer for formatTime, created in bindViews, so times can only be formatted after the
	 * layout is bound.
	 */
	StringBuilder formatBuilder;
	Formatter formatter;
	TextView currentTimeLabel;
	/**
	 * Message 2 is the progress tick and message 1 the hide.
	 */
	Handler handler = new ControllerHandler(this, this);
	public boolean locked = false;
	public boolean hideFullScreenButton = false;
	private Context context;
	private ViewGroup parent;
	private View rootView;
	private ImageButton pauseButton;
	private ImageButton fullScreenButton;
	private ImageButton nextButton;
	private ImageButton prevButton;
	private ImageButton ffwdButton;
	private ImageButton rewButton;
	private ProgressBar progressBar;
	private TextView totalTimeLabel;

	/**
	 * Set by setPrevNextListeners; if still false when the layout is bound, next and previous are
	 * hidden.
	 */
	private boolean hasNavListeners;

	private View.OnClickListener nextListener;
	private View.OnClickListener prevListener;
	private View.OnClickListener pauseListener = new PauseClickListener(this);
	private View.OnClickListener fullScreenListener = new FullScreenClickListener(this);
	/**
	 * True while this view is added to parent; show uses it to avoid adding twice and the tick
	 * chain stops once it clears.
	 */
	boolean isAttached;
	/**
	 * Set by SeekListener during a touch so progress ticks don't move the thumb.
	 */
	boolean dragging;

	private SeekBar.OnSeekBarChangeListener seekListener = new SeekListener(this);

	private View.OnClickListener rewindListener = new RewindClickListener(this);
	private View.OnClickListener ffwdListener = new FastForwardClickListener(this);

	/**
	 * Builds no views: setAnchorView must run before show can display anything, since show only
	 * adds the bar when parent is set.
	 */
	public VideoController(Context context, boolean fullScreenHide) {
		super(context);

		canSeek = false;
		this.context = context;
		this.hideFullScreenButton = fullScreenHide;
		Log.i("VideoControllerView", "VideoControllerView");
	}

	/**
	 * Every view lookup is optional; a layout lacking an id just leaves that control unbound.
	 */
	private void bindViews(View v) {
		// Pause Button
		pauseButton = (ImageButton) v.findViewById(R.id.pause);
		if (pauseButton != null) {
			pauseButton.requestFocus();
			pauseButton.setOnClickListener(pauseListener);
		}

		// FullScreen Button
		fullScreenButton = (ImageButton) v.findViewById(R.id.fullscreen);
		if (fullScreenButton != null) {
			fullScreenButton.requestFocus();
			fullScreenButton.setOnClickListener(fullScreenListener);
			if (hideFullScreenButton) {
				fullScreenButton.setVisibility(GONE);
			}
		}

		// Fast Forward Button
		ffwdButton = (ImageButton) v.findViewById(R.id.ffwd);
		if (ffwdButton != null) {
			ffwdButton.setOnClickListener(ffwdListener);
			if (!isLive) {
				ffwdButton.setVisibility(canSeek ? View.VISIBLE : View.GONE);
			}
		}

		// Rewind Button
		rewButton = (ImageButton) v.findViewById(R.id.rew);
		if (rewButton != null) {
			rewButton.setOnClickListener(rewindListener);
			if (!isLive) {
				rewButton.setVisibility(canSeek ? View.VISIBLE : View.GONE);
			}
		}

		// Next Button
		nextButton = (ImageButton) v.findViewById(R.id.next);
		// Next and previous stay hidden until listeners are supplied; setPrevNextListeners makes
		// them visible later.
		if (nextButton != null && !isLive && !hasNavListeners) {
			nextButton.setVisibility(GONE);
		}

		// Previous Button
		prevButton = (ImageButton) v.findViewById(R.id.prev);
		if (prevButton != null && !isLive && !hasNavListeners) {
			prevButton.setVisibility(GONE);
		}

		this.progressBar = (ProgressBar) v.findViewById(R.id.mediacontroller_progress);
		if (this.progressBar != null) {
			if (this.progressBar instanceof SeekBar) {
				SeekBar seeker = (SeekBar) this.progressBar;
				seeker.setOnSeekBarChangeListener(this.seekListener);
			}
			// Fixes the 0–1000 scale that updateProgress and SeekListener convert to and from.
			this.progressBar.setMax(1000);
		}

		this.totalTimeLabel = (TextView) v.findViewById(R.id.time);
		this.currentTimeLabel = (TextView) v.findViewById(R.id.time_current);
		this.formatBuilder = new StringBuilder();
		this.formatter = new Formatter(this.formatBuilder, Locale.getDefault());

		// Binds stored next/previous listeners and disables those buttons that have none.
		installPrevNextListeners();
	}

	/**
	 * Example: 3725000 ms is 3725 s, giving "1:02:05"; 65000 ms gives "01:05".
	 */
	final String formatTime(int timeMs) {
		int totalSeconds = timeMs / 1000;

		int seconds = totalSeconds % 60;
		int minutes = (totalSeconds / 60) % 60;
		int hours = totalSeconds / 3600;

		// The formatter appends to the shared builder, so it is emptied first.
		this.formatBuilder.setLength(0);
		return hours > 0 ?
			this.formatter.format("%d:%02d:%02d", new Object[] {Integer.valueOf(hours), Integer.valueOf(minutes),
				Integer.valueOf(seconds)}).toString() : this.formatter.format("%02d:%02d", new Object[] {Integer.valueOf(
			minutes), Integer.valueOf(seconds)}).toString();
	}

	/**
	 * Only ever disables; it never re-enables a button the player supports.
	 */
	private void disableUnsupportedButtons() {
		try {
			if (player != null) {
				if (this.pauseButton != null && !this.player.canPause()) {
					this.pauseButton.setEnabled(false);
				}
				if (this.rewButton != null && !this.player.canSeekBackward()) {
					this.rewButton.setEnabled(false);
				}
				if (this.ffwdButton != null && !this.player.canSeekForward()) {
					this.ffwdButton.setEnabled(false);
				}
			}
		}
		catch (IncompatibleClassChangeError ignored) {
			// the player does not implement these checks
		}
	}

	/**
	 * Returns the position it read, or 0 when it skipped the update; ControllerHandler uses it to
	 * time the next tick.
	 */
	final int updateProgress() {
		int position = 0;

		if (player != null && !dragging && !locked) {
			position = player.getCurrentPosition();
			int duration = player.getDuration();
			if (progressBar != null) {
				// Zero duration skips the primary bar to avoid dividing by zero; otherwise
				// position 30000 of 120000 ms gives 250.
				if (duration > 0) {
					long pos = 1000L * position / duration;
					progressBar.setProgress((int) pos);
				}
				int percent = player.getBufferPercentage();
				// Buffer percent 0–100 times 10 fits the 0–1000 scale, e.g. 45% gives 450.
				progressBar.setSecondaryProgress(percent * 10);
			}
			if (totalTimeLabel != null) {
				totalTimeLabel.setText(formatTime(duration));
			}
			if (currentTimeLabel != null) {
				currentTimeLabel.setText(formatTime(position));
			}
		}
		return position;
	}

	final void doPauseResume() {
		if (player != null && !locked) {
			if (player.isPlaying()) {
				player.pause();
			}
			else {
				player.start();
			}
			updatePausePlayIcon();
		}
	}

	final void doToggleFullScreen() {
		if (player != null) {
			player.toggleFullScreen();
		}
	}

	private void installPrevNextListeners() {
		if (nextButton != null) {
			nextButton.setOnClickListener(nextListener);
			nextButton.setEnabled(nextListener != null);
		}

		if (prevButton != null) {
			prevButton.setOnClickListener(prevListener);
			prevButton.setEnabled(prevListener != null);
		}
	}

	protected View makeControllerView() {
		LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		rootView = inflate.inflate(R.layout.media_controller, null);
		bindViews(rootView);

		return rootView;
	}

	/**
	 * Only adds the bar when it isn't attached and an anchor exists, but always refreshes icons
	 * and queues a progress tick.
	 */
	public void show(int timeout) {
		if (!isAttached && parent != null) {
			updateProgress();
			if (this.pauseButton != null) {
				this.pauseButton.requestFocus();
			}
			disableUnsupportedButtons();

			LayoutParams frameParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

			parent.addView(this, frameParams);
			isAttached = true;
		}

		updatePausePlayIcon();
		updateFullScreenIcon();

		handler.sendEmptyMessage(2);
		Message msg = handler.obtainMessage(1);
		// Zero schedules no hide, though a hide already pending stays queued; a non-zero timeout
		// replaces any pending hide, so the latest call decides.
		if (timeout != 0) {
			handler.removeMessages(1);
			handler.sendMessageDelayed(msg, timeout);
		}
	}

	/**
	 * Listeners are stored even before the layout exists; bindViews then applies them through
	 * hasNavListeners and installPrevNextListeners.
	 */
	public void setPrevNextListeners(View.OnClickListener next, View.OnClickListener prev) {
		nextListener = next;
		prevListener = prev;
		hasNavListeners = true;

		if (rootView != null) {
			installPrevNextListeners();

			if (nextButton != null && !isLive) {
				nextButton.setVisibility(View.VISIBLE);
			}
			if (prevButton != null && !isLive) {
				prevButton.setVisibility(View.VISIBLE);
			}
		}
	}

	public void setAnchorView(ViewGroup view) {
		parent = view;

		LayoutParams frameParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT);

		// Clears any earlier layout, so repeated calls replace rather than stack controls.
		removeAllViews();

		View v = makeControllerView();

		addView(v, frameParams);
	}

	/**
	 * Icons only change once the layout exists, so anchoring first makes them reflect the new
	 * player here.
	 */
	public void setMediaPlayer(FullScreenMediaControl player) {
		this.player = player;
		updatePausePlayIcon();
		updateFullScreenIcon();
	}

	public void showDefault() {
		show(3000);
	}

	/**
	 * Also removes queued progress ticks; removeFromParent does not, though those ticks stop
	 * rescheduling once isAttached is false.
	 */
	public void hide() {
		if (parent != null) {
			try {
				parent.removeView(this);
				handler.removeMessages(2);
			}
			catch (IllegalArgumentException ex) {
				Log.w("MediaController", "already removed");
			}
			isAttached = false;
		}
	}

	public void removeFromParent() {
		if (parent != null) {
			try {
				parent.removeView(this);
			}
			catch (IllegalArgumentException ex) {
				Log.w("MediaController", "already removed");
			}
			isAttached = false;
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// With no player every key is consumed and nothing else reacts.
		if (this.player == null) {
			return true;
		}

		int keyCode = event.getKeyCode();
		boolean handled = false;
		// A key with action 0 and repeat count 0 counts, so holding a key acts once; later events
		// of the same key are still reported handled.
		boolean uniqueDown = (event.getRepeatCount() == 0) && (event.getAction() == 0);

		// These three codes toggle play/pause and keep the controller shown.
		if ((keyCode == 79) || (keyCode == 85) || (keyCode == 62)) {
			if (uniqueDown) {
				doPauseResume();
				show(3000);
				if (this.pauseButton != null) {
					this.pauseButton.requestFocus();
				}
			}

			handled = true;
		}
		else if (keyCode == 126) {
			if ((uniqueDown) && (!this.player.isPlaying())) {
				this.player.start();
				updatePausePlayIcon();
				show(3000);
			}

			handled = true;
		}
		else if ((keyCode == 86) || (keyCode == 127)) {
			if ((uniqueDown) && (this.player.isPlaying())) {
				this.player.pause();
				updatePausePlayIcon();
				show(3000);
			}

			handled = true;
		}
		else if ((keyCode == 25) || (keyCode == 24) || (keyCode == 164)) {
			handled = super.dispatchKeyEvent(event);
		}
		else if ((keyCode == 4) || (keyCode == 82)) {
			if (uniqueDown) {
				hide();
			}
			handled = true;
		}
		else {
			// Any other key shows the controller before normal dispatch.
			show(3000);
			handled = super.dispatchKeyEvent(event);
		}

		return handled;
	}

	public void updatePausePlayIcon() {
		// A locked controller keeps whatever icon it showed when it locked.
		if (rootView != null && pauseButton != null && player != null && !locked) {
			if (player.isPlaying()) {
				this.pauseButton.setImageResource(R.drawable.media_pause_icon);
			}
			else {
				this.pauseButton.setImageResource(R.drawable.media_play_icon);
			}
		}
	}

	public void updateFullScreenIcon() {
		if (rootView != null && fullScreenButton != null && player != null) {
			if (player.isFullScreen()) {
				fullScreenButton.setImageResource(R.drawable.ic_media_fullscreen_shrink);
			}
			else {
				fullScreenButton.setImageResource(R.drawable.ic_media_fullscreen_stretch);
			}
		}
	}

	@Override
	public void onFinishInflate() {
		// Rebinds only when a layout has already been inflated by makeControllerView.
		if (rootView != null) {
			bindViews(rootView);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Every touch shows the controller and is consumed.
		show(3000);
		return true;
	}

	@Override
	public boolean onTrackballEvent(MotionEvent ev) {
		show(3000);
		// Returns false so trackball events still reach other handlers.
		return false;
	}

	@Override
	public void setEnabled(boolean enabled) {
		if (pauseButton != null) {
			this.pauseButton.setEnabled(enabled);
		}
		if (ffwdButton != null) {
			this.ffwdButton.setEnabled(enabled);
		}
		if (rewButton != null) {
			this.rewButton.setEnabled(enabled);
		}
		if (nextButton != null) {
			// Next and previous stay disabled without a listener even when enabling.
			this.nextButton.setEnabled((enabled) && (nextListener != null));
		}
		if (prevButton != null) {
			this.prevButton.setEnabled((enabled) && (prevListener != null));
		}
		if (progressBar != null) {
			this.progressBar.setEnabled(enabled);
		}
		// Runs after the loop so enabling can't turn back on controls the player doesn't support.
		disableUnsupportedButtons();
		super.setEnabled(enabled);
	}

}
