/*
 * Routes the positive event to onButtonClick, while the negative event does nothing. Its parcel
 * methods write nothing, so no subclass state goes into a parcel.
 */
package com.fenvatro.filesanywhere.util;

import android.os.Parcel;

import com.fenvatro.filesanywhere.interfaces.FawDialogInterface;

/**
 * Listener of a FawErrorDialog, which has a single button.
 */
public abstract class IOkErrorCallBack implements FawDialogInterface {

	public abstract void onButtonClick();

	@Override
	public void onPositive() {
		onButtonClick();
	}

	@Override
	public void onNegative() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
}
