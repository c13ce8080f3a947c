/*
 * Confirmation dialog fragment with a Yes and a Cancel button whose title, message and listener
 * survive recreation in two ways: through the fragment's saved-state Bundle and through Parcel
 * writing and reading. onCreateDialog first restores the three values from the Bundle when one is
 * present, then builds the AlertDialog, so the values must be set before the dialog is first
 * shown. Both button listeners receive the fragment itself.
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

public class FawDialog extends DialogFragment implements Parcelable {

    private String title;
    private String message;
    /**
     * Saved with putSerializable and writeSerializable, so it is serialized along with its fields.
     */
    FawDialogInterface listener;

    public FawDialog() {
    }

    public FawDialog(FawDialogInterface listener) {
        this.listener = listener;
    }

    /**
     * Reads in the order writeToParcel writes: title, message, listener; changing one order
     * without the other mixes up the values.
     */
    public FawDialog(Parcel in) {
        title = in.readString();
        message = in.readString();
        listener = (FawDialogInterface) in.readSerializable();
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FawDialog> CREATOR = new FawDialogCreator();

    public String getTitle() {
        return title;
    }

    public void setListener(FawDialogInterface listener) {
        this.listener = listener;
    }

    public void setTitle2(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage2(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Keys must match those written in onSaveInstanceState.
        if (savedInstanceState != null) {
            setTitle2(savedInstanceState.getString("title"));
            setMessage2(savedInstanceState.getString("msg"));
            setListener((FawDialogInterface) savedInstanceState
                    .getSerializable("listener"));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(getTitle())
                .setMessage(getMessage())
                .setPositiveButton(getActivity().getString(R.string.txt_yes),
                        new FawDialogOkListener(FawDialog.this))
                .setNegativeButton(getActivity().getString(R.string.txt_cancel),
                        new FawDialogCancelListener(FawDialog.this));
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
