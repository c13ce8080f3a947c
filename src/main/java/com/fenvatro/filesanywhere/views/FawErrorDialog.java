/*
 * Error dialog fragment with a single OK button; title, message and listener are kept across
 * recreation through the saved-state Bundle and through a Parcel, under the same keys and order as
 * the confirmation dialog. onCreateDialog restores them from the Bundle when present before
 * building the AlertDialog, and the OK listener receives the fragment itself.
 */
package com.fenvatro.filesanywhere.views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenvatro.filesanywhere.interfaces.FawDialogInterface;
import com.filesanywhere.faw2014.R;

public class FawErrorDialog extends DialogFragment implements Parcelable {

    private String title;
    private String message;
    /**
     * Stored serialized in both the Bundle and the Parcel, so it travels with the dialog's state.
     */
    FawDialogInterface listener;

    public FawErrorDialog() {
    }

    public FawErrorDialog(FawDialogInterface listener) {
        this.listener = listener;
    }

    public FawErrorDialog(Parcel in) {
        title = in.readString();
        message = in.readString();
        // Order matches writeToParcel: title, message, then the serialized listener.
        listener = (FawDialogInterface) in.readSerializable();
    }

    /**
     * Looked up by name when rebuilding an instance from a Parcel.
     */
    public static final Parcelable.Creator<FawErrorDialog> CREATOR = new FawErrorDialogCreator();

    public String getTitle() {
        return title;
    }

    public void setListener(FawDialogInterface listener) {
        this.listener = listener;
    }

    public void setTitle3(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage3(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Restoration uses the keys written by onSaveInstanceState: title, msg and listener.
        if (savedInstanceState != null) {
            setTitle3(savedInstanceState.getString("title"));
            setMessage3(savedInstanceState.getString("msg"));
            setListener((FawDialogInterface) savedInstanceState
                    .getSerializable("listener"));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(getTitle())
                .setMessage(getMessage())
                .setPositiveButton(
                        getActivity().getString(R.string.txt_ok),
                        new FawErrorDialogOkListener(FawErrorDialog.this));
        return builder.create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", getTitle());
        outState.putString("msg", getMessage());
        outState.putSerializable("listener", listener);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(message);
        dest.writeSerializable(listener);

    }
}
