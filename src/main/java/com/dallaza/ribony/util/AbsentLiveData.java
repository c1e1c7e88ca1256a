package com.dallaza.ribony.util;

import androidx.lifecycle.LiveData;

/**
 * A LiveData that holds null: the empty source NetworkBoundResource shows before anything is
 * stored.
 */
public class AbsentLiveData<T> extends LiveData<T> {

    private AbsentLiveData() {
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}
