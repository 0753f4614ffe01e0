package com.ralnoro.reader.base;

import android.arch.lifecycle.ViewModel;

/**
 * Base of the app's view models. They hold their LiveData and repositories; the ViewModelFactory
 * creates them and the ViewModelStore of their page keeps them across configuration changes,
 * until onCleared.
 */
public abstract class BaseViewModel extends ViewModel {
}
