/*
 * Inflates the key_value_item layout, or wraps an inflated copy, into an object holding its
 * LinearLayout root, a value container and the key and value TextViews. It looks up the same three
 * ids, in the same order, as the binding for key_value_item_2; only the layout resource differs.
 * Inflation goes through bind, which finds each child once and either returns a complete object or
 * throws.
 */
package com.beltevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltevik.library.R;

public final class KeyValueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llKeyValueItemValueContainer;

  @NonNull
  public final TextView tvKeyValueItemKey;

  @NonNull
  public final TextView tvKeyValueItemValue;

  private KeyValueItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llKeyValueItemValueContainer, @NonNull TextView tvKeyValueItemKey,
      @NonNull TextView tvKeyValueItemValue) {
    this.rootView = rootView;
    this.llKeyValueItemValueContainer = llKeyValueItemValueContainer;
    this.tvKeyValueItemKey = tvKeyValueItemKey;
    this.tvKeyValueItemValue = tvKeyValueItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, yet parent is still passed so the
    // root gets layout params built from it. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.key_value_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyValueItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup first stores its id, so breaking out carries the id of the first missing view to
    // the message below.
    missingId: {
      id = R.id.llKeyValueItemValueContainer;
      LinearLayout llKeyValueItemValueContainer = rootView.findViewById(id);
      if (llKeyValueItemValueContainer == null) {
        break missingId;
      }

      id = R.id.tvKeyValueItemKey;
      TextView tvKeyValueItemKey = rootView.findViewById(id);
      if (tvKeyValueItemKey == null) {
        break missingId;
      }

      id = R.id.tvKeyValueItemValue;
      TextView tvKeyValueItemValue = rootView.findViewById(id);
      if (tvKeyValueItemValue == null) {
        break missingId;
      }

      return new KeyValueItemBinding((LinearLayout) rootView, llKeyValueItemValueContainer,
          tvKeyValueItemKey, tvKeyValueItemValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
