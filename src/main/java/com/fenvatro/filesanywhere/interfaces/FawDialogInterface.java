package com.fenvatro.filesanywhere.interfaces;

import android.os.Parcelable;

import java.io.Serializable;

/**
 * This interface is to handle positive and negative actions of pop up.
 */
public interface FawDialogInterface extends Parcelable,Serializable {

	/**
	 * On positive.
	 */
	public void onPositive();

	/**
	 * On negative.
	 */
	public void onNegative();
}
