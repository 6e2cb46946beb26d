/*
 * Turns Android layout resource ids into the binding classes that wrap inflated views, for the
 * AndroidX data binding library. getDataBinder maps a layout id through INTERNAL_LAYOUT_ID_LOOKUP
 * to a small local number. A switch on that number then compares the root view's tag with the
 * exact string expected for that layout and builds the matching binding class. getLayoutId goes
 * the other way, from a tag string back to a layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding-variable id into its name through InnerBrLookup. All
 * three tables are static, filled once in static initialisers and only read afterwards.
 */
package com.quamevex.driversdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.databinding.ActionBarBindingImpl;
import com.quamevex.driversdk.databinding.ActivityDialogBindingImpl;
import com.quamevex.driversdk.databinding.ActivityLoginBindingImpl;
import com.quamevex.driversdk.databinding.ActivityMainBindingImpl;
import com.quamevex.driversdk.databinding.ActivitySplashBindingImpl;
import com.quamevex.driversdk.databinding.BillingFragmentBindingImpl;
import com.quamevex.driversdk.databinding.CodFragmentBindingImpl;
import com.quamevex.driversdk.databinding.DashboardFragmentBindingImpl;
import com.quamevex.driversdk.databinding.DeliveryFragmentBindingImpl;
import com.quamevex.driversdk.databinding.DialogActionsBindingImpl;
import com.quamevex.driversdk.databinding.DialogAddressInfoBindingImpl;
import com.quamevex.driversdk.databinding.DialogChangePaymentMethodBindingImpl;
import com.quamevex.driversdk.databinding.DialogCountryListBindingImpl;
import com.quamevex.driversdk.databinding.DialogFilterCodBindingImpl;
import com.quamevex.driversdk.databinding.DialogInfoBindingImpl;
import com.quamevex.driversdk.databinding.DialogNotificationBindingImpl;
import com.quamevex.driversdk.databinding.DialogPineryTextBindingImpl;
import com.quamevex.driversdk.databinding.DialogRetryBindingImpl;
import com.quamevex.driversdk.databinding.DialogSelectListBindingImpl;
import com.quamevex.driversdk.databinding.DialogValueBindingImpl;
import com.quamevex.driversdk.databinding.HistoryFragmentBindingImpl;
import com.quamevex.driversdk.databinding.NotificationDetailsFragmentBindingImpl;
import com.quamevex.driversdk.databinding.NotificationListFragmentBindingImpl;
import com.quamevex.driversdk.databinding.RatingFragmentBindingImpl;
import com.quamevex.driversdk.databinding.RowActionBindingImpl;
import com.quamevex.driversdk.databinding.RowActiveTaskBindingImpl;
import com.quamevex.driversdk.databinding.RowBillingBindingImpl;
import com.quamevex.driversdk.databinding.RowBillingTransactionBindingImpl;
import com.quamevex.driversdk.databinding.RowCodBindingImpl;
import com.quamevex.driversdk.databinding.RowCodTransactionBindingImpl;
import com.quamevex.driversdk.databinding.RowCountryBindingImpl;
import com.quamevex.driversdk.databinding.RowDeliveryTaskBindingImpl;
import com.quamevex.driversdk.databinding.RowHistoryBindingImpl;
import com.quamevex.driversdk.databinding.RowNotificationBindingImpl;
import com.quamevex.driversdk.databinding.RowRatingBindingImpl;
import com.quamevex.driversdk.databinding.RowSideMenuItemBindingImpl;
import com.quamevex.driversdk.databinding.RowTaskBindingImpl;
import com.quamevex.driversdk.databinding.RowTaskFailedBindingImpl;
import com.quamevex.driversdk.databinding.SettingsFragmentBindingImpl;
import com.quamevex.driversdk.databinding.TaskFragmentBindingImpl;
import com.quamevex.driversdk.databinding.TaskMangerFragmentBindingImpl;
import com.quamevex.driversdk.databinding.ViewBottomLayoutBindingImpl;
import com.quamevex.driversdk.databinding.ViewCollapseButtonBindingImpl;
import com.quamevex.driversdk.databinding.ViewDashbordBindingImpl;
import com.quamevex.driversdk.databinding.ViewEmptyBindingImpl;
import com.quamevex.driversdk.databinding.ViewFaildBindingImpl;
import com.quamevex.driversdk.databinding.ViewFailedButtonBindingImpl;
import com.quamevex.driversdk.databinding.ViewQuamevexSwapBarBindingArImpl;
import com.quamevex.driversdk.databinding.ViewQuamevexSwapBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the binding library's lookups for this package's layouts and variables. It keeps no
 * instance state: each method reads only the static tables or builds new objects, so separate
 * instances behave the same. Lookups for layouts it does not know end in null or 0, so other
 * mappers can be consulted as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 48, one per layout. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of this
   * mapper's layouts", so a layout given 0 could never be bound. The values only need to be
   * distinct and positive.
   */
  private static final int LAYOUT_ACTIONBAR = 1;

  private static final int LAYOUT_ACTIVITYDIALOG = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_BILLINGFRAGMENT = 6;

  private static final int LAYOUT_CODFRAGMENT = 7;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 8;

  private static final int LAYOUT_DELIVERYFRAGMENT = 9;

  private static final int LAYOUT_DIALOGACTIONS = 10;

  private static final int LAYOUT_DIALOGADDRESSINFO = 11;

  private static final int LAYOUT_DIALOGCHANGEPAYMENTMETHOD = 12;

  private static final int LAYOUT_DIALOGCOUNTRYLIST = 13;

  private static final int LAYOUT_DIALOGFILTERCOD = 14;

  private static final int LAYOUT_DIALOGINFO = 15;

  private static final int LAYOUT_DIALOGNOTIFICATION = 16;

  private static final int LAYOUT_DIALOGPINERYTEXT = 17;

  private static final int LAYOUT_DIALOGRETRY = 18;

  private static final int LAYOUT_DIALOGSELECTLIST = 19;

  private static final int LAYOUT_DIALOGVALUE = 20;

  private static final int LAYOUT_HISTORYFRAGMENT = 21;

  private static final int LAYOUT_NOTIFICATIONDETAILSFRAGMENT = 22;

  private static final int LAYOUT_NOTIFICATIONLISTFRAGMENT = 23;

  private static final int LAYOUT_RATINGFRAGMENT = 24;

  private static final int LAYOUT_ROWACTION = 25;

  private static final int LAYOUT_ROWACTIVETASK = 26;

  private static final int LAYOUT_ROWBILLING = 27;

  private static final int LAYOUT_ROWBILLINGTRANSACTION = 28;

  private static final int LAYOUT_ROWCOD = 29;

  private static final int LAYOUT_ROWCODTRANSACTION = 30;

  private static final int LAYOUT_ROWCOUNTRY = 31;

  private static final int LAYOUT_ROWDELIVERYTASK = 32;

  private static final int LAYOUT_ROWHISTORY = 33;

  private static final int LAYOUT_ROWNOTIFICATION = 34;

  private static final int LAYOUT_ROWRATING = 35;

  private static final int LAYOUT_ROWSIDEMENUITEM = 36;

  private static final int LAYOUT_ROWTASK = 37;

  private static final int LAYOUT_ROWTASKFAILED = 38;

  private static final int LAYOUT_SETTINGSFRAGMENT = 39;

  private static final int LAYOUT_TASKFRAGMENT = 40;

  private static final int LAYOUT_TASKMANGERFRAGMENT = 41;

  private static final int LAYOUT_VIEWBOTTOMLAYOUT = 42;

  private static final int LAYOUT_VIEWCOLLAPSEBUTTON = 43;

  private static final int LAYOUT_VIEWDASHBORD = 44;

  private static final int LAYOUT_VIEWEMPTY = 45;

  private static final int LAYOUT_VIEWFAILD = 46;

  private static final int LAYOUT_VIEWFAILEDBUTTON = 47;

  /**
   * One number serves both the default and the "layout-ar" form of the swap-bar layout, because
   * both share one resource id; its case in getDataBinder tells them apart by the root tag alone.
   */
  private static final int LAYOUT_VIEWYALLOWSWAPBAR = 48;

  /**
   * Resource id to local number. The capacity of 48 matches the 48 puts below, so the array does
   * not grow while the class initialises. Each put happens in the static block before any method
   * can run, so later lookups see the whole table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Switch labels must be compile-time constants. Mapping each R.layout value onto a fixed
    // LAYOUT_ number lets the switch in getDataBinder use constants, whatever values the resource
    // ids end up having.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog, LAYOUT_ACTIVITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment, LAYOUT_BILLINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cod_fragment, LAYOUT_CODFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment, LAYOUT_DELIVERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_actions, LAYOUT_DIALOGACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_info, LAYOUT_DIALOGADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_payment_method, LAYOUT_DIALOGCHANGEPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country_list, LAYOUT_DIALOGCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_cod, LAYOUT_DIALOGFILTERCOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pinery_text, LAYOUT_DIALOGPINERYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retry, LAYOUT_DIALOGRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_list, LAYOUT_DIALOGSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_value, LAYOUT_DIALOGVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_fragment, LAYOUT_HISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_details_fragment, LAYOUT_NOTIFICATIONDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_fragment, LAYOUT_NOTIFICATIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_fragment, LAYOUT_RATINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_action, LAYOUT_ROWACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_active_task, LAYOUT_ROWACTIVETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_billing, LAYOUT_ROWBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_billing_transaction, LAYOUT_ROWBILLINGTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cod, LAYOUT_ROWCOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cod_transaction, LAYOUT_ROWCODTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_country, LAYOUT_ROWCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_delivery_task, LAYOUT_ROWDELIVERYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_history, LAYOUT_ROWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rating, LAYOUT_ROWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_side_menu_item, LAYOUT_ROWSIDEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_task, LAYOUT_ROWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_task_failed, LAYOUT_ROWTASKFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment, LAYOUT_TASKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_manger_fragment, LAYOUT_TASKMANGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_layout, LAYOUT_VIEWBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_collapse_button, LAYOUT_VIEWCOLLAPSEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashbord, LAYOUT_VIEWDASHBORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_faild, LAYOUT_VIEWFAILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_failed_button, LAYOUT_VIEWFAILEDBUTTON);
    // A single entry covers both folder variants, since a qualifier folder does not get a resource
    // id of its own; the variant is chosen later from the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quamevex_swap_bar, LAYOUT_VIEWYALLOWSWAPBAR);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * in INTERNAL_LAYOUT_ID_LOOKUP and throws when the id is known but the tag is missing or wrong.
   * Example: R.layout.row_task maps to local 37, the tag must equal "layout/row_task_0", and a
   * RowTaskBindingImpl is built around the view. For the same id, a view tagged "layout/row_cod_0"
   * throws an IllegalArgumentException naming row_task.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gets 0 from SparseIntArray.get, which fails the test below and drops
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for layouts this mapper owns, so a view from some other layout, tagged
    // or not, never throws here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag gets a RuntimeException here, while a wrong non-null tag gets the
      // IllegalArgumentException in its case. The exception type alone therefore shows whether the
      // tag was absent or mismatched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and builds one binding class. Every case
      // ends in a return or a throw, so no case falls through to the next. A known layout with a
      // mismatched tag always throws here and never returns null.
      switch(localizedLayoutId) {
        // The tag strings in these cases must stay identical to the keys in InnerLayoutIdLookup,
        // because getLayoutId maps the same string back to the same layout id.
        case  LAYOUT_ACTIONBAR: {
          if ("layout/action_bar_0".equals(tag)) {
            return new ActionBarBindingImpl(component, view);
          }
          // The message includes the tag that was received. For example, passing the action_bar id
          // with a view tagged "layout/activity_main_0" prints that string, which shows the two
          // disagree.
          throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOG: {
          if ("layout/activity_dialog_0".equals(tag)) {
            return new ActivityDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // The cases follow the same order as the LAYOUT_ constants. The switch jumps by value, so
        // the order has no effect on which case runs.
        case  LAYOUT_BILLINGFRAGMENT: {
          if ("layout/billing_fragment_0".equals(tag)) {
            return new BillingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CODFRAGMENT: {
          if ("layout/cod_fragment_0".equals(tag)) {
            return new CodFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cod_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDFRAGMENT: {
          if ("layout/dashboard_fragment_0".equals(tag)) {
            return new DashboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYFRAGMENT: {
          if ("layout/delivery_fragment_0".equals(tag)) {
            return new DeliveryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIONS: {
          if ("layout/dialog_actions_0".equals(tag)) {
            return new DialogActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESSINFO: {
          if ("layout/dialog_address_info_0".equals(tag)) {
            return new DialogAddressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPAYMENTMETHOD: {
          if ("layout/dialog_change_payment_method_0".equals(tag)) {
            return new DialogChangePaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTRYLIST: {
          if ("layout/dialog_country_list_0".equals(tag)) {
            return new DialogCountryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERCOD: {
          if ("layout/dialog_filter_cod_0".equals(tag)) {
            return new DialogFilterCodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_cod is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFO: {
          if ("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATION: {
          if ("layout/dialog_notification_0".equals(tag)) {
            return new DialogNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPINERYTEXT: {
          if ("layout/dialog_pinery_text_0".equals(tag)) {
            return new DialogPineryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pinery_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETRY: {
          if ("layout/dialog_retry_0".equals(tag)) {
            return new DialogRetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retry is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTLIST: {
          if ("layout/dialog_select_list_0".equals(tag)) {
            return new DialogSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVALUE: {
          if ("layout/dialog_value_0".equals(tag)) {
            return new DialogValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_value is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYFRAGMENT: {
          if ("layout/history_fragment_0".equals(tag)) {
            return new HistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONDETAILSFRAGMENT: {
          if ("layout/notification_details_fragment_0".equals(tag)) {
            return new NotificationDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTFRAGMENT: {
          if ("layout/notification_list_fragment_0".equals(tag)) {
            return new NotificationListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGFRAGMENT: {
          if ("layout/rating_fragment_0".equals(tag)) {
            return new RatingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_fragment is invalid. Received: " + tag);
        }
        // The row layouts follow the same pattern: the literal string is the receiver of equals,
        // so the comparison works the same for any tag object and never calls a method on the tag
        // itself.
        case  LAYOUT_ROWACTION: {
          if ("layout/row_action_0".equals(tag)) {
            return new RowActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWACTIVETASK: {
          if ("layout/row_active_task_0".equals(tag)) {
            return new RowActiveTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_active_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBILLING: {
          if ("layout/row_billing_0".equals(tag)) {
            return new RowBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBILLINGTRANSACTION: {
          if ("layout/row_billing_transaction_0".equals(tag)) {
            return new RowBillingTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_billing_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOD: {
          if ("layout/row_cod_0".equals(tag)) {
            return new RowCodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cod is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCODTRANSACTION: {
          if ("layout/row_cod_transaction_0".equals(tag)) {
            return new RowCodTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cod_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOUNTRY: {
          if ("layout/row_country_0".equals(tag)) {
            return new RowCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDELIVERYTASK: {
          if ("layout/row_delivery_task_0".equals(tag)) {
            return new RowDeliveryTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_delivery_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHISTORY: {
          if ("layout/row_history_0".equals(tag)) {
            return new RowHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATION: {
          if ("layout/row_notification_0".equals(tag)) {
            return new RowNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRATING: {
          if ("layout/row_rating_0".equals(tag)) {
            return new RowRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSIDEMENUITEM: {
          if ("layout/row_side_menu_item_0".equals(tag)) {
            return new RowSideMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_side_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTASK: {
          if ("layout/row_task_0".equals(tag)) {
            return new RowTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTASKFAILED: {
          if ("layout/row_task_failed_0".equals(tag)) {
            return new RowTaskFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_task_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENT: {
          if ("layout/task_fragment_0".equals(tag)) {
            return new TaskFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKMANGERFRAGMENT: {
          if ("layout/task_manger_fragment_0".equals(tag)) {
            return new TaskMangerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_manger_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMLAYOUT: {
          if ("layout/view_bottom_layout_0".equals(tag)) {
            return new ViewBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOLLAPSEBUTTON: {
          if ("layout/view_collapse_button_0".equals(tag)) {
            return new ViewCollapseButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_collapse_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBORD: {
          if ("layout/view_dashbord_0".equals(tag)) {
            return new ViewDashbordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashbord is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTY: {
          if ("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAILD: {
          if ("layout/view_faild_0".equals(tag)) {
            return new ViewFaildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_faild is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAILEDBUTTON: {
          if ("layout/view_failed_button_0".equals(tag)) {
            return new ViewFailedButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_failed_button is invalid. Received: " + tag);
        }
        // This is the only case that accepts two tags. The resource id is shared, so only the tag
        // can pick the binding class for this layout.
        case  LAYOUT_VIEWYALLOWSWAPBAR: {
          // The default-folder tag is tested first; on a match it returns before the "layout-ar"
          // tag is compared.
          if ("layout/view_quamevex_swap_bar_0".equals(tag)) {
            return new ViewQuamevexSwapBarBindingImpl(component, view);
          }
          // The "layout-ar" variant gets ViewQuamevexSwapBarBindingArImpl. Any other qualifier
          // folder added for this layout also needs a branch here and an entry in
          // InnerLayoutIdLookup, or it reaches the throw below.
          if ("layout-ar/view_quamevex_swap_bar_0".equals(tag)) {
            // The variant binding is built with the same component and view arguments as the
            // default one.
            return new ViewQuamevexSwapBarBindingArImpl(component, view);
          }
          // Any other tag ends here. The message names only the base layout, not which of the two
          // accepted tags was expected.
          throw new IllegalArgumentException("The tag for view_quamevex_swap_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Each of the 48 local numbers
    // has a case that returns or throws, so no known id gets this far.
    return null;
  }

  /**
   * This form takes several root views for one layout and reads the tag only from the first. Its
   * switch has no cases, so a known layout whose first view is tagged still yields null. The
   * outcome differs only for a null or empty array or an unknown id, which also return null, and
   * for a missing tag, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Check views array is not null and has length
    if(views == null || views.length == 0) {
      // Returning before views[0] is read prevents a NullPointerException or
      // ArrayIndexOutOfBoundsException on an absent or empty array.
      return null;
    }
    // The lookup is the same as in the single-view form: 0 means the layout is unknown and leads
    // to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on the first view throws even though no case would use the tag afterwards.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown ids and, since the switch is empty, for every known id with a tagged
    // first view.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout resource id, with 0 meaning not found.
   * Example: "layout/row_task_0" gives R.layout.row_task, and both swap-bar tags, with and without
   * the "layout-ar" prefix, give the same swap-bar id. A tag with no key, such as one from another
   * package's layout, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 is never a valid Android resource id, so callers can read it as "no layout".
      return 0;
    }
    // HashMap.get returns null for a missing key, and unboxing that null into the int return value
    // would throw a NullPointerException. The explicit test turns it into 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id, or null for any id outside 0 to 23,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns further mappers that the data binding library consults alongside this one, in a fixed
   * order: the AndroidX base-adapters mapper, then a signature-pad library's mapper, then a mapper
   * from another package of this program. Each call builds a new list holding new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.quamevex.yallowsdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nesting the table in its own class means it is filled only when sKeys is first used, through
   * convertBrIdToString, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 24 matches ids 0 to 23, which are dense and sorted by name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is the library's "_all" id, which stands for every variable at once rather than one
      // named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "activeCount");
      sKeys.put(3, "billing");
      sKeys.put(4, "cod");
      sKeys.put(5, "counter");
      sKeys.put(6, "country");
      sKeys.put(7, "currency");
      sKeys.put(8, "dashboard");
      sKeys.put(9, "emptyMessage");
      sKeys.put(10, "firstFilter");
      sKeys.put(11, "hasOtherTasks");
      sKeys.put(12, "history");
      sKeys.put(13, "isDeliverySelected");
      sKeys.put(14, "isEnglish");
      sKeys.put(15, "isMove");
      sKeys.put(16, "notification");
      sKeys.put(17, "order");
      sKeys.put(18, "rating");
      sKeys.put(19, "review");
      sKeys.put(20, "secondFiltter");
      sKeys.put(21, "task");
      sKeys.put(22, "thairdfilter");
      // 23 is the highest id, so convertBrIdToString(24) or any larger or negative id returns
      // null.
      sKeys.put(23, "user");
    }
  }

  /**
   * Tag string to layout id, the reverse of the tag checks in getDataBinder. It is a nested class,
   * so the map is built only when getLayoutId first reads sKeys. It holds 49 keys for 48 layouts
   * because the swap-bar layout has two tags, and the capacity hint of 49 is that key count.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key is the exact tag its case in getDataBinder accepts. So getLayoutId(tag), passed
      // on to getDataBinder with a view carrying that same tag, reaches the case that returns a
      // binding instead of throwing.
      sKeys.put("layout/action_bar_0", R.layout.action_bar);
      sKeys.put("layout/activity_dialog_0", R.layout.activity_dialog);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/billing_fragment_0", R.layout.billing_fragment);
      sKeys.put("layout/cod_fragment_0", R.layout.cod_fragment);
      sKeys.put("layout/dashboard_fragment_0", R.layout.dashboard_fragment);
      sKeys.put("layout/delivery_fragment_0", R.layout.delivery_fragment);
      sKeys.put("layout/dialog_actions_0", R.layout.dialog_actions);
      sKeys.put("layout/dialog_address_info_0", R.layout.dialog_address_info);
      sKeys.put("layout/dialog_change_payment_method_0", R.layout.dialog_change_payment_method);
      sKeys.put("layout/dialog_country_list_0", R.layout.dialog_country_list);
      sKeys.put("layout/dialog_filter_cod_0", R.layout.dialog_filter_cod);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_notification_0", R.layout.dialog_notification);
      sKeys.put("layout/dialog_pinery_text_0", R.layout.dialog_pinery_text);
      sKeys.put("layout/dialog_retry_0", R.layout.dialog_retry);
      sKeys.put("layout/dialog_select_list_0", R.layout.dialog_select_list);
      sKeys.put("layout/dialog_value_0", R.layout.dialog_value);
      sKeys.put("layout/history_fragment_0", R.layout.history_fragment);
      sKeys.put("layout/notification_details_fragment_0", R.layout.notification_details_fragment);
      sKeys.put("layout/notification_list_fragment_0", R.layout.notification_list_fragment);
      sKeys.put("layout/rating_fragment_0", R.layout.rating_fragment);
      sKeys.put("layout/row_action_0", R.layout.row_action);
      sKeys.put("layout/row_active_task_0", R.layout.row_active_task);
      sKeys.put("layout/row_billing_0", R.layout.row_billing);
      sKeys.put("layout/row_billing_transaction_0", R.layout.row_billing_transaction);
      sKeys.put("layout/row_cod_0", R.layout.row_cod);
      sKeys.put("layout/row_cod_transaction_0", R.layout.row_cod_transaction);
      sKeys.put("layout/row_country_0", R.layout.row_country);
      sKeys.put("layout/row_delivery_task_0", R.layout.row_delivery_task);
      sKeys.put("layout/row_history_0", R.layout.row_history);
      sKeys.put("layout/row_notification_0", R.layout.row_notification);
      sKeys.put("layout/row_rating_0", R.layout.row_rating);
      sKeys.put("layout/row_side_menu_item_0", R.layout.row_side_menu_item);
      sKeys.put("layout/row_task_0", R.layout.row_task);
      sKeys.put("layout/row_task_failed_0", R.layout.row_task_failed);
      sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
      sKeys.put("layout/task_fragment_0", R.layout.task_fragment);
      sKeys.put("layout/task_manger_fragment_0", R.layout.task_manger_fragment);
      sKeys.put("layout/view_bottom_layout_0", R.layout.view_bottom_layout);
      sKeys.put("layout/view_collapse_button_0", R.layout.view_collapse_button);
      sKeys.put("layout/view_dashbord_0", R.layout.view_dashbord);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      sKeys.put("layout/view_faild_0", R.layout.view_faild);
      sKeys.put("layout/view_failed_button_0", R.layout.view_failed_button);
      // This is the default-folder key; the next put adds the variant key, and both map to the
      // same layout id.
      sKeys.put("layout/view_quamevex_swap_bar_0", R.layout.view_quamevex_swap_bar);
      // A second key for the same layout id. This lets a root inflated from the "layout-ar" folder
      // resolve back to R.layout.view_quamevex_swap_bar as well.
      sKeys.put("layout-ar/view_quamevex_swap_bar_0", R.layout.view_quamevex_swap_bar);
    }
  }
}
