/*
 * Declares a hub that takes progress reports tagged with their sender and registers or unregisters
 * receivers.
 */
package com.gitlab.briravo.progresstracker.api;

import com.gitlab.briravo.progresstracker.utils.Progress;

public interface ProgressCollector {

	public void reportProgress(ProgressSender client, Progress progress);

	/**
	 * Takes no arguments, so whatever it sends must come from state the implementation already
	 * holds.
	 */
	public void sendProgress();

	public void registerProgressReceiver(ProgressReceiver receiver);

	public void unregisterProgressReceiver(ProgressReceiver receiver);

}
