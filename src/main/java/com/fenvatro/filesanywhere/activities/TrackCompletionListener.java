/*
 * Auto-advances playback when a track ends. If the player stopped within a second of the end, it
 * moves to the next video the same way the next button does, playing a cached URL or fetching one.
 * Otherwise it only logs.
 */
package com.fenvatro.filesanywhere.activities;

import android.media.MediaPlayer;
import android.view.View;

class TrackCompletionListener implements MediaPlayer.OnCompletionListener {
    final MediaPlayerActivity activity;

    TrackCompletionListener(MediaPlayerActivity a) {
        activity = a;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        // The track counts as finished only within 1000 ms of its duration. For example, 59,200 of
        // 60,000 ms passes, but 30,000 does not.
        if ((mp.getCurrentPosition() + 1000) >= mp.getDuration()) {

            System.out.println("track finished");

            // On the last video the check fails, so playback stops there.
            if (activity.currentlyPlayingIndex < activity.videosList.size() - 1) {
                if (activity.streamedUrls.containsKey(activity.videosList
                        .get(activity.currentlyPlayingIndex + 1))) {
                    activity.mediaFilePath = activity.videosList
                            .get(activity.currentlyPlayingIndex + 1);
                    activity.playStreamedUrlMediaFile(activity.streamedUrls
                            .get(activity.videosList
                                    .get(activity.currentlyPlayingIndex + 1)));
                    activity.setCurrentPlayingIndex();
                } else
                    activity.fetchStreamingUrlAndPlayMediaFile(
                            activity.videosList
                                    .get(activity.currentlyPlayingIndex + 1),
                            true);
                // The waiting overlay appears for both the cached and the fetched path.
                activity.waitingLayout.setVisibility(View.VISIBLE);
            }
        } else
            System.out.println("track finished not");

    }

}
