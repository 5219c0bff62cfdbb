/*
 * Immutable pair of done and total counts, compared by value.
 */
package com.gitlab.briravo.progresstracker.utils;

public record Progress(long done, long total) {
}
