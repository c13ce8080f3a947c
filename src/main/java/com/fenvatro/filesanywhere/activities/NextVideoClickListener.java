/*
 * Moves to the next video in the activity's list. If that video's streaming URL is already cached
 * it plays at once; otherwise the activity is asked to fetch the URL and then play.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

class NextVideoClickListener implements View.OnClickListener {
    final MediaPlayerActivity activity;

    NextVideoClickListener(MediaPlayerActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {

        // Nothing happens on the last entry. For example, with 3 videos at index 2, 2 < 2 fails.
        if (activity.currentlyPlayingIndex < activity.videosList.size() - 1) {
            if (activity.streamedUrls.containsKey(activity.videosList
                    .get(activity.currentlyPlayingIndex + 1))) {
                // On the cached path the path and index are updated here. On the fetch path they
                // are left to fetchStreamingUrlAndPlayMediaFile.
                activity.mediaFilePath = activity.videosList
                        .get(activity.currentlyPlayingIndex + 1);
                activity.playStreamedUrlMediaFile(activity.streamedUrls
                        .get(activity.videosList
                                .get(activity.currentlyPlayingIndex + 1)));
                activity.setCurrentPlayingIndex();
            } else
                activity.fetchStreamingUrlAndPlayMediaFile(
                        activity.videosList
                                .get(activity.currentlyPlayingIndex + 1), true);
            // The waiting overlay is shown on both paths.
            activity.waitingLayout.setVisibility(View.VISIBLE);
        }
    }

}
