/*
 * Data Binding mapper for this module's five bound layouts. getDataBinder first maps a layout
 * resource id to a small local id, then checks the root view's tag string to choose the binding
 * class. getLayoutId does the reverse lookup from tag to resource id. collectDependencies chains
 * to the base-adapters mapper and the chad library mapper so their layouts resolve too.
 */
package com.example.framwork;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.framwork.databinding.DialogAlarmHintsBindingImpl;
import com.example.framwork.databinding.DialogBottomList2BindingImpl;
import com.example.framwork.databinding.DialogCommonBindingImpl;
import com.example.framwork.databinding.DialogRulesShowBindingImpl;
import com.example.framwork.databinding.PopHunterScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is what the
   * checks below treat as a layout not in this module.
   */
  private static final int LAYOUT_DIALOGALARMHINTS = 1;

  private static final int LAYOUT_DIALOGBOTTOMLIST2 = 2;

  private static final int LAYOUT_DIALOGCOMMON = 3;

  private static final int LAYOUT_DIALOGRULESSHOW = 4;

  private static final int LAYOUT_POPHUNTERSCREEN = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alarm_hints, LAYOUT_DIALOGALARMHINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list2, LAYOUT_DIALOGBOTTOMLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rules_show, LAYOUT_DIALOGRULESSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_hunter_screen, LAYOUT_POPHUNTERSCREEN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_common maps to 3, while any id not in the table maps to 0, so
    // the method falls through and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag throws, unlike an unknown layout id, which just returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGALARMHINTS: {
          // Only the exact "_0" tag is accepted; any other tag for this layout throws
          // IllegalArgumentException. The other cases follow the same rule.
          if("layout/dialog_alarm_hints_0".equals(tag)) {
            return new DialogAlarmHintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alarm_hints is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLIST2: {
          if("layout/dialog_bottom_list2_0".equals(tag)) {
            return new DialogBottomList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRULESSHOW: {
          if("layout/dialog_rules_show_0".equals(tag)) {
            return new DialogRulesShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rules_show is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHUNTERSCREEN: {
          if("layout/pop_hunter_screen_0".equals(tag)) {
            return new PopHunterScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_hunter_screen is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view variant only checks the first view's tag for these layouts and returns null
    // in every case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0, the same "not found" value used by the id lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for id 0 and null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable id table, lazily loaded when first used; its only entry is "_all" at id 0.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each of the five "_0" tags maps back to its layout
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_alarm_hints_0", com.example.framwork.R.layout.dialog_alarm_hints);
      sKeys.put("layout/dialog_bottom_list2_0", com.example.framwork.R.layout.dialog_bottom_list2);
      sKeys.put("layout/dialog_common_0", com.example.framwork.R.layout.dialog_common);
      sKeys.put("layout/dialog_rules_show_0", com.example.framwork.R.layout.dialog_rules_show);
      sKeys.put("layout/pop_hunter_screen_0", com.example.framwork.R.layout.pop_hunter_screen);
    }
  }
}
