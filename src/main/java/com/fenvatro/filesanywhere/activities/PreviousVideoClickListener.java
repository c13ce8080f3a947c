/*
 * Moves to the previous video in the activity's list. A cached streaming URL plays at once;
 * otherwise the activity fetches the URL and then plays.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

class PreviousVideoClickListener implements View.OnClickListener {
    final MediaPlayerActivity activity;

    PreviousVideoClickListener(MediaPlayerActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens on the first entry. Index 0 fails the check, so the list is never read
        // at -1.
        if (activity.currentlyPlayingIndex > 0) {
            if (activity.streamedUrls.containsKey(activity.videosList
                    .get(activity.currentlyPlayingIndex - 1))) {
                activity.mediaFilePath = activity.videosList
                        .get(activity.currentlyPlayingIndex - 1);
                // The URL is looked up by the same path just stored, and setCurrentPlayingIndex
                // runs only after playback starts.
                activity.playStreamedUrlMediaFile(activity.streamedUrls
                        .get(activity.videosList
                                .get(activity.currentlyPlayingIndex - 1)));
                activity.setCurrentPlayingIndex();
            } else
                activity.fetchStreamingUrlAndPlayMediaFile(
                        activity.videosList
                                .get(activity.currentlyPlayingIndex - 1), true);
            // The waiting overlay is shown whether the URL was cached or is being fetched.
            activity.waitingLayout.setVisibility(View.VISIBLE);
        }
    }

}
