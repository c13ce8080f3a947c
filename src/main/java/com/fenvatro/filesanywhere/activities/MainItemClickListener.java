/*
 * Opens whatever the user taps in MainActivity's listing, where each item view carries its Item as
 * its tag. A folder tap cancels thumbnail loading and builds the new path. Online it fetches the
 * folder through MainItemTask; offline it inflates local contents. A file tap downloads the file
 * when it is missing or stale, then opens the media player, the image viewer or the document
 * viewer by type. The player and the document viewer are started for result with request code 103.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

class MainItemClickListener implements View.OnClickListener {

    final MainActivity activity;

    MainItemClickListener( final MainActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // Views whose tag is not an Item are ignored.
        if( view.getTag() instanceof Item )
        {
            Item item = (Item) view.getTag();

            if( item != null )
                if( item.type.equalsIgnoreCase( FileUtils.folderType ) )
                {
                    activity.cancelThumbnailTask();
                    // Path and name are joined with one backslash, so "\Docs" and "Work" give
                    // "\Docs\Work", and "\" gives "\Work". A pending isSearchOnce flag keeps the
                    // item's path unchanged for this tap and clears the flag.
                    activity.path = item.path;
                    if( activity.isSearchOnce )
                        activity.isSearchOnce = false;
                    else if( activity.path.endsWith( "\\" ) )
                        activity.path = activity.path.concat( item.name );
                    else
                        activity.path = activity.path.concat( "\\" + item.name );
                    if( AppHelper.isNetworkConnected( (Context) activity ) )
                    {
                        // isServerCallInProcess is set before the task starts, so folder taps made
                        // while a call is running are dropped. Nothing here clears it.
                        if( !activity.isServerCallInProcess )
                        {
                            activity.isServerCallInProcess = true;
                            new MainItemTask( activity, item ).execute();
                        }
                    }
                    else
                    {
                        // Offline, the folder is inflated from local data and the breadcrumb gets
                        // the item with null, and a no-network message is still shown.
                        activity.offlineInflation( activity.path );
                        activity.inflateBreadcrumbViewItems( item, null );
                        PopUpUtils.showMessage( (Context) activity, activity.getString( R.string.txt_net_not_available ) );
                    }

                }
                else
                {
                    // A file opens when the device is online, or offline when it is already
                    // downloaded; otherwise only the no-network message appears.
                    if( ( AppHelper.isNetworkConnected( (Context) activity ) ) || activity.isDownloadedFiles( item ) )
                    {
                        String path = item.path;
                        // Same joining rule as for folders, but here isSearchOnce is only read,
                        // never cleared.
                        if( !activity.isSearchOnce )
                            if( path.endsWith( "\\" ) )
                                path = path.concat( item.name );

                            else
                                path = path.concat( "\\" + item.name );

                        // Types are tested in the order audio, video, image, document. A name that
                        // matches none of them gets an alert that the file can't be opened.
                        if( FileUtils.isAudioFile( item.name ))
                        {

                            // Downloads when the file is absent or isLatestFile reports the local
                            // copy as stale, using the path and dateLastModified. The player then
                            // starts without waiting for the download.
                            if( !activity.isDownloadedFiles( item ) )
                                activity.downloadData( path ,item.dateLastModified);

                            else
                                if( !activity.isLatestFile(item) )
                                    activity.downloadData( path ,item.dateLastModified);

                            Intent intent = new Intent( activity, MediaPlayerActivity.class );
                            Bundle bundle = new Bundle();
                            bundle.putString( FileUtils.mediaKeyName, path );
                            bundle.putBoolean( FileUtils.mediaTypeKey, true );
                            // The player gets the directory's audio list, the downloaded subset
                            // and the sharing list, and mediaTypeKey set to true marks the content
                            // as audio.
                            bundle.putStringArrayList( FileUtils.mediaKey, activity.getAudiosListInDirectory() );
                            bundle.putStringArrayList( FileUtils.downloadedFileKey, activity.getDownloadeAudiosListInDirectory() );
                            bundle.putString( FileUtils.mediaLastModifiedKey, item.dateLastModified );
                            bundle.putSerializable("FILES_FOR_SHARING",activity.getAudiosListInDirectoryForSharing());


                            intent.putExtras( bundle );
                            activity.startActivityForResult( intent, 103 );
                        }
                        else if( FileUtils.isVideoFile( item.name ))
                        {
                            if( !activity.isDownloadedFiles( item ) )
                                activity.downloadData( path ,item.dateLastModified);
                            else
                                if( !activity.isLatestFile(item) )
                                    activity.downloadData( path ,item.dateLastModified);

                            Intent intent = new Intent( activity, MediaPlayerActivity.class );
                            Bundle bundle = new Bundle();
                            bundle.putString( FileUtils.mediaKeyName, path );
                            bundle.putStringArrayList( FileUtils.mediaKey, activity.getVideosListInDirectory() );
                            bundle.putStringArrayList( FileUtils.downloadedFileKey, activity.getDownloadedVideosListInDirectory() );
                            // mediaTypeKey set to false tells the same player activity that it is
                            // showing video.
                            bundle.putBoolean( FileUtils.mediaTypeKey, false );
                            bundle.putString( FileUtils.mediaLastModifiedKey, item.dateLastModified );
                            bundle.putSerializable("FILES_FOR_SHARING",activity.getVideosListInDirectoryForSharing());

                            intent.putExtras( bundle );

                            activity.startActivityForResult( intent, 103 );
                        }
                        else if( (FileUtils.isImageFile( item.name )) && !item.type.equalsIgnoreCase( FileUtils.folderType ))
                        {
                            // Same download rule as for audio and video.
                            if( !activity.isDownloadedFiles( item ) )
                            {
                                activity.downloadData( path ,item.dateLastModified);
                            }
                            else
                                if( !activity.isLatestFile(item) )
                                    activity.downloadData( path ,item.dateLastModified);

                            Intent intent = new Intent( activity, ImageViewerActivity.class );
                            // The image viewer is started through ShareItemsTask instead of
                            // directly.
                            new ShareItemsTask( activity, intent, path ,item.dateLastModified ).execute();

                        }
                        else if( FileUtils.isDocumentFile( item.name ))
                        {
                            if( !activity.isDownloadedFiles( item ) )
                                activity.downloadData( path ,item.dateLastModified);
                            else
                                if( !activity.isLatestFile(item) )
                                    activity.downloadData( path ,item.dateLastModified);
                            Intent intent = new Intent( activity, DocumentViewerActivity.class );
                            Bundle bundle = new Bundle();
                            bundle.putString( FileUtils.documentKey, path );
                            // Whether the file is downloaded is read after any download request
                            // above. It is passed along with a sharing list built around this
                            // item.
                            bundle.putBoolean( FileUtils.downloadedFileKey, activity.isDownloadedFiles( item ) );
                            bundle.putString( FileUtils.documentNameKey, item.size );
                            bundle.putString( FileUtils.documentLastModifiedKey, item.dateLastModified );
                            bundle.putSerializable("FILES_FOR_SHARING",activity.getDocumentsItemsInDirectoryForSharing(item));

                            intent.putExtras( bundle );

                            activity.startActivityForResult( intent, 103 );
                        }
                        else
                            PopUpUtils.showAlert( activity, activity.getString( R.string.txt_unable_to_open_file ) );

                    }
                    else
                        PopUpUtils.showMessage( (Context) activity, activity.getString( R.string.txt_net_not_available ) );

                }
        }
    }
}
