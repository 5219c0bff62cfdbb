/*
 * Declares the callback through which a receiver is handed a Progress value.
 */
package com.gitlab.briravo.progresstracker.api;

import com.gitlab.briravo.progresstracker.utils.Progress;

public interface ProgressReceiver {

	public void notifiy(Progress progress);

}
