/*
 * Maps the dialog's positive and negative events onto onOkClick and onCancelClick. Its parcel
 * methods write nothing, so a parcel carries none of the subclass's state.
 */
package com.fenvatro.filesanywhere.util;

import android.os.Parcel;

import com.fenvatro.filesanywhere.interfaces.FawDialogInterface;

/**
 * Listener of a FawDialog: OK on the positive button, Cancel on the negative one.
 */
public abstract class IOkDialogCallBack implements FawDialogInterface {

	public abstract void onOkClick();

	public abstract void onCancelClick();

	@Override
	public void onPositive() {
		onOkClick();
	}

	@Override
	public void onNegative() {
		onCancelClick();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
}
