package com.melbevo.dsktykq.module.home_page.history;

import com.melbevo.dsktykq.data.bean.History;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class HistoryTimestampComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((History) t).getTimestamp(), ((History) t2).getTimestamp());
    }
}
