/*
 * Resolves this library's three data binding layouts to their binding classes. A layout resource
 * id is first mapped to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag must then equal the expected tag string, or an exception is thrown. getLayoutId maps a tag
 * back to its resource id, and convertBrIdToString names variable ids. Ids this mapper does not
 * know yield null or 0; collectDependencies names the base adapters mapper, whose own layouts are
 * listed separately.
 */
package com.beltevik.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltevik.library.databinding.ActivityTitleContainerBindingImpl;
import com.beltevik.library.databinding.ActivityTitleFrameContainerBindingImpl;
import com.beltevik.library.databinding.HeaderViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this library's data binding layouts (layout ids and root tags) to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for unknown keys. The
   * checks below read 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYTITLECONTAINER = 1;

  private static final int LAYOUT_ACTIVITYTITLEFRAMECONTAINER = 2;

  private static final int LAYOUT_HEADERVIEW = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title_container, LAYOUT_ACTIVITYTITLECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title_frame_container, LAYOUT_ACTIVITYTITLEFRAMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_view, LAYOUT_HEADERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module maps to 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be matched, so this fails at once instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTITLECONTAINER: {
          // Only this exact tag is accepted. Any other tag on a root with this layout id throws
          // IllegalArgumentException.
          if ("layout/activity_title_container_0".equals(tag)) {
            return new ActivityTitleContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLEFRAMECONTAINER: {
          if ("layout/activity_title_frame_container_0".equals(tag)) {
            return new ActivityTitleFrameContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title_frame_container is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERVIEW: {
          if ("layout/header_view_0".equals(tag)) {
            return new HeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form returns null for a null or empty array before it looks at any tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout id with a tagged first view falls through
      // to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named "_all", is known. Every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is returned as this mapper's one dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes initialise their tables only when first used, not when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The tag strings here must match the ones getDataBinder checks, so that getLayoutId and
     * getDataBinder stay consistent.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_title_container_0", R.layout.activity_title_container);
      sKeys.put("layout/activity_title_frame_container_0", R.layout.activity_title_frame_container);
      sKeys.put("layout/header_view_0", R.layout.header_view);
    }
  }
}
