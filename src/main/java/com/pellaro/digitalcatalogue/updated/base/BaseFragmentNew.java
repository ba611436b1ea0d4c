package com.pellaro.digitalcatalogue.updated.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragments of the updated screens (CategoryFragment); they use the androidx Fragment
 * API (view lifecycle owner, ViewModelProvider) directly.
 */
public abstract class BaseFragmentNew extends Fragment {
}
