/*
 * Orders History entries by ascending timestamp, for use in sorting.
 */
package com.melbevo.dsktykq.module.home_page.history;

import com.melbevo.dsktykq.data.bean.History;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class HistoryTimestampComparator implements Comparator<History> {
    @Override
    public final int compare(History t, History t2) {
        // compareValues treats a null timestamp as smaller than any non-null one, so null
        // timestamps sort first.
        return ComparisonsKt.compareValues(t.getTimestamp(), t2.getTimestamp());
    }
}
