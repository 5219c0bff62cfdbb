/*
 * Keeps only the most recent Progress reported by each sender and, when run on its own thread,
 * repeatedly pushes every stored value to every registered receiver, sleeping the update interval
 * between rounds. Both collections are concurrent, so reports and registrations can arrive while
 * the loop runs, and interrupting the thread ends it.
 */
package com.gitlab.briravo.progresstracker;

import com.gitlab.briravo.progresstracker.api.*;
import com.gitlab.briravo.progresstracker.utils.Progress;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public class ProgressTracker implements BackgroundProgressCollector {

	private final Map<ProgressSender, Progress> latest = new ConcurrentHashMap<>();

	private final Set<ProgressReceiver> receivers = ConcurrentHashMap.newKeySet();

	/**
	 * Volatile because the run thread reads it, so a new interval takes effect at the next sleep.
	 */
	private volatile long updateIntervalMillis = 1000;

	public void reportProgress(ProgressSender client, Progress progress) {
		// A later report from the same sender replaces the earlier one, so receivers only see the
		// latest value.
		latest.put(client, progress);
	}

	public void sendProgress() {
		// Stored values are never removed, so each one is resent on every round.
		for (Progress value : latest.values())
			for (ProgressReceiver receiver : receivers)
				receiver.notifiy(value);
	}

	public void registerProgressReceiver(ProgressReceiver receiver) {
		receivers.add(receiver);
	}

	public void unregisterProgressReceiver(ProgressReceiver receiver) {
		receivers.remove(receiver);
	}

	public void setUpdateIntervalMillis(long updateIntervalMillis) {
		this.updateIntervalMillis = updateIntervalMillis;
	}

	public long getUpdateIntervalMillis() {
		return updateIntervalMillis;
	}

	public void run() {
		try {
			while (true) {
				sendProgress();
				Thread.sleep(updateIntervalMillis);
			}
		} catch (InterruptedException e) {
		}
	}

}
