/*
 * Connects Android data binding to this module's layouts: given a layout resource id and an
 * inflated root view, it checks the view's tag and constructs the matching generated binding
 * class. The static table INTERNAL_LAYOUT_ID_LOOKUP turns each resource id into a local id from 1
 * to 44, and the single-view getDataBinder switches on that local id. Two nested lookup classes
 * supply the reverse directions: InnerLayoutIdLookup maps a tag string to a resource id for
 * getLayoutId, and BrIdLookup maps binding-variable ids to names for convertBrIdToString.
 * collectDependencies hands the framework the mappers of two other modules, so layouts not
 * registered here can be resolved by them. All tables are filled in static initializers, and
 * nothing in this class writes to them afterwards.
 */
package com.velvadex.common;

import app.main.ui.StringCipher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.databinding.ActivityAractivityBindingImpl;
import com.velvadex.common.databinding.ActivityCalendarBindingImpl;
import com.velvadex.common.databinding.ActivityGuideBindingImpl;
import com.velvadex.common.databinding.ActivityInnerMsgDetailBindingImpl;
import com.velvadex.common.databinding.ActivityNetSpeedBindingImpl;
import com.velvadex.common.databinding.ActivityScanResult2BindingImpl;
import com.velvadex.common.databinding.ActivityScanResultBindingImpl;
import com.velvadex.common.databinding.ActivityVipBindingImpl;
import com.velvadex.common.databinding.ActivityVipTypeCleaner5BindingImpl;
import com.velvadex.common.databinding.ActivityVipTypeDefaultBindingImpl;
import com.velvadex.common.databinding.ActivityVipTypeScanner5BindingImpl;
import com.velvadex.common.databinding.ActivityWifiInfoBindingImpl;
import com.velvadex.common.databinding.DialogWifiPasswordBindingImpl;
import com.velvadex.common.databinding.DocItemLayoutBindingImpl;
import com.velvadex.common.databinding.FragmentDocumentLayoutBindingImpl;
import com.velvadex.common.databinding.FragmentEyeLayoutBindingImpl;
import com.velvadex.common.databinding.FragmentGuideLayoutBindingImpl;
import com.velvadex.common.databinding.FragmentMainWifiBindingImpl;
import com.velvadex.common.databinding.FragmentMine2LayoutBindingImpl;
import com.velvadex.common.databinding.FragmentMineLayoutBindingImpl;
import com.velvadex.common.databinding.FragmentOcrLayoutBindingImpl;
import com.velvadex.common.databinding.FragmentToolkitBindingImpl;
import com.velvadex.common.databinding.InnerMsgItemBindingImpl;
import com.velvadex.common.databinding.ItemMineCommonUsedBindingImpl;
import com.velvadex.common.databinding.ItemNetworkDetailBindingImpl;
import com.velvadex.common.databinding.ItemWifiInfoBindingImpl;
import com.velvadex.common.databinding.LayoutItemWifiBindingImpl;
import com.velvadex.common.databinding.LayoutMainFuntionBindingImpl;
import com.velvadex.common.databinding.LayoutWifiHeadBindingImpl;
import com.velvadex.common.databinding.LayoutWifiSpecialBindingImpl;
import com.velvadex.common.databinding.MoreFunctionItemLayout2BindingImpl;
import com.velvadex.common.databinding.MoreFunctionItemLayoutBindingImpl;
import com.velvadex.common.databinding.RvItemAppLayoutBindingImpl;
import com.velvadex.common.databinding.RvItemCheckLayoutBindingImpl;
import com.velvadex.common.databinding.RvItemMediaLayoutBindingImpl;
import com.velvadex.common.databinding.ScanResItemLayoutBindingImpl;
import com.velvadex.common.databinding.ToolkitItemHorLayoutBindingImpl;
import com.velvadex.common.databinding.ToolkitItemLayoutBindingImpl;
import com.velvadex.common.databinding.ToolkitViewBuyVipLayoutBindingImpl;
import com.velvadex.common.databinding.ToolkitViewMineBuyVipLayoutBindingImpl;
import com.velvadex.common.databinding.ViewBuyVipLayoutBindingImpl;
import com.velvadex.common.databinding.VipMoneyItemCleaner5LayoutBindingImpl;
import com.velvadex.common.databinding.VipMoneyItemLayoutBindingImpl;
import com.velvadex.common.databinding.VipMoneyItemScanner5LayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup method answers only for this module's 44 layouts and returns null or 0 for anything
 * else. That lets the data binding framework move on to the mappers returned by
 * collectDependencies when this one does not know a layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are numbered consecutively from 1, and 0 is never assigned. SparseIntArray.get
   * returns 0 for an absent key, so getDataBinder reads 0 as "not a layout of this module". A new
   * layout needs four matching edits: a constant, a put in the static block below, a case in the
   * switch and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYARACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYCALENDAR = 2;

  private static final int LAYOUT_ACTIVITYGUIDE = 3;

  private static final int LAYOUT_ACTIVITYINNERMSGDETAIL = 4;

  private static final int LAYOUT_ACTIVITYNETSPEED = 5;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 6;

  /**
   * ScanResult and ScanResult2 are separate layouts with separate local ids, 6 and 7. Each has its
   * own case and its own binding class, so a suffix in the name is never treated as a variant of
   * another layout.
   */
  private static final int LAYOUT_ACTIVITYSCANRESULT2 = 7;

  private static final int LAYOUT_ACTIVITYVIP = 8;

  /**
   * The three VIP screen layouts, cleaner 5, default and scanner 5, each get their own id from 9
   * to 11. Choosing among them happens wherever the layout is inflated; this mapper only builds
   * the binding for whichever resource id it is given.
   */
  private static final int LAYOUT_ACTIVITYVIPTYPECLEANER5 = 9;

  private static final int LAYOUT_ACTIVITYVIPTYPEDEFAULT = 10;

  private static final int LAYOUT_ACTIVITYVIPTYPESCANNER5 = 11;

  private static final int LAYOUT_ACTIVITYWIFIINFO = 12;

  private static final int LAYOUT_DIALOGWIFIPASSWORD = 13;

  private static final int LAYOUT_DOCITEMLAYOUT = 14;

  private static final int LAYOUT_FRAGMENTDOCUMENTLAYOUT = 15;

  private static final int LAYOUT_FRAGMENTEYELAYOUT = 16;

  private static final int LAYOUT_FRAGMENTGUIDELAYOUT = 17;

  private static final int LAYOUT_FRAGMENTMAINWIFI = 18;

  private static final int LAYOUT_FRAGMENTMINE2LAYOUT = 19;

  private static final int LAYOUT_FRAGMENTMINELAYOUT = 20;

  private static final int LAYOUT_FRAGMENTOCRLAYOUT = 21;

  private static final int LAYOUT_FRAGMENTTOOLKIT = 22;

  private static final int LAYOUT_INNERMSGITEM = 23;

  private static final int LAYOUT_ITEMMINECOMMONUSED = 24;

  private static final int LAYOUT_ITEMNETWORKDETAIL = 25;

  private static final int LAYOUT_ITEMWIFIINFO = 26;

  private static final int LAYOUT_LAYOUTITEMWIFI = 27;

  private static final int LAYOUT_LAYOUTMAINFUNTION = 28;

  private static final int LAYOUT_LAYOUTWIFIHEAD = 29;

  private static final int LAYOUT_LAYOUTWIFISPECIAL = 30;

  private static final int LAYOUT_MOREFUNCTIONITEMLAYOUT = 31;

  private static final int LAYOUT_MOREFUNCTIONITEMLAYOUT2 = 32;

  private static final int LAYOUT_RVITEMAPPLAYOUT = 33;

  private static final int LAYOUT_RVITEMCHECKLAYOUT = 34;

  private static final int LAYOUT_RVITEMMEDIALAYOUT = 35;

  private static final int LAYOUT_SCANRESITEMLAYOUT = 36;

  private static final int LAYOUT_TOOLKITITEMHORLAYOUT = 37;

  private static final int LAYOUT_TOOLKITITEMLAYOUT = 38;

  private static final int LAYOUT_TOOLKITVIEWBUYVIPLAYOUT = 39;

  private static final int LAYOUT_TOOLKITVIEWMINEBUYVIPLAYOUT = 40;

  private static final int LAYOUT_VIEWBUYVIPLAYOUT = 41;

  private static final int LAYOUT_VIPMONEYITEMCLEANER5LAYOUT = 42;

  private static final int LAYOUT_VIPMONEYITEMLAYOUT = 43;

  /**
   * This highest local id equals the number of layouts, 44, which is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIPMONEYITEMSCANNER5LAYOUT = 44;

  /**
   * The keys are R.layout resource ids and the values are the local ids above. The array is
   * presized to 44 so the static block fills it without growing. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so lookups stay fast whatever values the resource ids
   * have.
   */
  public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(44);

  static {
    // Example: the resource id R.layout.activity_aractivity is stored with value 1, so
    // getDataBinder later resolves it to LAYOUT_ACTIVITYARACTIVITY. Each resource id is put once;
    // SparseIntArray.put on an existing key replaces the earlier value, so a repeated key would
    // leave only the last mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aractivity, LAYOUT_ACTIVITYARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inner_msg_detail, LAYOUT_ACTIVITYINNERMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_speed, LAYOUT_ACTIVITYNETSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result2, LAYOUT_ACTIVITYSCANRESULT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_type_cleaner_5, LAYOUT_ACTIVITYVIPTYPECLEANER5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_type_default, LAYOUT_ACTIVITYVIPTYPEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_type_scanner_5, LAYOUT_ACTIVITYVIPTYPESCANNER5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_info, LAYOUT_ACTIVITYWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_password, LAYOUT_DIALOGWIFIPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doc_item_layout, LAYOUT_DOCITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_layout, LAYOUT_FRAGMENTDOCUMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eye_layout, LAYOUT_FRAGMENTEYELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_layout, LAYOUT_FRAGMENTGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_wifi, LAYOUT_FRAGMENTMAINWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine2_layout, LAYOUT_FRAGMENTMINE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_layout, LAYOUT_FRAGMENTMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ocr_layout, LAYOUT_FRAGMENTOCRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toolkit, LAYOUT_FRAGMENTTOOLKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_msg_item, LAYOUT_INNERMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_common_used, LAYOUT_ITEMMINECOMMONUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_detail, LAYOUT_ITEMNETWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_info, LAYOUT_ITEMWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_wifi, LAYOUT_LAYOUTITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_funtion, LAYOUT_LAYOUTMAINFUNTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wifi_head, LAYOUT_LAYOUTWIFIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wifi_special, LAYOUT_LAYOUTWIFISPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_function_item_layout, LAYOUT_MOREFUNCTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_function_item_layout2, LAYOUT_MOREFUNCTIONITEMLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_app_layout, LAYOUT_RVITEMAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_check_layout, LAYOUT_RVITEMCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_media_layout, LAYOUT_RVITEMMEDIALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_res_item_layout, LAYOUT_SCANRESITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolkit_item_hor_layout, LAYOUT_TOOLKITITEMHORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolkit_item_layout, LAYOUT_TOOLKITITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolkit_view_buy_vip_layout, LAYOUT_TOOLKITVIEWBUYVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolkit_view_mine_buy_vip_layout, LAYOUT_TOOLKITVIEWMINEBUYVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_buy_vip_layout, LAYOUT_VIEWBUYVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_money_item_cleaner_5_layout, LAYOUT_VIPMONEYITEMCLEANER5LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_money_item_layout, LAYOUT_VIPMONEYITEMLAYOUT);
    // This last put completes the 44 entries. The static block runs once, when the class is first
    // initialized, so the table is full before any instance method can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_money_item_scanner_5_layout, LAYOUT_VIPMONEYITEMSCANNER5LAYOUT);
  }

  /**
   * The framework merges these mappers with this one, so bindings and variable names from the base
   * adapters library and the lib_base module are found even though this class's own tables do not
   * list them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A fresh instance of each dependency mapper is created on every call; nothing here caches the
    // list.
    result.add(new com.velvadex.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Converts a binding-variable id into its name through BrIdLookup. Referring to BrIdLookup here
   * is what first initializes that nested class, so its StringCipher.decode calls run on the first
   * call of this method rather than when the outer class loads.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. BrIdLookup fills keys 0 to 35
    // only, so an id of 36 or a negative id yields null, and null is returned to the caller
    // unchanged.
    String tmpVal = BrIdLookup.idToName.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a single root view. The layout id picks the binding class, and the
   * view's tag is only checked against the expected string for that class. The outcome is one of
   * three: a new binding, an exception when the tag is missing or wrong, or null when the layout
   * belongs to no layout of this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId = R.layout.fragment_toolkit gives local id 22, which selects the
    // LAYOUT_FRAGMENTTOOLKIT case. A resource id registered by another module is absent from the
    // table, gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules
      // are never inspected and never cause an exception in this method.
      final Object tag = view.getTag();
      // A root without a tag cannot be checked against the expected string, so the method fails at
      // once instead of constructing a binding for a view it cannot verify.
      if(tag == null) {
        throw new RuntimeException(StringCipher.decode(new byte[]{}, new byte[]{}));
      }
      // The view's tag must match the expected layout tag before binding
      switch(localizedLayoutId) {
        // Each case compares the string from StringCipher.decode with the tag using String.equals.
        // The tag is an Object, so a tag of any non-String type compares false and reaches the
        // throw below, the same as a String with different text.
        case  LAYOUT_ACTIVITYARACTIVITY: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityAractivityBindingImpl(component, view);
          }
          // The actual tag is appended to the message, so the exception shows which tag the view
          // carried instead of the one the layout expects.
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        // Example: local id 2 lands here. ActivityCalendarBindingImpl is constructed only when the
        // tag matches; with any other tag the method throws and never falls through to the next
        // case.
        case  LAYOUT_ACTIVITYCALENDAR: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        // This case follows the same pattern as every other: the constructor receives the caller's
        // DataBindingComponent and root view unchanged, and this mapper keeps no reference to the
        // binding it returns.
        case  LAYOUT_ACTIVITYINNERMSGDETAIL: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityInnerMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ACTIVITYNETSPEED: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityNetSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ACTIVITYSCANRESULT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        // Local id 7 selects ActivityScanResult2BindingImpl, separate from the id-6 case above.
        // Swapping the two constants in the static block would build the wrong binding class for a
        // view whose tag then fails to match, so the IllegalArgumentException would surface.
        case  LAYOUT_ACTIVITYSCANRESULT2: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityScanResult2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ACTIVITYVIPTYPECLEANER5: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityVipTypeCleaner5BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ACTIVITYVIPTYPEDEFAULT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityVipTypeDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ACTIVITYVIPTYPESCANNER5: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityVipTypeScanner5BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ACTIVITYWIFIINFO: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        // A dialog layout goes through the same path as activity and fragment layouts. The mapper
        // does not distinguish the kind of screen, only the resource id and tag.
        case  LAYOUT_DIALOGWIFIPASSWORD: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new DialogWifiPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        // List-item layouts such as this one are also resolved here, so every item view the caller
        // binds runs this tag check and constructs a new binding object.
        case  LAYOUT_DOCITEMLAYOUT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new DocItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTLAYOUT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentDocumentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTEYELAYOUT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentEyeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTGUIDELAYOUT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentGuideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTMAINWIFI: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentMainWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTMINE2LAYOUT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentMine2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTMINELAYOUT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentMineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTOCRLAYOUT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentOcrLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTTOOLKIT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentToolkitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        // Local id 23. Like every case, this one either returns or throws, so the switch never
        // falls into the following case even without break statements.
        case  LAYOUT_INNERMSGITEM: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new InnerMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ITEMMINECOMMONUSED: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemMineCommonUsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ITEMNETWORKDETAIL: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemNetworkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ITEMWIFIINFO: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTITEMWIFI: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new LayoutItemWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTMAINFUNTION: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new LayoutMainFuntionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTWIFIHEAD: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new LayoutWifiHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTWIFISPECIAL: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new LayoutWifiSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_MOREFUNCTIONITEMLAYOUT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new MoreFunctionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        // Local id 32 maps to MoreFunctionItemLayout2BindingImpl, kept apart from the id-31 layout
        // above by its own case and class.
        case  LAYOUT_MOREFUNCTIONITEMLAYOUT2: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new MoreFunctionItemLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_RVITEMAPPLAYOUT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new RvItemAppLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_RVITEMCHECKLAYOUT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new RvItemCheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_RVITEMMEDIALAYOUT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new RvItemMediaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_SCANRESITEMLAYOUT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ScanResItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_TOOLKITITEMHORLAYOUT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ToolkitItemHorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_TOOLKITITEMLAYOUT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ToolkitItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_TOOLKITVIEWBUYVIPLAYOUT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ToolkitViewBuyVipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_TOOLKITVIEWMINEBUYVIPLAYOUT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ToolkitViewMineBuyVipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        // ViewBuyVipLayoutBindingImpl is distinct from the two toolkit buy-VIP bindings in cases
        // 39 and 40, and each has its own tag check.
        case  LAYOUT_VIEWBUYVIPLAYOUT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ViewBuyVipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_VIPMONEYITEMCLEANER5LAYOUT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new VipMoneyItemCleaner5LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_VIPMONEYITEMLAYOUT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new VipMoneyItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
        // This is the last of 44 cases, one for every constant from 1 to 44. Any positive local id
        // has therefore either returned a binding or thrown before control leaves the switch.
        case  LAYOUT_VIPMONEYITEMSCANNER5LAYOUT: {
          if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new VipMoneyItemScanner5LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, new byte[]{}) + tag);
        }
      }
    }
    // This line is reached only when the local id is 0, that is, when layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Returning null tells the framework to try another mapper.
    return null;
  }

  /**
   * The reverse of the table in the static block: takes a tag string and returns the R.layout id
   * registered for it, or 0 when there is none. Calling it first initializes InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the HashMap lookup. Tag null gives 0 and never touches sKeys.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that was never put, and the next line turns that into 0.
    // Unboxing a null Integer would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The multi-root variant. It returns null when the array is null or empty. For a registered
   * layout it throws when the first view has no tag. Every path that does not throw ends in null,
   * so no binding is constructed here from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local id translation as the single-view method: 0 means the layout
    // is not one of this module's 44.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of any further views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Mirrors the single-view method: a registered layout whose first root has no tag stops
        // with a RuntimeException.
        throw new RuntimeException(StringCipher.decode(new byte[]{}, new byte[]{}));
      }
    }
    // Reached for unregistered layouts and for registered ones whose first view is tagged; both
    // return null.
    return null;
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. As a static nested class, it is initialized
   * on its first use, not with the outer class, so its StringCipher.decode calls run on the first
   * getLayoutId call.
   */
  public static class InnerLayoutIdLookup {
    /**
     * new HashMap(44) rounds its table up to 64 buckets. With the default load factor of 0.75 that
     * gives a threshold of 48, so the 44 entries below fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // The puts follow the same order as the INTERNAL_LAYOUT_ID_LOOKUP static block, so entry n
      // here belongs to local id n there. HashMap.put replaces the value when a key repeats, so
      // two equal keys would leave only the later resource id reachable.
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.activity_aractivity);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.activity_calendar);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.activity_guide);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.activity_inner_msg_detail);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.activity_net_speed);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.activity_scan_result);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.activity_scan_result2);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.activity_vip);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.activity_vip_type_cleaner_5);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.activity_vip_type_default);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.activity_vip_type_scanner_5);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.activity_wifi_info);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.dialog_wifi_password);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.doc_item_layout);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.fragment_document_layout);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.fragment_eye_layout);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.fragment_guide_layout);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.fragment_main_wifi);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.fragment_mine2_layout);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.fragment_mine_layout);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.fragment_ocr_layout);
      // Example: whatever string StringCipher.decode returns on this line is what getLayoutId must
      // receive to return R.layout.fragment_toolkit; any other string maps to 0.
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.fragment_toolkit);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.inner_msg_item);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.item_mine_common_used);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.item_network_detail);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.item_wifi_info);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.layout_item_wifi);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.layout_main_funtion);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.layout_wifi_head);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.layout_wifi_special);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.more_function_item_layout);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.more_function_item_layout2);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.rv_item_app_layout);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.rv_item_check_layout);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.rv_item_media_layout);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.scan_res_item_layout);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.toolkit_item_hor_layout);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.toolkit_item_layout);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.toolkit_view_buy_vip_layout);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.toolkit_view_mine_buy_vip_layout);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.view_buy_vip_layout);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.vip_money_item_cleaner_5_layout);
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.vip_money_item_layout);
      // This is the 44th put and completes one entry per layout known to
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put(StringCipher.decode(new byte[]{}, new byte[]{}), R.layout.vip_money_item_scanner_5_layout);
    }
  }

  /**
   * Maps binding-variable ids 0 to 35 to names for convertBrIdToString. It is initialized on first
   * access, so its StringCipher.decode calls run lazily.
   */
  public static class BrIdLookup {
    /**
     * The capacity of 36 equals the number of puts, keys 0 through 35.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(36);

    static {
      // Keys are put in ascending order. SparseArray keeps its keys sorted, so each put lands at
      // the end of the array rather than shifting earlier entries.
      idToName.put(0, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(1, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(2, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(3, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(4, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(5, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(6, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(7, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(8, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(9, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(10, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(11, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(12, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(13, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(14, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(15, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(16, StringCipher.decode(new byte[]{}, new byte[]{}));
      // Ids are contiguous with no gaps, so every id from 0 to 35 has a name and
      // convertBrIdToString returns null only outside that range.
      idToName.put(17, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(18, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(19, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(20, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(21, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(22, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(23, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(24, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(25, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(26, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(27, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(28, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(29, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(30, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(31, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(32, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(33, StringCipher.decode(new byte[]{}, new byte[]{}));
      idToName.put(34, StringCipher.decode(new byte[]{}, new byte[]{}));
      // 35 is the highest id; convertBrIdToString returns null for 36 and above.
      idToName.put(35, StringCipher.decode(new byte[]{}, new byte[]{}));
    }
  }
}
