package com.beldator.framework.dialog;

import com.beldator.framework.services.CompletionListener;

/**
 * Dialog interface for showing an alert dialog
 */
public interface DialogPresenter {

	/**
	 * Shows alert dialog
	 */
	void show(String title, String message, String url, String buttonTitle, String cancelTitle, CompletionListener clickListener);
}
