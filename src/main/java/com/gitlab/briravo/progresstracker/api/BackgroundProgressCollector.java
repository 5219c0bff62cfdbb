/*
 * Extends a progress collector with Runnable and a settable update interval in milliseconds.
 */
package com.gitlab.briravo.progresstracker.api;

public interface BackgroundProgressCollector extends ProgressCollector, Runnable {

	public void setUpdateIntervalMillis(long updateIntervalMillis);

	public long getUpdateIntervalMillis();

}
