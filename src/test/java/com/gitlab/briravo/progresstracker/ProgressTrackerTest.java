/*
 * Checks that only each sender's latest progress is forwarded: this instance reports twice and a
 * second instance once, so the first round must deliver exactly (1, 2) and (3, 4).
 */
package com.gitlab.briravo.progresstracker;

import com.gitlab.briravo.progresstracker.api.*;
import com.gitlab.briravo.progresstracker.utils.Progress;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

public class ProgressTrackerTest implements ProgressSender {

	public void sendProgress(Progress progress) {
	}

	public void registerProgressCollector(ProgressCollector collector) {
	}

	public void unregisterProgressCollector(ProgressCollector collector) {
	}

	public void testHandsEachSendersLatestProgressToReceivers() throws Exception {
		ProgressTracker tracker = new ProgressTracker();
		var received = new LinkedBlockingQueue<Progress>();
		tracker.registerProgressReceiver(received::add);
		tracker.reportProgress(this, new Progress(0, 2));
		tracker.reportProgress(this, new Progress(1, 2));
		// A new instance is a separate map key because equals is not overridden.
		tracker.reportProgress(new ProgressTrackerTest(), new Progress(3, 4));
		var thread = new Thread(tracker);
		thread.start();
		// Each take blocks until the run thread delivers a value, and comparing as sets ignores
		// the map's iteration order.
		assert Set.of(received.take(), received.take()).equals(Set.of(new Progress(1, 2), new Progress(3, 4)));
		// Interrupting wakes the sleep and ends run, so join returns.
		thread.interrupt();
		thread.join();
	}

}
