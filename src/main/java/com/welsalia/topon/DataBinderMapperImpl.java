package com.welsalia.topon;

/** Data-binding mapper of this library: it binds no layout. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
