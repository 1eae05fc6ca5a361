/*
 * One page of items plus a next-page flag; the boolean's getter is isHasNextPage, and the fields
 * stay null and false until set.
 */
package com.dalbenix.base.model.base;

import java.util.List;

/**
 * One page of a list endpoint.
 */
public class ListResult<T> {
    private List<T> list;
    private boolean hasNextPage;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
