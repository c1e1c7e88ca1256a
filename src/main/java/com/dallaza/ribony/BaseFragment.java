package com.dallaza.ribony;

import dagger.android.support.DaggerFragment;

/**
 * Common base of the main navigation tab fragments. DaggerFragment injects them in onAttach.
 */
public class BaseFragment extends DaggerFragment {
}
