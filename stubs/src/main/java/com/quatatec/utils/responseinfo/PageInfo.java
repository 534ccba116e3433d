package com.quatatec.utils.responseinfo;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/** Stand-in for the maker's shared library class of the same name (not served by any registry): called members only. */
@Data
@NoArgsConstructor
public class PageInfo<T> {
    private int pageNum;
    private int pageSize;
    private long total;
    private List<T> list;

    public PageInfo(int pageNum, int pageSize, long total, List<T> list) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.total = total;
        this.list = list;
    }
}
