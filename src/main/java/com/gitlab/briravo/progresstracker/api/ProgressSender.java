/*
 * Declares the source side, which emits Progress values and registers or unregisters the
 * collectors it is linked to.
 */
package com.gitlab.briravo.progresstracker.api;

import com.gitlab.briravo.progresstracker.utils.Progress;

public interface ProgressSender {

	public void sendProgress(Progress progress);

	public void registerProgressCollector(ProgressCollector collector);

	public void unregisterProgressCollector(ProgressCollector collector);

}
