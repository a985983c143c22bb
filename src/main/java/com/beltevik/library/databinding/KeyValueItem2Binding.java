/*
 * Inflates the key_value_item_2 layout, or wraps a copy already inflated, and hands back typed
 * references to its LinearLayout root, an inner LinearLayout container and two TextViews. Both
 * inflate overloads end in bind, which looks each child up once by id, so callers read the public
 * final fields instead of searching the tree again. bind either returns a fully filled object or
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

public final class KeyValueItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llKeyValueItemValueContainer;

  @NonNull
  public final TextView tvKeyValueItemKey;

  @NonNull
  public final TextView tvKeyValueItemValue;

  private KeyValueItem2Binding(@NonNull LinearLayout rootView,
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
  public static KeyValueItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyValueItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and the root is added by hand below. Passing parent
    // here still lets the inflater build the root's layout params from it. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.key_value_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyValueItem2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first view not found.
    // Lookups run in field order, so with both TextViews missing, tvKeyValueItemKey is the one
    // reported.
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

      // The root itself must be a LinearLayout, or this cast throws ClassCastException rather than
      // taking the missing-id path.
      return new KeyValueItem2Binding((LinearLayout) rootView, llKeyValueItemValueContainer,
          tvKeyValueItemKey, tvKeyValueItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
