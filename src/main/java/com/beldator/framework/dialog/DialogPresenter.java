package com.beldator.framework.dialog;

import com.beldator.framework.services.AdListener2;

/**
 * Dialog interface for showing an alert dialog
 */
public interface DialogPresenter {

	/**
	 * Shows alert dialog
	 */
	void show(String title, String message, String url, String buttonTitle, String cancelTitle, AdListener2 clickListener);
}
