/*
 * Connects a LiveData of UiState to the progress dialog of a BaseActivity, BaseFragment or
 * DialogFragment: Loading shows the dialog, and LoadEnd, LoadError or LoadComplete dismiss it.
 * Each variant registers a new observer tied to the given lifecycle owner, so calling it twice for
 * one owner makes both observers react to every state. genericType builds Gson type tokens.
 */
package com.beltevik.dingxiaoyu.ext

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.beltevik.library.base.BaseActivity
import com.beltevik.library.base.BaseFragment
import com.beltevik.library.model.UiState

fun BaseActivity?.refreshUiState(uiState: MutableLiveData<UiState>) {
    // A null receiver registers nothing, so the call has no effect.
    this?.apply {
        uiState.observe(this) {
            it?.let { uiState ->
                when (uiState) {
                    UiState.Loading -> this.showProgressDialog("正在加载...")
                    // Any other UiState value leaves the dialog as it is.
                    UiState.LoadEnd, UiState.LoadError, UiState.LoadComplete -> {this.dismissProgressDialog()}
                    else -> {}
                }
            }
        }
    }
}

fun BaseFragment.refreshUiState(uiState: MutableLiveData<UiState>) = kotlin.run {
    uiState.observe(this) {
        it?.let { uiState ->
            when (uiState) {
                UiState.Loading -> this.showProgressDialog("正在加载...")
                UiState.LoadEnd, UiState.LoadError, UiState.LoadComplete -> this.dismissProgressDialog()
                else -> {}
            }
        }
    }
}

fun DialogFragment.refreshUiState(uiState: MutableLiveData<UiState>) {
    // The host is taken from context first and from activity otherwise. If neither is a
    // BaseActivity, no observer is registered and state changes are ignored.
    when (context) {
        is BaseActivity -> {
            val baseActivity = context as BaseActivity
            // Bound to this dialog, so the observer goes when the dialog is destroyed.
            uiState.observe(this) {
                it?.let { uiState ->
                    when (uiState) {
                        // The observer only runs while the dialog is started, so requireContext()
                        // has its host.
                        UiState.Loading -> baseActivity.showProgressDialog(requireContext(),null,"正在加载...",false)
                        UiState.LoadEnd, UiState.LoadError, UiState.LoadComplete -> baseActivity.dismissProgressDialog()
                        else -> {}
                    }
                }
            }
        }
        else -> {
            if (activity is BaseActivity) {
                val baseActivity = activity as BaseActivity
                uiState.observe(this) {
                    it?.let { uiState ->
                        when (uiState) {
                            UiState.Loading -> baseActivity.showProgressDialog(
                                requireContext(),
                                null,
                                "正在加载...",
                                false
                            )
                            UiState.LoadEnd, UiState.LoadError, UiState.LoadComplete -> baseActivity.dismissProgressDialog()
                            else -> {}
                        }
                    }
                }
            }
        }
    }
}

/**
 * The anonymous TypeToken subclass keeps the full generic argument, so genericType<List<String>>()
 * yields List<String> for Gson, which a plain class literal would lose.
 */
inline fun <reified T> genericType() = object : TypeToken<T>() {}.type
