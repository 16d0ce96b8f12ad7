package com.velvadex.lib_base;

import androidx.databinding.MergedDataBinderMapper;

/** lib_base's data-binding mapper: the library has no data-binding layouts of its own. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
